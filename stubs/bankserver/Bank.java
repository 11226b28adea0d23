// Stand-in for the bank's server (its store): a small in-memory bank seeded from bank-data.json beside it. It signs
// users in, keeps their sessions and one-time-code challenges, and keeps accounts, transactions, transfers, payees,
// bills, payments, deposits, recipients, alert endpoints and subscriptions. BankServer serves it over HTTP.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

final class Bank {

    /** A refused request: the HTTP status and the error body's code, as the app's ErrorPayload reads them. */
    static final class Failure extends RuntimeException {
        final int status;
        final int code;
        final JsonObject body;

        Failure(int status, int code, String message) {
            this(status, code, message, null);
        }

        Failure(int status, int code, String message, JsonObject body) {
            super(message);
            this.status = status;
            this.code = code;
            this.body = body;
        }
    }

    static final int MISSING_FIELD = 1000;
    static final int WRONG_CREDENTIALS = 1001;
    static final int CHALLENGE_REQUIRED = 1002;
    static final int WRONG_CODE = 1003;
    static final int NOT_SIGNED_IN = 1004;
    static final int UNKNOWN_ID = 1005;
    static final int INSUFFICIENT_FUNDS = 1006;
    static final int NOT_ALLOWED = 1007;

    private static final java.util.Set<String> DEBTS = java.util.Set.of("CREDITLINE", "LOAN");

    /** A challenge waiting for its one-time code: whose it is, and the request it lets through. */
    static final class Challenge {
        final String id;
        final JsonObject user;
        final String method;
        final String path;
        final String body;
        final String device;

        Challenge(String id, JsonObject user, String method, String path, String body, String device) {
            this.id = id;
            this.user = user;
            this.method = method;
            this.path = path;
            this.body = body;
            this.device = device;
        }
    }

    final JsonObject data;
    final Map<String, JsonObject> sessions = new HashMap<>();
    final Map<String, Challenge> challenges = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    Bank(JsonObject data) {
        this.data = data;
    }

    /** The bank seeded from the data file shipped beside this class. */
    static Bank seeded() {
        try (InputStream in = Bank.class.getResourceAsStream("bank-data.json")) {
            return new Bank(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    String newId(String prefix) {
        return prefix + "-" + ids.incrementAndGet();
    }

    // ---- signing in

    /** Checks the credentials of a login request; a device the user never confirmed gets a challenge first. */
    JsonObject signIn(JsonObject request, String method, String path, String body) {
        JsonObject credentials = object(request, "credentials");
        String username = text(credentials, "username");
        String password = text(credentials, "password");
        String deviceToken = text(credentials, "onDeviceAuthToken");
        if (username == null) {
            throw missing("credentials.username");
        }
        if (password == null && deviceToken == null) {
            throw missing("credentials.password");
        }
        JsonObject user = find(array(data, "users"), "username", username);
        boolean good = user != null && (password != null ? password.equals(text(user, "password"))
                : contains(array(user, "deviceAuthTokens"), deviceToken));
        if (!good) {
            throw new Failure(401, WRONG_CREDENTIALS, "Wrong username or password");
        }
        String device = text(object(request, "deviceInfo"), "uniqueId");
        if (device != null && !contains(array(user, "knownDevices"), device)) {
            throw challenge(user, method, path, body, device);
        }
        return openSession(user);
    }

    /** A new session for the user: its token (also as the accessToken that OAuth-style sign-in reads) and expiry. */
    JsonObject openSession(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        long now = System.currentTimeMillis();
        JsonObject reply = new JsonObject();
        reply.addProperty("token", token);
        reply.addProperty("tokenType", "Bearer");
        reply.addProperty("accessToken", token);
        reply.addProperty("expiresIn", 15 * 60);
        reply.addProperty("notBefore", iso(new Date(now)));
        reply.addProperty("slidingExpiration", iso(new Date(now + 15 * 60_000L)));
        reply.addProperty("userId", text(user, "id"));
        reply.addProperty("name", text(user, "name"));
        return reply;
    }

    /** A challenge reply: 401 with the challenge the app answers by sending the same request again with its code. */
    Failure challenge(JsonObject user, String method, String path, String body, String device) {
        String id = newId("chl");
        challenges.put(id, new Challenge(id, user, method, path, body, device));
        JsonObject reply = new JsonObject();
        reply.addProperty("code", CHALLENGE_REQUIRED);
        reply.addProperty("challengeId", id);
        reply.addProperty("challengeState", "Pending");
        reply.addProperty("challengeText", "Enter the code sent to " + text(user, "phone"));
        reply.addProperty("challengeLink", "fraudcontrol/v1/challenges/" + id + "/answer");
        reply.addProperty("sendChallengeLink", "fraudcontrol/v1/challenges/" + id + "/resend");
        reply.addProperty("message", "A one-time code is required");
        return new Failure(401, CHALLENGE_REQUIRED, "A one-time code is required", reply);
    }

    /** A challenge still waiting for its code. */
    Challenge challenge(String challengeId) {
        Challenge challenge = challengeId == null ? null : challenges.get(challengeId);
        if (challenge == null) {
            throw unknown("challenge", challengeId);
        }
        return challenge;
    }

    /** Checks a challenge's code; the device it was asked for is then known to the user. */
    Challenge answer(String challengeId, String code) {
        Challenge challenge = challenge(challengeId);
        if (code == null || !code.equals(text(challenge.user, "otp"))) {
            throw new Failure(401, WRONG_CODE, "Wrong one-time code");
        }
        challenges.remove(challengeId);
        if (challenge.device != null) {
            array(challenge.user, "knownDevices").add(challenge.device);
        }
        return challenge;
    }

    // ---- accounts

    JsonArray accountsOf(JsonObject user, boolean all) {
        JsonArray list = new JsonArray();
        for (JsonElement id : array(user, "accounts")) {
            JsonObject account = find(array(data, "accounts"), "id", id.getAsString());
            if (account != null && (all || !account.has("visible") || account.get("visible").getAsBoolean())) {
                list.add(account);
            }
        }
        return list;
    }

    JsonObject account(JsonObject user, String id) {
        if (id == null) {
            throw missing("accountId");
        }
        for (JsonElement owned : array(user, "accounts")) {
            JsonObject account = find(array(data, "accounts"), "id", owned.getAsString());
            if (account != null && (id.equals(owned.getAsString()) || id.equals(text(account, "number")))) {
                return account;
            }
        }
        throw unknown("account", id);
    }

    static BigDecimal balance(JsonObject account, String type) {
        JsonObject balance = object(object(account, "balances"), type);
        JsonObject amount = object(balance, "amount");
        return amount == null ? BigDecimal.ZERO : amount.get("value").getAsBigDecimal();
    }

    private static void setBalance(JsonObject account, String type, BigDecimal value) {
        JsonObject balances = object(account, "balances");
        if (balances != null && balances.has(type)) {
            object(object(balances, type), "amount").addProperty("value", value);
        }
    }

    /** Moves money out of one account (or none) into another (or none), recording a transaction on each. */
    void move(JsonObject from, JsonObject to, BigDecimal amount, String description) {
        if (from != null) {
            if (balance(from, "AVAILABLE").compareTo(amount) < 0) {
                throw new Failure(422, INSUFFICIENT_FUNDS, "Insufficient funds in " + text(from, "id"));
            }
            post(from, amount.negate(), description);
        }
        if (to != null) {
            post(to, amount, description);
        }
    }

    private void post(JsonObject account, BigDecimal delta, String description) {
        // A loan's or card's current balance is what the customer owes: money in lowers it, and raises the
        // available credit.
        boolean owed = DEBTS.contains(text(object(account, "accountType"), "ofx"));
        setBalance(account, "AVAILABLE", balance(account, "AVAILABLE").add(delta));
        setBalance(account, "CURRENT", balance(account, "CURRENT").add(owed ? delta.negate() : delta));
        JsonObject txn = new JsonObject();
        txn.addProperty("id", newId("txn"));
        txn.add("amount", money(delta.abs()));
        txn.add("balance", money(balance(account, "CURRENT")));
        txn.addProperty("creditDebitIndicator", delta.signum() < 0 ? "Debit" : "Credit");
        txn.addProperty("date", iso(new Date()));
        txn.addProperty("description", description);
        txn.addProperty("postingStatus", "Posted");
        txn.addProperty("hasImage", false);
        transactions(text(account, "id")).add(txn);
    }

    JsonArray transactions(String accountId) {
        JsonObject all = object(data, "transactions");
        if (!all.has(accountId)) {
            all.add(accountId, new JsonArray());
        }
        return all.getAsJsonArray(accountId);
    }

    // ---- the user's own lists (payees, recipients, endpoints, subscriptions ...)

    JsonArray listOf(JsonObject user, String name) {
        JsonObject lists = object(user, "lists");
        if (lists == null) {
            lists = new JsonObject();
            user.add("lists", lists);
        }
        if (!lists.has(name)) {
            lists.add(name, new JsonArray());
        }
        return lists.getAsJsonArray(name);
    }

    JsonObject item(JsonObject user, String list, String id) {
        JsonObject item = find(listOf(user, list), "id", id);
        if (item == null) {
            throw unknown(list, id);
        }
        return item;
    }

    void remove(JsonObject user, String list, String id) {
        listOf(user, list).remove(item(user, list, id));
    }

    // ---- helpers on the JSON tree

    static JsonObject object(JsonObject parent, String name) {
        return parent != null && parent.has(name) && parent.get(name).isJsonObject() ? parent.getAsJsonObject(name) : null;
    }

    static JsonArray array(JsonObject parent, String name) {
        if (!parent.has(name) || !parent.get(name).isJsonArray()) {
            parent.add(name, new JsonArray());
        }
        return parent.getAsJsonArray(name);
    }

    static String text(JsonObject parent, String name) {
        if (parent == null || !parent.has(name) || parent.get(name).isJsonNull()) {
            return null;
        }
        String value = parent.get(name).getAsString();
        return value.isEmpty() ? null : value;
    }

    static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement element : list) {
            if (element.isJsonObject() && value != null && value.equals(text(element.getAsJsonObject(), field))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean contains(JsonArray list, String value) {
        for (JsonElement element : list) {
            if (value != null && value.equals(element.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** The positive amount in a Money field ({"currencyCode", "value"}) or a plain number. */
    static BigDecimal amount(JsonObject parent, String name) {
        if (parent == null || !parent.has(name) || parent.get(name).isJsonNull()) {
            throw missing(name);
        }
        JsonElement field = parent.get(name);
        BigDecimal value = field.isJsonObject() ? amount(field.getAsJsonObject(), "value") : field.getAsBigDecimal();
        if (value.signum() <= 0) {
            throw new Failure(400, MISSING_FIELD, "The amount must be more than zero");
        }
        return value;
    }

    static JsonObject money(BigDecimal value) {
        JsonObject money = new JsonObject();
        money.addProperty("currencyCode", "USD");
        money.addProperty("value", value);
        return money;
    }

    /** Whether a date field names a day after today (the request is then scheduled, not carried out). */
    static boolean isLater(JsonObject parent, String name) {
        String date = text(parent, name);
        return date != null && day(date).isAfter(LocalDate.now());
    }

    /** The day of a date the app sends: ISO (yyyy-MM-dd...), or MM/dd/yyyy as its Gson date adapter writes dates. */
    static LocalDate day(String date) {
        if (date.length() >= 10 && date.charAt(2) == '/') {
            return LocalDate.parse(date.substring(0, 10), DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        }
        return LocalDate.parse(date.substring(0, 10));
    }

    static String iso(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    static Failure missing(String field) {
        return new Failure(400, MISSING_FIELD, "Missing field: " + field);
    }

    static Failure unknown(String kind, String id) {
        return new Failure(404, UNKNOWN_ID, "Unknown " + kind + ": " + id);
    }
}
