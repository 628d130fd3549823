/*
 * Checks which RetrofitException kind the Rx call adapter reports for three failures: a refusal
 * whose body carries the server's API error, a 200 response whose body is not the type the call
 * expects, and a connection to a server that has stopped. api() builds the whole network chain for
 * one base URL by setting the system property that the properties read. error() blocks on the call
 * and returns its first error.
 */
package com.privevia.fxleaders;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.privevia.fxleaders.datasource.remote.ErrorMessageCode;
import com.privevia.fxleaders.datasource.remote.FxleadersDataApi;
import com.privevia.fxleaders.datasource.remote.RetrofitException;
import com.privevia.fxleaders.model.User;
import com.sun.net.httpserver.HttpServer;

import fxleaders.stubserver.StubServer;
import fxleaders.stubserver.TestServer;

import io.reactivex.Observable;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.main.ApplicationModule;
import org.obnenex.userinterface.main.NetModule;
import org.obnenex.userinterface.properties.ApplicationProperties;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * How the app's Retrofit setup (NetModule, with RxErrorHandlingCallAdapterFactory) turns a failed call into a
 * RetrofitException of its kind, from which the screens choose their messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitErrorTest {

    /**
     * An instance rule, so the test's own StubServer.stop() below reaches the same server that the
     * rule started.
     */
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void aRefusalIsHttpWithTheServersApiErrorABodyOfAnotherShapeIsUnexpectedNoServerIsNetwork() throws Exception {
        // Read before api() overwrites the property, so the last case can call the same address
        // again once that server is stopped.
        String stubServer = System.getProperty("fxleaders.api.url");
        // The demo account's email is already taken, so the server refuses the registration, and
        // the adapter parses the error body into getApiError().
        RetrofitException refused = error(api(stubServer)
                .registration(new User("demo@example.com", "pw1", "Ann", "Lee", "US", "1", "5550100", "1", 1)));
        assertEquals(RetrofitException.Kind.HTTP, refused.getKind());
        assertEquals(ErrorMessageCode.USER_ALREADY_EXISTS.getCode(), refused.getApiError().getCode());

        // a server that answers every request with a JSON array, where the app expects a user
        HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets status 200 and a two-byte body whose exact length is sent as the
        // Content-Length.
        other.createContext("/", exchange -> {
            byte[] body = "[]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        other.start();
        try {
            // Port 0 above lets the system choose a free port, and getAddress() reports the bound
            // one; Retrofit requires a base URL that ends in a slash.
            String url = "http://127.0.0.1:" + other.getAddress().getPort() + "/";
            // The status is not an error, but Gson cannot read an array where the login expects an
            // object, and that failure surfaces as UNEXPECTED.
            assertEquals(RetrofitException.Kind.UNEXPECTED, error(api(url).login("demo@example.com", "demo1234")).getKind());
        } finally {
            // Stopped in finally with no delay, so the port is released even when the assertion
            // fails.
            other.stop(0);
        }

        StubServer.stop();
        // Nothing listens at that address any more, so the connection fails with an I/O error,
        // which is classed as NETWORK.
        assertEquals(RetrofitException.Kind.NETWORK, error(api(stubServer).login("demo@example.com", "demo1234")).getKind());
    }

    /** The API as NetModule builds it for this base URL. */
    private static FxleadersDataApi api(String url) {
        // Leaves the property changed after the call; the rule's after() clears it.
        System.setProperty("fxleaders.api.url", url);
        Context context = RuntimeEnvironment.getApplication();
        ApplicationProperties properties = new ApplicationModule(context).provideApplicationProperties(context);
        NetModule net = new NetModule();
        // Calls the module's providers by hand, each one's result feeding the next, without a
        // dependency graph.
        return net.provideFxleadersDataApi(net.provideRetrofitFxleaders(net.provideGson(), properties,
                net.provideOkHttpClientFxleaders(properties, net.provideAuthenticationInterceptor())));
    }

    private static RetrofitException error(Observable<?> call) {
        // test() subscribes and awaitDone waits up to 10 s; if the call succeeds, errors() is
        // empty and get(0) throws, which fails the test.
        return (RetrofitException) call.test().awaitDone(10, TimeUnit.SECONDS).errors().get(0);
    }
}
