/*
 * Builds one shared Retrofit ApiService on first use and hands it out through getService and its
 * aliases getApi and getInstance. An OkHttp interceptor reads the saved token each time a request
 * is sent, so a token saved after the service was built is still sent. Bodies are decoded by Gson
 * into RxJava 2 Observables, and callers pick the threads. setBaseUrl drops the built service, so
 * the next getService call builds a new one against the new address.
 */
package app.net;

import com.melrodor.bill.entity.model.ContactItem;
import com.melrodor.bill.entity.model.CountryBean;
import com.melrodor.bill.entity.model.InfoBean;
import com.melrodor.bill.entity.model.RankItem;
import com.melrodor.bill.entity.model.VersionData;
import com.melrodor.bill.entity.response.AuthResponse;
import com.melrodor.bill.entity.response.BalanceResponse;
import com.melrodor.bill.entity.response.EmptyResponse;
import com.melrodor.bill.entity.response.GamesResponse;
import com.melrodor.bill.entity.response.GetCountriesResponse;
import com.melrodor.bill.entity.response.GuideResponse;
import com.melrodor.bill.entity.response.H5Response;
import com.melrodor.bill.entity.response.LotteryNumResponse;
import com.melrodor.bill.entity.response.LotteryResponse;
import com.melrodor.bill.entity.response.MarathonResponseItem;
import com.melrodor.bill.entity.response.PartnerResponseItem;
import com.melrodor.bill.entity.response.PayoutsResponce;
import com.melrodor.bill.entity.response.ProfileResponse;
import com.melrodor.bill.entity.response.Report2Response;
import com.melrodor.bill.entity.response.Report3Response;
import com.melrodor.bill.entity.response.ReportResponse;
import com.melrodor.bill.entity.response.RewardBean;
import com.melrodor.bill.entity.response.TaskResponseItem;
import com.melrodor.bill.entity.response.UpdateResponse;
import com.melrodor.bill.entity.sp.MyPreferences;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The one Retrofit service of the app. The base URL comes from the system property "api.base"
 * (default 127.0.0.1); setBaseUrl changes it at runtime. The stored token travels as header "token".
 */
public class ApiClient {
    /**
     * Retrofit rejects a base URL whose path does not end in "/"; that is why setBaseUrl appends
     * one.
     */
    public static String baseUrl = System.getProperty("api.base", "http://127.0.0.1:8080/");
    /**
     * Null until the first getService call, and null again after setBaseUrl.
     */
    private static ApiService service;

    public interface ApiService {
        @POST("signup") Observable<AuthResponse> signUp(@Body Map<String, String> map);
        @GET("check_email") Observable<GetCountriesResponse> checkEmail(@Query("email") String email);
        @POST("auth") Observable<AuthResponse> auth(@Body Map<String, String> map);
        @GET Observable<InfoBean> getLocation(@Url String url);
        @POST Observable<VersionData> checkVersion(@Url String url, @Body String json);
        @GET("marathon") Observable<MarathonResponseItem> getMarathon();
        @POST("promo") Observable<EmptyResponse> confirmPromoCode(@Query("code") String code);
        @GET("profile") Observable<ProfileResponse> getProfile();
        @POST("profile") Observable<Report2Response> updateProfile(@Body Map<String, String> map);
        @GET("contact_info") Observable<List<ContactItem>> getContactInfo();
        @GET("contacts") Observable<List<ContactItem>> getContacts();
        @GET("area_codes") Observable<List<CountryBean>> getAreaCodes();
        @GET("balance") Observable<BalanceResponse> getBalance();
        /**
         * Several endpoints decode the body straight into a Float rather than a wrapper object.
         */
        @GET("points") Observable<Float> getUserBalance();
        @GET("payouts") Observable<PayoutsResponce> getPayouts();
        @POST("withdraw") Observable<Report2Response> withdraw(@Body Map<String, String> map);
        @GET("lottery") Observable<LotteryResponse> getLotteryInfo();
        @POST("lottery/num") Observable<LotteryNumResponse> getLotteryNum(@Query("source") int source);
        @POST("lottery/report") Observable<Report3Response> getReport(@Query("lottery_id") int lotteryId, @Query("record_id") int recordId, @Query("flag") int flag);
        /**
         * The two getReward overloads reach different paths: with an amount they post to reward,
         * with only a type they post to reward/video.
         */
        @POST("reward") Observable<RewardBean> getReward(@Query("type") int type, @Query("amount") int amount);
        @POST("reward/video") Observable<Float> getReward(@Query("type") int type);
        @POST("h5/reward") Observable<Float> getH5Reward(@Query("id") int id);
        @GET("h5") Observable<List<H5Response>> getH5Urls();
        @GET("tasks") Observable<List<TaskResponseItem>> getTasks();
        /**
         * Same path as getTasks, plus the app's version code as a query parameter.
         */
        @GET("tasks") Observable<List<TaskResponseItem>> requestTask(@Query("version") int versionCode);
        /**
         * rewardInstall, getTasksRewards and reportTaskSecond all send the same POST to
         * tasks/install with the task id, just as rewardActive and activeTaskReward share
         * tasks/active.
         */
        @POST("tasks/install") Observable<Float> rewardInstall(@Query("id") int taskId);
        @POST("tasks/install") Observable<Float> getTasksRewards(@Query("id") int taskId);
        @POST("tasks/install") Observable<Float> reportTaskSecond(@Query("id") int taskId);
        @POST("tasks/active") Observable<Float> rewardActive(@Query("id") int taskId);
        @POST("tasks/active") Observable<Float> activeTaskReward(@Query("id") int taskId);
        @GET("games") Observable<List<GamesResponse>> getGames();
        @POST("games/score") Observable<UpdateResponse> updataScore(@Query("game_id") int gameId, @Query("score") float score);
        @GET("partners") Observable<List<PartnerResponseItem>> getPartners();
        @GET("guide") Observable<GuideResponse> getGuide();
        @POST("sign") Observable<Float> signIn(@Query("id") int marathonId, @Query("video") int withVideo);
        @GET("rank") Observable<List<RankItem>> getRankList(@Query("type") int type);
        @POST("suggestion") Observable<ReportResponse> submitSuggestion(@Body Map<String, String> map);
    }

    public static void setBaseUrl(String url) {
        // A URL without a trailing slash gets one, and one that already ends in "/" is kept as it
        // is.
        baseUrl = url.endsWith("/") ? url : url + "/";
        // Clearing the service makes the next getService call rebuild it against the new baseUrl.
        service = null;
    }

    /**
     * Synchronized, so two threads asking at the same time still build only one service.
     */
    public static synchronized ApiService getService() {
        if (service == null) {
            // header replaces any token header already on the request, and it sends an empty
            // string when no token is saved.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header("token", MyPreferences.INSTANCE.getString("kh76yhr4d4", "")).build())).build();
            // The RxJava2 call adapter lets the interface return Observables, and each call runs
            // only when subscribed to.
            service = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ApiService.class);
        }
        return service;
    }

    /**
     * Returns the same shared instance as getService.
     */
    public static ApiService getApi() {
        return getService();
    }

    public static ApiService getInstance() {
        return getService();
    }
}
