package com.privevia.fxleaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.privevia.fxleaders.datasource.local.FxleadersLocalDataSource;
import com.privevia.fxleaders.datasource.remote.ErrorMessageCode;
import com.privevia.fxleaders.datasource.remote.FxbrokersignalsDataApi;
import com.privevia.fxleaders.datasource.remote.FxleaderRemoteDataSource;
import com.privevia.fxleaders.datasource.remote.FxleadersDataApi;
import com.privevia.fxleaders.datasource.remote.RetrofitException;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.repository.FxleadersDataRepository;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** An HTTP error from the API reaches the screens as a RetrofitException whose body's API error code can be read. */
public class RemoteErrorTest {

    @Test
    public void registrationOfAnExistingUserCarriesTheApiErrorCode() {
        FxleadersDataRepository repository = new FxleadersDataRepository(new FxleadersLocalDataSource(),
                new FxleaderRemoteDataSource(
                        LocalStoreTest.api(FxleadersDataApi.class, 409, path -> "{\"code\":5201,\"message\":\"exists\"}"),
                        LocalStoreTest.api(FxbrokersignalsDataApi.class, path -> "[]")));

        Throwable error = repository.registration(new User("ann@example.com", "pw", "Ann", "Lee", "US", "1", "555", "223", 1))
                .test().awaitDone(10, TimeUnit.SECONDS).errors().get(0);

        assertTrue(error instanceof RetrofitException);
        assertEquals(RetrofitException.Kind.HTTP, ((RetrofitException) error).getKind());
        assertEquals(ErrorMessageCode.USER_ALREADY_EXISTS.getCode(), ((RetrofitException) error).getApiError().getCode());
    }
}
