/*
 * Holds a token given at construction and has a helper that writes it as a Bearer Authorization
 * header onto an OkHttp request builder.
 */
package com.privevia.fxleaders.datasource.remote;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthenticationOAuth2Interceptor implements Interceptor {

    private String authToken;

    public AuthenticationOAuth2Interceptor(String token) {
        this.authToken = token;
    }

    /**
     * With a null token the builder is left unchanged; otherwise the header reads "Bearer
     * <token>".
     */
    private void setAuthHeader(Request.Builder builder, String authToken) {
        if(authToken != null) {
            builder.header("Authorization", String.format("Bearer %s", authToken));
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return null;
    }
}
