package app.net;

import com.google.gson.reflect.TypeToken;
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

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import i2.a.f;
import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.CallAdapter;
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
    public static String baseUrl = System.getProperty("api.base", "http://127.0.0.1:8080/");
    private static ApiService service;

    public interface ApiService {
        @POST("signup") f<AuthResponse> signUp(@Body Map<String, String> map);
        @GET("check_email") f<GetCountriesResponse> checkEmail(@Query("email") String email);
        @POST("auth") f<AuthResponse> auth(@Body Map<String, String> map);
        @GET f<InfoBean> getLocation(@Url String url);
        @POST f<VersionData> checkVersion(@Url String url, @Body String json);
        @GET("marathon") f<MarathonResponseItem> getMarathon();
        @POST("promo") f<EmptyResponse> confirmPromoCode(@Query("code") String code);
        @GET("profile") f<ProfileResponse> getProfile();
        @POST("profile") f<Report2Response> updateProfile(@Body Map<String, String> map);
        @GET("contact_info") f<List<ContactItem>> getContactInfo();
        @GET("contacts") f<List<ContactItem>> getContacts();
        @GET("area_codes") f<List<CountryBean>> getAreaCodes();
        @GET("balance") f<BalanceResponse> getBalance();
        @GET("points") f<Float> getUserBalance();
        @GET("payouts") f<PayoutsResponce> getPayouts();
        @POST("withdraw") f<Report2Response> withdraw(@Body Map<String, String> map);
        @GET("lottery") f<LotteryResponse> getLotteryInfo();
        @POST("lottery/num") f<LotteryNumResponse> getLotteryNum(@Query("source") int source);
        @POST("lottery/report") f<Report3Response> getReport(@Query("lottery_id") int lotteryId, @Query("record_id") int recordId, @Query("flag") int flag);
        @POST("reward") f<RewardBean> getReward(@Query("type") int type, @Query("amount") int amount);
        @POST("reward/video") f<Float> getReward(@Query("type") int type);
        @POST("h5/reward") f<Float> getH5Reward(@Query("id") int id);
        @GET("h5") f<List<H5Response>> getH5Urls();
        @GET("tasks") f<List<TaskResponseItem>> getTasks();
        @GET("tasks") f<List<TaskResponseItem>> requestTask(@Query("version") int versionCode);
        @POST("tasks/install") f<Float> rewardInstall(@Query("id") int taskId);
        @POST("tasks/install") f<Float> getTasksRewards(@Query("id") int taskId);
        @POST("tasks/install") f<Float> reportTaskSecond(@Query("id") int taskId);
        @POST("tasks/active") f<Float> rewardActive(@Query("id") int taskId);
        @POST("tasks/active") f<Float> activeTaskReward(@Query("id") int taskId);
        @GET("games") f<List<GamesResponse>> getGames();
        @POST("games/score") f<UpdateResponse> updataScore(@Query("game_id") int gameId, @Query("score") float score);
        @GET("partners") f<List<PartnerResponseItem>> getPartners();
        @GET("guide") f<GuideResponse> getGuide();
        @POST("sign") f<Float> signIn(@Query("id") int marathonId, @Query("video") int withVideo);
        @GET("rank") f<List<RankItem>> getRankList(@Query("type") int type);
        @POST("suggestion") f<ReportResponse> submitSuggestion(@Body Map<String, String> map);
    }

    public static void setBaseUrl(String url) {
        baseUrl = url.endsWith("/") ? url : url + "/";
        service = null;
    }

    public static synchronized ApiService getService() {
        if (service == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header("token", MyPreferences.INSTANCE.getString("kh76yhr4d4", "")).build())).build();
            service = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new ChainAdapterFactory())
                    .build().create(ApiService.class);
        }
        return service;
    }

    public static ApiService getApi() {
        return getService();
    }

    public static ApiService getInstance() {
        return getService();
    }

    /** Hands every service result out as the chain Observable, built by RxJava 2's own adapter. */
    static class ChainAdapterFactory extends CallAdapter.Factory {
        private final RxJava2CallAdapterFactory rx = RxJava2CallAdapterFactory.create();

        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != f.class) {
                return null;
            }
            Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
            CallAdapter<Object, Observable<Object>> inner = (CallAdapter<Object, Observable<Object>>)
                    rx.get(TypeToken.getParameterized(Observable.class, item).getType(), annotations, retrofit);
            return new CallAdapter<Object, f<Object>>() {
                @Override
                public Type responseType() {
                    return inner.responseType();
                }

                @Override
                public f<Object> adapt(Call<Object> call) {
                    return new f<>(inner.adapt(call));
                }
            };
        }
    }
}
