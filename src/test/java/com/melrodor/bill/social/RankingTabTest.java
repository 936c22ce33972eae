/*
 * Checks the ranking tab (tab index 2). Users are first given different balances through the
 * backend API. The first test reads the top row of each of the tab's three RankingFragment pages
 * and checks that tapping a title turns the pager. The second test checks that the pages go away
 * and come back with the tab, and that recycled rows keep the right rank mark.
 */
package com.melrodor.bill.social;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melrodor.bill.R;
import com.melrodor.bill.ServerTest;
import com.melrodor.bill.fragment.ListFragment;
import com.melrodor.bill.fragment.RankingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.ApiClient;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ranking tab's three leaderboards, from the stand-in's users. */
@RunWith(RobolectricTestRunner.class)
public class RankingTabTest extends ServerTest {

    @Test
    public void rankingTabShowsThreeLeaderboardsFromUsersBalances() {
        // Anna gets an install reward and Bruno gets two reward calls. Carla signs in last with
        // nothing, so every leaderboard has three rows.
        signedIn("anna@example.com");
        ApiClient.getService().rewardInstall(1).blockingFirst();
        signedIn("bruno@example.com");
        ApiClient.getService().getReward(9).blockingFirst();
        ApiClient.getService().getReward(9).blockingFirst();
        signedIn("carla@example.com");
        ListFragment tab = (ListFragment) openTab(2);
        // Anna leads the first and third boards and Bruno the second, so the boards rank different
        // quantities. Names are cut to four letters plus eight asterisks, and each board formats
        // its amount in its own way.
        String[] firsts = {"anna********", "brun********", "anna********"};
        String[] amounts = {"$0.2", "2.0", "200"};
        for (int type = 0; type < 3; type++) {
            // The page for each type comes from the pager's own adapter, which is not always the
            // page on screen.
            RankingFragment page = (RankingFragment) ((FragmentStatePagerAdapter) tab.mViewPager.getAdapter()).getItem(type);
            // The page's adapter is set only after its data arrives, so it is polled for.
            await(() -> page.rankAdapter != null);
            assertEquals(3, page.rankAdapter.getData().size());
            RecyclerView list = page.recyclerview;
            // Laid out by hand at 480×800 so that the RecyclerView creates view holders; without a
            // layout, findViewHolderForAdapterPosition would return null.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            View top = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals(firsts[type], text(top, R.id.rank_name));
            assertEquals(amounts[type], text(top, R.id.rank_money));
        }
        // a tap on a tab title turns the pager to its page
        ((ViewGroup) ((ViewGroup) tab.magicIndicator.getChildAt(0)).getChildAt(0)).getChildAt(2).performClick();
        // The third title, index 2, must select the third page.
        assertEquals(2, tab.mViewPager.getCurrentItem());
    }

    @Test
    public void listsShowAgainAndEachRowShowsOneRankMark() {
        // Five signed-up users give each board five rows.
        for (int i = 0; i < 5; i++) {
            signedIn("user" + i + "@example.com");
        }
        openTab(2);
        tapTab(main, 0);
        // the pages leave with their tab
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof RankingFragment));
        tapTab(main, 2);
        // After the tab is shown again, the ListFragment is looked up afresh in the container,
        // because the one opened first was removed together with its pages.
        ListFragment tab = (ListFragment) main.getSupportFragmentManager().findFragmentById(R.id.mLlContent);
        RankingFragment page = (RankingFragment) ((FragmentStatePagerAdapter) tab.mViewPager.getAdapter()).getItem(0);
        await(() -> page.recyclerview.getAdapter() != null && page.recyclerview.getAdapter().getItemCount() == 5);
        // the page's view made again
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        await(() -> page.recyclerview.getAdapter() != null && page.recyclerview.getAdapter().getItemCount() == 5);

        // a short list scrolled down and up again: rows of the first places are reused for later ones and back
        RecyclerView list = page.recyclerview;
        // With no view cache, holders that scroll off go straight to the recycled pool and are
        // rebound to other positions. This is what lets a row drawn for a top place be reused for
        // a later one.
        list.setItemViewCacheSize(0);
        // A list 100 px tall shows only the first rows, so scrolling must recycle them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 100);
        // Scrolling to the end binds row 5, which shows its number "05" as its title and hides the
        // badge.
        list.scrollBy(0, 1000);
        View fifth = list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals(View.INVISIBLE, fifth.findViewById(R.id.rank_badge).getVisibility());
        assertEquals("05", text(fifth, R.id.title));
        list.scrollBy(0, -1000);
        // On the way back up, row 0 is bound from a holder that showed a number, and its title
        // must be hidden again so that only the badge marks first place.
        assertEquals(View.INVISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title).getVisibility());
    }
}
