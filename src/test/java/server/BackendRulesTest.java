package server;

import android.app.Application;

import com.melrodor.bill.entity.response.PayoutsResponce;
import com.melrodor.bill.entity.response.Report2Response;
import com.melrodor.bill.entity.sp.MyPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Clock;
import java.time.Duration;
import java.util.HashMap;

import app.net.ApiClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Server rules reached through the app's ApiClient: one check-in a day, once-only tasks, payouts lower the balance. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendRulesTest {
    private final Backend backend = new Backend();
    private ApiClient.ApiService api;

    @Before
    public void setUp() throws Exception {
        ApiClient.setBaseUrl(backend.start(0));
        MyPreferences.INSTANCE.init(RuntimeEnvironment.getApplication());
        HashMap<String, String> account = new HashMap<>();
        account.put("email", "anna@example.com");
        account.put("username", "Anna");
        MyPreferences.INSTANCE.setString("kh76yhr4d4", ApiClient.getService().signUp(account).blockingFirst().getToken());
        api = ApiClient.getService();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void checkInOnceADayAndTasksOnce() {
        assertEquals(10f, api.signIn(1, 0).blockingFirst(), 0);
        refused(() -> api.signIn(1, 0).blockingFirst());
        backend.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(1));
        assertEquals(10f + 2 * 20f, api.signIn(1, 1).blockingFirst(), 0);
        assertEquals(2, api.getMarathon().blockingFirst().getSign_num());
        assertEquals(250f, api.rewardInstall(1).blockingFirst(), 0);
        refused(() -> api.getTasksRewards(1).blockingFirst());
    }

    @Test
    public void payoutLowersBalance() {
        assertEquals(100f, api.getReward(1, 100).blockingFirst().balance, 0);
        for (int i = 0; i < 3; i++) api.rewardInstall(i + 1).blockingFirst();
        api.updataScore(1, 0.6f).blockingFirst();
        assertEquals(1150f, backend.balance("anna@example.com"), 0);
        HashMap<String, String> request = new HashMap<>();
        request.put("amount", "5");
        Report2Response tooMuch = api.withdraw(request).blockingFirst();
        assertEquals(1, (int) tooMuch.status);
        request.put("amount", "1");
        request.put("account", "anna@pay.example");
        assertEquals(0, (int) api.withdraw(request).blockingFirst().status);
        assertEquals(150f, backend.balance("anna@example.com"), 0);
        PayoutsResponce payouts = api.getPayouts().blockingFirst();
        assertEquals(1, payouts.getData().size());
        assertEquals("anna@pay.example", payouts.getData().get(0).getPhone());
    }

    private static void refused(Runnable call) {
        try {
            call.run();
            fail("accepted twice");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("409"));
        }
    }
}
