package fxleaders.stubserver;

import java.io.IOException;

import org.junit.rules.ExternalResource;

/**
 * Starts the local stand-in API server (StubServer) in-process on a free port on 127.0.0.1, with a
 * freshly seeded store, and points the app at it through the system properties that
 * ResourcesApplicationProperties reads; stops it afterwards. Use it as a {@code @Rule}: under
 * Robolectric a {@code @ClassRule} runs outside the test's class loader, so the test's own calls
 * (StubServer.makePremium, makeAdmin, messages) would not reach that server.
 */
public class TestServer extends ExternalResource {

    @Override
    protected void before() throws IOException {
        // Port 0 asks StubServer for a free port and it returns the one it bound, so parallel runs
        // do not collide.
        String url = "http://127.0.0.1:" + StubServer.start(0) + "/";
        // The API and the signals feed both go to this one server. The properties must be set
        // before the app reads its properties.
        System.setProperty("fxleaders.api.url", url);
        System.setProperty("fxleaders.signals.url", url);
    }

    @Override
    protected void after() {
        // Clearing the properties means a later test without this rule cannot reach a stopped
        // server's port.
        StubServer.stop();
        System.clearProperty("fxleaders.api.url");
        System.clearProperty("fxleaders.signals.url");
    }
}
