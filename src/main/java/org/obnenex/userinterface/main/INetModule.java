/*
 * Declares the network providers: one Gson and two HTTP clients are combined into two Retrofit
 * instances, and each Retrofit instance is turned into its own data API. Each pair of providers
 * shares a return type, so the @Named qualifiers decide which client backs which Retrofit and
 * which Retrofit backs which API.
 */
package org.obnenex.userinterface.main;

import com.google.gson.Gson;
import com.privevia.fxleaders.datasource.remote.AuthenticationInterceptor;
import com.privevia.fxleaders.datasource.remote.FxbrokersignalsDataApi;
import com.privevia.fxleaders.datasource.remote.FxleadersDataApi;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import org.obnenex.userinterface.properties.ApplicationProperties;

import retrofit2.Retrofit;

public interface INetModule {

  Gson provideGson();

  /**
   * Only this client receives the authentication interceptor.
   */
  OkHttpClient provideOkHttpClientFxleaders(ApplicationProperties applicationProperties, AuthenticationInterceptor authenticationInterceptor);

  OkHttpClient provideOkHttpClientFxbrokersignals(ApplicationProperties applicationProperties);

  AuthenticationInterceptor provideAuthenticationInterceptor();

  Retrofit provideRetrofitFxleaders(Gson gson, ApplicationProperties applicationProperties, @Named("OkHttpClientFxleaders") OkHttpClient okHttpClient);

  Retrofit provideRetrofitFxbrokersignals(Gson gson, ApplicationProperties applicationProperties, @Named("OkHttpClientFxbrokersignals") OkHttpClient okHttpClient);

  FxleadersDataApi provideFxleadersDataApi(@Named("RetrofitFxleaders") Retrofit retrofit);

  FxbrokersignalsDataApi provideFxbrokersignalsDataApi(@Named("RetrofitFxbrokersignals") Retrofit retrofit);
}
