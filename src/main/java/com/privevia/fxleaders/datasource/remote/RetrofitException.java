package com.privevia.fxleaders.datasource.remote;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitException extends RuntimeException {

    public static RetrofitException httpError(String url, Response response, Retrofit retrofit) {
        String message = response.code() + " " + response.message() + " (" + url + ")";
        return new RetrofitException(message, response, Kind.HTTP, null, retrofit);
    }

    public static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, Kind.NETWORK, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, Kind.UNEXPECTED, exception, null);
    }

    /** Identifies the event kind which triggered a {@link RetrofitException}. */
    public enum Kind {
        /** An {@link IOException} occurred while communicating to the server. */
        NETWORK,
        /** A non-200 HTTP status code was received from the server. */
        HTTP,
        /** An internal error occurred while attempting to execute a request. */
        UNEXPECTED
    }

    private final Response response;
    private final Kind kind;
    private final ApiError apiError;

    RetrofitException(String message, Response response, Kind kind, Throwable exception, Retrofit retrofit) {
        super(message, exception);
        this.response = response;
        this.kind = kind;
        this.apiError = response != null ? readApiError(response, retrofit) : null;
    }

    public Kind getKind() {
        return kind;
    }

    /** The API error in the body of an HTTP error, e.g. {"code":5201,"message":"..."}; null when there is none. */
    public ApiError getApiError() {
        return apiError;
    }

    private static ApiError readApiError(Response response, Retrofit retrofit) {
        ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
            return null;
        }
        try {
            return retrofit.<ApiError>responseBodyConverter(ApiError.class, new java.lang.annotation.Annotation[0]).convert(errorBody);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
