/*
 * Dagger module that builds the network stack for two remote APIs. Gson and the authentication
 * interceptor are shared singletons. Each API gets its own OkHttpClient and Retrofit, told apart
 * by @Named qualifiers because the two bindings have the same type. Data moves from
 * ApplicationProperties to a configured OkHttpClient, then to a Retrofit bound to a base URL, and
 * finally to the API interface that Retrofit creates. Only the Fxleaders client carries the
 * authentication interceptor.
 */
package org.obnenex.userinterface.main;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.privevia.fxleaders.datasource.remote.AuthenticationInterceptor;
import com.privevia.fxleaders.datasource.remote.FxbrokersignalsDataApi;
import com.privevia.fxleaders.datasource.remote.FxleadersDataApi;
import com.privevia.fxleaders.datasource.remote.RxErrorHandlingCallAdapterFactory;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.obnenex.userinterface.properties.ApplicationProperties;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetModule implements INetModule {

    @Provides
    @Singleton
    @Override
    public AuthenticationInterceptor provideAuthenticationInterceptor() {

        // Credentials.basic turns the user name and password into an HTTP Basic header value.
        // Because the provider is a singleton, this value is computed once.
        String credentials = Credentials.basic("YOUR_API_USER", "YOUR_API_PASSWORD");

        return new AuthenticationInterceptor(credentials);
    }

    @Provides
    @Singleton
    @Override
    public FxbrokersignalsDataApi provideFxbrokersignalsDataApi(@Named("RetrofitFxbrokersignals") Retrofit retrofit) {

        // Retrofit.create returns a proxy implementing the interface. The @Named qualifier picks
        // the Retrofit, and so the base URL and client, that this API uses.
        return retrofit.create(FxbrokersignalsDataApi.class);
    }

    @Provides
    @Singleton
    @Override
    public FxleadersDataApi provideFxleadersDataApi(@Named("RetrofitFxleaders") Retrofit retrofit) {

        return retrofit.create(FxleadersDataApi.class);
    }

    @Provides
    @Singleton
    @Override
    public Gson provideGson() {

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Dates are read and written with this fixed pattern, which has no time zone or fraction
        // of a second. Text in any other layout will not parse as a date.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Lenient mode lets Gson accept some malformed JSON that strict parsing would reject.
        gsonBuilder.setLenient();

        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    @Named("OkHttpClientFxbrokersignals")
    @Override
    public OkHttpClient provideOkHttpClientFxbrokersignals(ApplicationProperties propertiesManager) {

        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();

        // BODY logs full request and response lines, headers and bodies, while NONE logs nothing.
        // The interceptor is added either way, and only its level changes.
        if (propertiesManager.logsEnabled()) {
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Read and connect timeouts are 60 seconds each. Write and call timeouts keep OkHttp's
        // defaults.
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.addInterceptor(logInterceptor);

        return builder.build();
    }

    @Provides
    @Singleton
    @Named("OkHttpClientFxleaders")
    @Override
    public OkHttpClient provideOkHttpClientFxleaders(ApplicationProperties propertiesManager, AuthenticationInterceptor authenticationInterceptor) {

        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();

        if (propertiesManager.logsEnabled()) {
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.connectTimeout(60, TimeUnit.SECONDS);
        // The logger is added before the authentication interceptor. Application interceptors run
        // in the order they are added, so the logger sees each request before the authentication
        // step handles it.
        builder.addInterceptor(logInterceptor);
        builder.addInterceptor(authenticationInterceptor);

        return builder.build();
    }

    @Provides
    @Singleton
    @Named("RetrofitFxbrokersignals")
    @Override
    public Retrofit provideRetrofitFxbrokersignals(Gson gson, ApplicationProperties propertiesManager, @Named("OkHttpClientFxbrokersignals") OkHttpClient okHttpClient) {

        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit requires the base URL to end with a slash. Otherwise build throws
        // IllegalArgumentException.
        builder.baseUrl(propertiesManager.baseFxbrokersignalsUrl());
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        // Calls are adapted by the error-handling call adapter factory from the remote data source
        // package.
        builder.addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create());
        builder.client(okHttpClient);

        return builder.build();
    }

    @Provides
    @Singleton
    @Named("RetrofitFxleaders")
    @Override
    public Retrofit provideRetrofitFxleaders(Gson gson, ApplicationProperties propertiesManager, @Named("OkHttpClientFxleaders") OkHttpClient okHttpClient) {

        Retrofit.Builder builder = new Retrofit.Builder();
        // Same setup as the Fxbrokersignals Retrofit, but with a different base URL and the named
        // client that includes authentication.
        builder.baseUrl(propertiesManager.baseFxleadersUrl());
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create());
        builder.client(okHttpClient);

        return builder.build();
    }
}
