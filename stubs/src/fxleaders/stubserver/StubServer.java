/*
 * Stand-in for the two API servers of the app, FxleadersDataApi (routes under
 * wp-json/fxl/v1/route/) and FxbrokersignalsDataApi (routes under api/): not those servers, which
 * can't be had here; a small local replacement written from the app's callers
 * (shared/analysis/data-layer.md §6). Serves both on 127.0.0.1 from its own store (Store),
 * seeded from seed.json beside this file. No account is an administrator, and none is premium
 * unless a test's own call (makePremium) makes it so or the premium route records a plan: that
 * route makes any account premium on a plain request with its credentials (the app calls it only
 * after a verified Play purchase).
 *
 * Run alone: java -cp <classes with seed.json>:<gson jar> fxleaders.stubserver.StubServer [port]
 * (default port 8089), then point the app at it with -Dfxleaders.api.url=http://127.0.0.1:8089/
 * and -Dfxleaders.signals.url=http://127.0.0.1:8089/.
 */
package fxleaders.stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    public static final int DEFAULT_PORT = 8089;

    private static final String FXLEADERS = "/wp-json/fxl/v1/route/";
    private static final String SIGNALS = "/api/";
    /** The header NetModule's AuthenticationInterceptor adds to every FxleadersDataApi request. */
    private static final String AUTHORIZATION = "Basic " + Base64.getEncoder()
            .encodeToString("YOUR_API_USER:YOUR_API_PASSWORD".getBytes(StandardCharsets.UTF_8));

    private static HttpServer sServer;
    private static ExecutorService sExecutor;
    private static Store sStore;

    private StubServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Stub API server on http://127.0.0.1:" + port + "/ (both APIs)");
    }

    /** Starts a server with a freshly seeded store on 127.0.0.1 (port 0: a free port) and returns its port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        sStore = new Store();
        sServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        sExecutor = Executors.newFixedThreadPool(8, runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        sServer.setExecutor(sExecutor);
        sServer.createContext("/", StubServer::handle);
        sServer.start();
        return sServer.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (sServer != null) {
            sServer.stop(0);
            sExecutor.shutdownNow();
            sServer = null;
        }
    }

    /** The test's own call: makes the account with this email premium. The app never calls it. */
    public static synchronized void makePremium(String email) {
        sStore.makePremium(email);
    }

    /** The test's own call: publishes a post (in the form of the seed's posts, tags included) as the newest one. */
    public static synchronized void addPost(JsonObject post) {
        sStore.addPost(post);
    }

    /** The test's own look-up: a copy of the stored account with this email (password, alerts), or null. */
    public static synchronized JsonObject account(String email) {
        return sStore.account(email);
    }

    /** The test's own look-up: the device tokens registered for alerts (PushID) by the account with this email. */
    public static synchronized Set<String> deviceTokens(String email) {
        return sStore.deviceTokens(email);
    }

    /** The test's own call: moves the rate of the pair with this slug (e.g. "eurusd") as the market would. The app never calls it. */
    public static synchronized void setRate(String slug, String rate, String upDown) {
        sStore.setRate(slug, rate, upDown);
    }

    /** The contact messages received so far (ContactUs and mpremail), each with "_kind" contact or premium. */
    public static synchronized List<JsonObject> messages() {
        return sStore.messages();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement result;
        try {
            result = route(exchange);
        } catch (Store.ApiError e) {
            status = e.status;
            result = error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            result = error(400, String.valueOf(e.getMessage()));
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + sServer.getAddress().getPort()) + "/";
        byte[] bytes = new GsonBuilder().disableHtmlEscaping().create().toJson(result).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonElement route(HttpExchange exchange) throws IOException {
        Store store = sStore;
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();
        if (path.startsWith(FXLEADERS)) {
            if (!AUTHORIZATION.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                throw new Store.ApiError(401, 401, "Unauthorized");
            }
            String[] route = split(path.substring(FXLEADERS.length()));
            switch (method + " " + route[0]) {
                case "GET posts":
                    return store.posts(query.containsKey("per_page") ? Integer.parseInt(query.get("per_page")) : 10);
                case "GET users/":
                    return store.author(Long.parseLong(route[1]));
                case "GET media/":
                    return store.media(Long.parseLong(route[1]));
                case "GET tags":
                    return store.tags(Long.parseLong(query.get("post")));
                case "GET user/auth":
                    return store.auth(param(query, "email"), param(query, "password"));
                case "POST user/register":
                    return store.register(body(exchange));
                case "GET user/account/reset-pw-link":
                    return store.resetPasswordLink(param(query, "email"), "{base}");
                case "GET settings":
                    return store.settings(param(query, "credentials[email]"), param(query, "credentials[password]"));
                case "POST settings":
                    store.putSettings(param(query, "credentials[email]"), param(query, "credentials[password]"),
                            body(exchange));
                    return new JsonObject();
                case "POST user/account/premium":
                    return store.setPremiumPlan(body(exchange));
                case "GET settings/countries":
                    return store.countries();
                case "GET util/search":
                    return store.search(param(query, "q"));
                case "POST util/mpremail":
                    store.addMessage("premium", body(exchange));
                    return new JsonArray();
                default:
                    break;
            }
        } else if (path.startsWith(SIGNALS)) {
            String[] route = split(path.substring(SIGNALS.length()));
            switch (method + " " + route[0]) {
                case "GET FXL/":
                    return store.signals();
                case "GET PAIRS":
                    return store.pairRates();
                case "GET PushID":
                    return new JsonPrimitive(store.pushId(param(query, "id"), param(query, "GCMKey"), param(query, "Email")));
                case "POST ContactUs":
                    store.addMessage("contact", body(exchange));
                    return new JsonPrimitive("ok");
                case "GET PremiumReport":
                    return store.premiumReports(param(query, "id"));
                default:
                    break;
            }
        }
        throw new Store.ApiError(404, 404, "No route " + method + " " + path);
    }

    /** "posts/" becomes {"posts"}; "users/7" becomes {"users/", "7"}. */
    private static String[] split(String route) {
        if (route.endsWith("/")) {
            route = route.substring(0, route.length() - 1);
        }
        int slash = route.lastIndexOf('/');
        String last = route.substring(slash + 1);
        if (slash >= 0 && !last.isEmpty() && last.chars().allMatch(Character::isDigit)) {
            return new String[]{route.substring(0, slash + 1), last};
        }
        return new String[]{route};
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String param(Map<String, String> query, String name) {
        return query.getOrDefault(name, "");
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.isEmpty() ? "{}" : text).getAsJsonObject();
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        return error;
    }
}
