/*
 * Declares the Retrofit endpoints of the remote signals service. Each method maps to a relative
 * path resolved against the Retrofit base URL and returns an RxJava Observable that emits the
 * parsed response. Most calls send their inputs as query parameters; getSignals puts the user id
 * in the path instead, and sendContactMessage posts a JSON body.
 */
package com.privevia.fxleaders.datasource.remote;

import com.privevia.fxleaders.datasource.remote.dto.ApplyPremiumResponse;
import com.privevia.fxleaders.datasource.remote.dto.contactus.ContactMessage;
import com.privevia.fxleaders.datasource.remote.dto.pairs.PairRate;
import com.privevia.fxleaders.datasource.remote.dto.premiumreports.SignalReport;
import com.privevia.fxleaders.datasource.remote.dto.signals.SignalRateCollection;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FxbrokersignalsDataApi {

    /**
     * The primitive long userId is always sent as a query parameter.
     */
    @GET("api/PAIRS/")
    Observable<List<PairRate>> getPairs(@Query("userId") long userId);

    @GET("api/PushID/")
    Observable<Boolean> registerAppForAlerts(@Query("id") String userId, @Query("GCMKey") String gcmKey,
                                          @Query("Email") String email, @Query("Platform") String platform,
                                          @Query("Version") String appVersion, @Query("uidfxml") String fxmlUserId);


    /**
     * Wrapped in Response so callers can read the HTTP status and headers, not only the body.
     */
    @POST("api/ContactUs/")
    Observable<Response<String>> sendContactMessage(@Body ContactMessage contactMessage);

    /**
     * Calls api/RegisterGCMKey/ and hands back the raw response body as a String.
     */
    @GET("api/RegisterGCMKey/")
    Observable<String> checkPremium(@Query("id") String userId, @Query("GCMKey") String gcmKey,
                                     @Query("Email") String email, @Query("Platform") String platform);

    /**
     * Userid is a boxed Long, so Retrofit leaves the id parameter off the query when it is null.
     */
    @GET("api/PremiumReport/")
    Observable<List<SignalReport>> getPremiumReports(@Query("id") Long userId, @Query("platform") String platform);

    @GET("api/PremReq2/")
    Observable<ApplyPremiumResponse> applyPremium(@Query("id") String fxlId, @Query("Email") String email,
                                                  @Query("Country") String country, @Query("Phone") String phone,
                                                  @Query("FirstName") String firstName, @Query("LastName") String lastName,
                                                  @Query("Platform") String platform);

    /**
     * The user id fills the {userId} path segment, for example api/FXL/42.
     */
    @GET("api/FXL/{userId}")
    Observable<SignalRateCollection> getSignals(@Path("userId") long userId);
}
