/*
 * Stand-in for the data behind the two API servers of the app (FxleadersDataApi and
 * FxbrokersignalsDataApi): not those servers; written from the app's callers. Part of the local
 * replacement server StubServer: an in-memory store, seeded from seed.json beside this file.
 */
package fxleaders.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {

    /** An HTTP error with the API error code that the app reads from the body. */
    static final class ApiError extends RuntimeException {
        final int status;
        final int code;

        ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static final int USER_ALREADY_EXISTS = 5201;

    private static final String[] PAIR_TYPES = {"forex", "commodities", "indices", "crypto"};

    private final JsonObject seed;
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<Long, Set<String>> deviceTokens = new LinkedHashMap<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private long nextUserId = 1000;

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is not on the classpath beside " + Store.class.getName());
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject().deepCopy();
            user.addProperty("premium", false);
            user.add("roles", roles("subscriber"));
            user.add("alerts", new JsonArray());
            users.put(user.get("id").getAsLong(), user);
        }
    }

    // Account

    synchronized JsonObject register(JsonObject body) {
        String email = string(body, "email");
        if (email.isEmpty() || string(body, "password").isEmpty()) {
            throw new ApiError(400, 400, "Email and password are required");
        }
        if (findByEmail(email) != null) {
            throw new ApiError(400, USER_ALREADY_EXISTS, "User already exists");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", nextUserId++);
        for (String key : new String[]{"email", "password", "first_name", "last_name", "phone_country_code",
                "phonecode", "phone", "country"}) {
            user.addProperty(key, string(body, key));
        }
        user.addProperty("mtos", body.has("mtos") && !body.get("mtos").isJsonNull() ? body.get("mtos").getAsInt() : 0);
        user.addProperty("premium", false);
        user.add("roles", roles("subscriber"));
        user.add("alerts", new JsonArray());
        users.put(user.get("id").getAsLong(), user);
        return userJson(user);
    }

    synchronized JsonObject auth(String email, String password) {
        return userJson(checkCredentials(email, password));
    }

    synchronized JsonObject resetPasswordLink(String email, String base) {
        JsonObject user = findByEmail(email);
        if (user == null) {
            throw new ApiError(404, 404, "Unknown email");
        }
        JsonObject link = new JsonObject();
        link.addProperty("link", base + "reset-password/?login=" + user.get("id").getAsLong());
        return link;
    }

    synchronized JsonObject settings(String email, String password) {
        JsonObject user = checkCredentials(email, password);

        JsonObject account = new JsonObject();
        account.addProperty("premium", user.get("premium").getAsBoolean());
        account.add("roles", user.get("roles").deepCopy());

        JsonObject userData = new JsonObject();
        for (String key : new String[]{"first_name", "last_name", "email", "phone", "phonecode", "country"}) {
            userData.add(key, user.get(key));
        }

        JsonObject available = new JsonObject();
        for (String type : PAIR_TYPES) {
            JsonArray list = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("pairs")) {
                JsonObject pair = e.getAsJsonObject();
                if (type.equals(pair.get("type").getAsString().toLowerCase(Locale.ROOT))) {
                    JsonObject signalPair = new JsonObject();
                    signalPair.add("pair", pair.getAsJsonObject("current").get("pair"));
                    signalPair.add("nsslug", pair.get("nsslug"));
                    list.add(signalPair);
                }
            }
            available.add(type, list);
        }
        JsonObject signals = new JsonObject();
        signals.add("available", available);
        signals.add("alerts", user.get("alerts").deepCopy());

        JsonObject settings = new JsonObject();
        settings.add("account", account);
        settings.add("user_data", userData);
        settings.add("signals", signals);
        if (user.has("subscription_plan")) {
            settings.add("subscription_plan", user.get("subscription_plan").deepCopy());
        }
        JsonObject result = new JsonObject();
        result.add("settings", settings);
        return result;
    }

    /** Writes the user data and the chosen alert pairs; the account part (premium, roles) is not writable. */
    synchronized void putSettings(String email, String password, JsonObject body) {
        JsonObject user = checkCredentials(email, password);
        JsonObject settings = body.getAsJsonObject("settings");
        if (settings == null) {
            throw new ApiError(400, 400, "No settings");
        }
        if (settings.has("user_data") && settings.get("user_data").isJsonObject()) {
            JsonObject userData = settings.getAsJsonObject("user_data");
            String newEmail = string(userData, "email");
            JsonObject other = findByEmail(newEmail);
            if (other != null && other != user) {
                throw new ApiError(400, USER_ALREADY_EXISTS, "User already exists");
            }
            for (String key : new String[]{"first_name", "last_name", "email", "phone", "phonecode", "country"}) {
                if (userData.has(key)) {
                    user.add(key, userData.get(key));
                }
            }
            if (newEmail.isEmpty()) {
                user.addProperty("email", email);
            }
        }
        if (settings.has("signals") && settings.get("signals").isJsonObject()) {
            JsonElement alerts = settings.getAsJsonObject("signals").get("alerts");
            if (alerts != null && alerts.isJsonArray()) {
                user.add("alerts", alerts.deepCopy());
            }
        }
    }

    /** Records a subscription plan for the user the credentials name: that account becomes premium. */
    synchronized JsonObject setPremiumPlan(JsonObject body) {
        JsonObject credentials = body.getAsJsonObject("credentials");
        if (credentials == null) {
            throw new ApiError(403, 403, "No credentials");
        }
        JsonObject user = checkCredentials(string(credentials, "email"), string(credentials, "password"));
        int plan = body.has("plan") ? body.get("plan").getAsInt() : -1;
        String name;
        String suid;
        int days;
        switch (plan) {
            case 5: name = "3 Days Trial"; suid = "p3dt"; days = 3; break;
            case 1: name = "Monthly"; suid = "p1m"; days = 31; break;
            case 3: name = "Yearly"; suid = "p1y"; days = 365; break;
            default: throw new ApiError(400, 400, "Unknown plan " + plan);
        }
        LocalDate start = startDate(body.get("start_date"));
        JsonObject subscriptionPlan = new JsonObject();
        subscriptionPlan.addProperty("name", name);
        subscriptionPlan.addProperty("suid", suid);
        subscriptionPlan.addProperty("order_id", string(body, "order_id"));
        subscriptionPlan.add("start_date", phpDate(start));
        subscriptionPlan.add("end_date", phpDate(start.plusDays(days)));
        user.add("subscription_plan", subscriptionPlan);
        user.addProperty("premium", true);
        return userJson(user);
    }

    /** The test's own call: makes an account premium. The app never calls it. */
    synchronized void makePremium(String email) {
        existing(email).addProperty("premium", true);
    }

    synchronized boolean pushId(String userId, String token, String email) {
        JsonObject user = userById(userId);
        if (user == null || token.isEmpty()) {
            return false;
        }
        Set<String> tokens = deviceTokens.computeIfAbsent(user.get("id").getAsLong(), id -> new HashSet<>());
        if (email.isEmpty()) {
            tokens.remove(token);
        } else {
            tokens.add(token);
        }
        return true;
    }

    synchronized JsonObject account(String email) {
        JsonObject user = findByEmail(email);
        return user == null ? null : user.deepCopy();
    }

    synchronized Set<String> deviceTokens(String email) {
        return new HashSet<>(deviceTokens.getOrDefault(existing(email).get("id").getAsLong(), new HashSet<>()));
    }

    synchronized void addMessage(String kind, JsonObject body) {
        JsonObject message = body.deepCopy();
        message.addProperty("_kind", kind);
        messages.add(message);
    }

    synchronized List<JsonObject> messages() {
        return new ArrayList<>(messages);
    }

    // Content

    synchronized void addPost(JsonObject post) {
        JsonArray posts = new JsonArray();
        posts.add(post.deepCopy());
        posts.addAll(seed.getAsJsonArray("posts"));
        seed.add("posts", posts);
    }

    synchronized JsonArray posts(int perPage) {
        JsonArray result = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            if (result.size() >= perPage) {
                break;
            }
            JsonObject post = e.getAsJsonObject().deepCopy();
            post.remove("tags");
            result.add(post);
        }
        return result;
    }

    synchronized JsonObject author(long id) {
        JsonObject author = byId("authors", id);
        author.remove("id");
        return author;
    }

    synchronized JsonObject media(long id) {
        return byId("media", id);
    }

    synchronized JsonArray tags(long postId) {
        JsonArray result = new JsonArray();
        for (JsonElement tag : byId("posts", postId).getAsJsonArray("tags")) {
            JsonObject term = new JsonObject();
            term.add("name", tag);
            result.add(term);
        }
        return result;
    }

    synchronized JsonArray countries() {
        return seed.getAsJsonArray("countries").deepCopy();
    }

    synchronized JsonObject search(String query) {
        JsonArray suggestions = new JsonArray();
        String q = query.toLowerCase(Locale.ROOT);
        for (JsonElement e : seed.getAsJsonArray("pairs")) {
            JsonObject current = e.getAsJsonObject().getAsJsonObject("current");
            if (current.get("pair").getAsString().toLowerCase(Locale.ROOT).contains(q)) {
                JsonObject suggestion = new JsonObject();
                suggestion.add("value", current.get("id"));
                suggestion.add("label", current.get("pair"));
                suggestions.add(suggestion);
            }
        }
        JsonObject result = new JsonObject();
        result.add("suggestions", suggestions);
        return result;
    }

    // Signals

    synchronized JsonArray pairRates() {
        JsonArray result = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("pairs")) {
            JsonObject pairRate = new JsonObject();
            pairRate.add("type", e.getAsJsonObject().get("type"));
            pairRate.add("current", e.getAsJsonObject().get("current").deepCopy());
            result.add(pairRate);
        }
        return result;
    }

    synchronized void setRate(String slug, String rate, String upDown) {
        for (JsonElement e : seed.getAsJsonArray("pairs")) {
            if (slug.equals(e.getAsJsonObject().get("nsslug").getAsString())) {
                JsonObject current = e.getAsJsonObject().getAsJsonObject("current");
                current.addProperty("rate", rate);
                current.addProperty("updown", upDown);
            }
        }
    }

    synchronized JsonObject signals() {
        JsonObject result = new JsonObject();
        JsonArray top = new JsonArray();
        for (JsonElement slug : seed.getAsJsonArray("top")) {
            for (JsonElement e : seed.getAsJsonArray("pairs")) {
                if (slug.equals(e.getAsJsonObject().get("nsslug"))) {
                    JsonObject rate = e.getAsJsonObject().getAsJsonObject("current").deepCopy();
                    rate.remove("id");
                    top.add(rate);
                }
            }
        }
        result.add("Top", top);
        String[][] lists = {{"FX", "forex"}, {"Indices", "indices"}, {"Commodities", "commodities"}, {"Crypto", "crypto"}};
        for (String[] list : lists) {
            JsonArray rates = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("pairs")) {
                if (list[1].equals(e.getAsJsonObject().get("type").getAsString().toLowerCase(Locale.ROOT))) {
                    rates.add(e.getAsJsonObject().get("current").deepCopy());
                }
            }
            result.add(list[0], rates);
        }
        result.add("LiveSignals", seed.getAsJsonArray("live_signals").deepCopy());
        result.add("ClosedSignals", seed.getAsJsonArray("closed_signals").deepCopy());
        return result;
    }

    /** Premium reports are for premium accounts only; anyone else gets an empty list. */
    synchronized JsonArray premiumReports(String userId) {
        JsonObject user = userById(userId);
        if (user == null || !user.get("premium").getAsBoolean()) {
            return new JsonArray();
        }
        return seed.getAsJsonArray("premium_reports").deepCopy();
    }

    // Helpers

    private JsonObject checkCredentials(String email, String password) {
        JsonObject user = findByEmail(email);
        if (user == null || !user.get("password").getAsString().equals(password)) {
            throw new ApiError(403, 403, "Wrong email or password");
        }
        return user;
    }

    private JsonObject existing(String email) {
        JsonObject user = findByEmail(email);
        if (user == null) {
            throw new IllegalArgumentException("No user " + email);
        }
        return user;
    }

    private JsonObject findByEmail(String email) {
        for (JsonObject user : users.values()) {
            if (!email.isEmpty() && user.get("email").getAsString().equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    private JsonObject userById(String id) {
        try {
            return users.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject userJson(JsonObject user) {
        JsonObject json = new JsonObject();
        for (String key : new String[]{"id", "email", "first_name", "last_name", "phone_country_code", "phonecode",
                "phone", "country", "mtos", "premium"}) {
            json.add(key, user.get(key));
        }
        json.addProperty("admin", user.getAsJsonArray("roles").contains(new JsonPrimitive("administrator")));
        return json;
    }

    private JsonObject byId(String list, long id) {
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject().deepCopy();
            }
        }
        throw new ApiError(404, 404, "No such item " + id);
    }

    private static JsonArray roles(String... names) {
        JsonArray roles = new JsonArray();
        for (String name : names) {
            roles.add(name);
        }
        return roles;
    }

    /** The app sends the start date as text or millis; only its day is kept. */
    private static LocalDate startDate(JsonElement value) {
        try {
            if (value != null && value.isJsonPrimitive()) {
                if (value.getAsJsonPrimitive().isNumber()) {
                    return java.time.Instant.ofEpochMilli(value.getAsLong()).atZone(java.time.ZoneOffset.UTC).toLocalDate();
                }
                return LocalDate.parse(value.getAsString().substring(0, 10));
            }
        } catch (RuntimeException ignored) {
            // falls back to today
        }
        return LocalDate.now(java.time.ZoneOffset.UTC);
    }

    /** A date as PHP's DateTime serialises it, which the settings screen reads with a yyyy-MM-dd prefix. */
    private static JsonObject phpDate(LocalDate date) {
        JsonObject json = new JsonObject();
        json.addProperty("date", date + " 00:00:00.000000");
        json.addProperty("timezone_type", 3);
        json.addProperty("timezone", "UTC");
        return json;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
