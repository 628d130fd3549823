/*
 * Declares the Retrofit endpoints for news posts and their authors, media, tags, categories and
 * comments, and for login, registration, password reset, settings, search, countries, premium
 * contact and premium subscription. Each method returns an RxJava Observable. putSettings and
 * sendContactPremium return the raw Response, so callers can read the status code; the other
 * methods deliver only the parsed body. Settings calls send the credentials as bracketed query
 * parameters.
 */
package com.privevia.fxleaders.datasource.remote;

import com.privevia.fxleaders.datasource.remote.dto.author.Author;
import com.privevia.fxleaders.datasource.remote.dto.categories.CategoryPost;
import com.privevia.fxleaders.datasource.remote.dto.comments.Comment;
import com.privevia.fxleaders.datasource.remote.dto.contactpremium.ContactPremiumMessage;
import com.privevia.fxleaders.datasource.remote.dto.media.Media;
import com.privevia.fxleaders.datasource.remote.dto.posts.Post;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.model.countries.Country;
import com.privevia.fxleaders.model.resetpassword.ResetPasswordLink;
import com.privevia.fxleaders.model.search.SearchResults;
import com.privevia.fxleaders.model.settings.AccountSettings;
import com.privevia.fxleaders.model.subscription.PremiumSubscriptionPlan;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The paths have no leading slash, so Retrofit resolves them against the path of its base URL,
 * which must end in a slash for them to join as written.
 */
public interface FxleadersDataApi {

    // News posts.
    @GET("wp-json/fxl/v1/route/posts/")
    Observable<List<Post>> getPosts(@Query("per_page") long perPage);

    // News author.
    @GET("wp-json/fxl/v1/route/users/{authorId}")
    Observable<Author> getAuthor(@Path("authorId") long authorId);

    // Get image for news.
    @GET("wp-json/fxl/v1/route/media/{mediaId}")
    Observable<Media> getMedia(@Path("mediaId") long mediaId);

    // Tags for news.
    @GET("wp-json/fxl/v1/route/tags/")
    Observable<List<CategoryPost>> getTags(@Query("post") long postId);

    /**
     * Uses the same post query parameter as getTags and returns the categories tied to that post.
     */
    @GET("wp-json/fxl/v1/route/categories/")
    Observable<List<CategoryPost>> getCategories(@Query("post") long postId);

    /**
     * Selects the comments of one post through the post query parameter.
     */
    @GET("wp-json/fxl/v1/route/comments/")
    Observable<List<Comment>> getComments(@Query("post") long postId);

    // User login
    @GET("wp-json/fxl/v1/route/user/auth")
    Observable<User> login(@Query("email") String email, @Query("password") String password);

    // User registration
    @POST("wp-json/fxl/v1/route/user/register/")
    Observable<User> registration(@Body User user);

    // Reset password
    @GET("wp-json/fxl/v1/route/user/account/reset-pw-link/")
    Observable<ResetPasswordLink> resetPassword(@Query("email") String email);

    // Put user settings
    @POST("wp-json/fxl/v1/route/settings/")
    Observable<Response<Object>> putSettings(
            @Query("credentials[email]") String email,
            @Query("credentials[password]") String password,
            @Body AccountSettings accountSettings);

    // Get user settings
    @GET("wp-json/fxl/v1/route/settings/")
    Observable<AccountSettings> getSettings(
            @Query("credentials[email]") String email,
            @Query("credentials[password]") String password);

    // Rates
    @GET("wp-json/fxl/v1/route/util/search/")
    Observable<SearchResults> searchRates(@Query("q") String keyword);

    /**
     * Takes no parameters, and the whole country list comes back in one reply.
     */
    @GET("wp-json/fxl/v1/route/settings/countries/")
    Observable<List<Country>> getCountries();

    // Contact premium
    @POST("wp-json/fxl/v1/route/util/mpremail")
    Observable<Response<List<String>>> sendContactPremium(@Body ContactPremiumMessage body);

    // Set premium subscription plan
    @POST("wp-json/fxl/v1/route/user/account/premium/")
    Observable<User> setUserPremiumSubscriptionPlan(@Body PremiumSubscriptionPlan premium);
}
