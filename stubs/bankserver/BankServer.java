// Stand-in for the bank's server: serves the app's REST endpoints from the in-memory Bank, in the same process on a
// free local port, through OkHttp's MockWebServer with a Dispatcher. start() points the app's server address
// setting (interceptors.Endpoints, the system property app.server.url) at it.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParser;

import interceptors.Endpoints;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static bankserver.Bank.amount;
import static bankserver.Bank.array;
import static bankserver.Bank.find;
import static bankserver.Bank.isLater;
import static bankserver.Bank.missing;
import static bankserver.Bank.money;
import static bankserver.Bank.object;
import static bankserver.Bank.text;

/**
 * Each request is answered under the object's lock, so the shared Bank data and the stored cheque
 * images are touched by one request at a time. The signed-in user is looked up from the
 * Authorization header's last word, or else the session cookie. Handler groups are tried in a
 * fixed order, and the first one that returns non-null supplies a 200 JSON reply; if none matches,
 * the reply is a 404. A Bank.Failure becomes a JSON error with its own status, and any other
 * RuntimeException becomes a 400. A request held back by a challenge is replayed with challenged
 * set once the challenge's code is answered, so it is not challenged again.
 */
public final class BankServer extends Dispatcher {

    private final MockWebServer server = new MockWebServer();
    final Bank bank;

    private BankServer(Bank bank) {
        this.bank = bank;
        server.setDispatcher(this);
    }

    /** Starts a server on the seeded bank on a free local port and points the app's server address at it. */
    public static BankServer start() throws IOException {
        BankServer bankServer = new BankServer(Bank.seeded());
        bankServer.server.start(0);
        System.setProperty(Endpoints.BASE_URL_PROPERTY, bankServer.url());
        return bankServer;
    }

    public String url() {
        return server.url("/").toString();
    }

    public void stop() throws IOException {
        System.clearProperty(Endpoints.BASE_URL_PROPERTY);
        server.shutdown();
    }

    /** One request as the handlers read it. */
    private static final class Call {
        final String method;
        final String path;
        final HttpUrl url;
        final String body;
        final JsonObject user;
        final boolean challenged;
        okhttp3.Headers headers = okhttp3.Headers.of();
        byte[] raw = new byte[0];
        Matcher match;

        Call(String method, HttpUrl url, String body, JsonObject user, boolean challenged) {
            this.method = method;
            this.url = url;
            this.path = url.encodedPath().replaceFirst("^/+", "").replaceFirst("/+$", "");
            this.body = body;
            this.user = user;
            this.challenged = challenged;
        }

        boolean is(String method, String pattern) {
            match = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE).matcher(path);
            return this.method.equalsIgnoreCase(method) && match.matches();
        }

        String group(int n) {
            return match.group(n);
        }

        JsonObject json() {
            JsonElement element = body.isEmpty() ? null : JsonParser.parseString(body);
            if (element == null || !element.isJsonObject()) {
                throw missing("body");
            }
            return element.getAsJsonObject();
        }

        JsonArray jsonArray() {
            JsonElement element = body.isEmpty() ? null : JsonParser.parseString(body);
            if (element == null || !element.isJsonArray()) {
                throw missing("body");
            }
            return element.getAsJsonArray();
        }

        JsonObject user() {
            if (user == null) {
                throw new Bank.Failure(401, Bank.NOT_SIGNED_IN, "Not signed in");
            }
            return user;
        }
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        byte[] raw = request.getBody().clone().readByteArray();
        String body = request.getBody().readUtf8();
        try {
            JsonObject user = bank.sessions.get(token(request));
            Call call = new Call(request.getMethod(), request.getRequestUrl(), body, user, false);
            call.headers = request.getHeaders();
            call.raw = raw;
            if (call.is("GET", "api/deposits/images/([^/]+)")) {
                call.user();
                byte[] image = chequeImages.get(call.group(1));
                if (image == null) {
                    throw Bank.unknown("images", call.group(1));
                }
                return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new okio.Buffer().write(image));
            }
            if ("MFA".equalsIgnoreCase(request.getHeader("X-Authorization"))) {
                JsonObject answer = call.json();
                return reply(200, answerChallenge(text(answer, "challengeId"), text(answer, "answer")));
            }
            return reply(200, handle(call));
        } catch (Bank.Failure failure) {
            JsonObject error = failure.body != null ? failure.body : new JsonObject();
            if (failure.body == null) {
                error.addProperty("code", failure.code);
                error.addProperty("statusSubCode", 0);
                error.addProperty("message", failure.getMessage());
            }
            MockResponse response = reply(failure.status, error);
            if (error.has("challengeId")) {
                response.addHeader("Set-Cookie", "challenge=" + text(error, "challengeId") + "; Path=/");
            }
            return response;
        } catch (RuntimeException malformed) {
            JsonObject error = new JsonObject();
            error.addProperty("code", Bank.MISSING_FIELD);
            error.addProperty("message", "Bad request: " + malformed.getMessage());
            return reply(400, error);
        }
    }

    /** The session token: the Authorization header's last word, else the session cookie. */
    private static String token(RecordedRequest request) {
        String authorization = request.getHeader("Authorization");
        if (authorization != null && !authorization.trim().isEmpty()) {
            String[] words = authorization.trim().split("\\s+");
            return words[words.length - 1];
        }
        return cookie(request.getHeaders(), "session");
    }

    /** A cookie the client sent back, "" when it sent none of that name. */
    private static String cookie(okhttp3.Headers headers, String name) {
        String cookies = headers.get("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(name)) {
                    return pair[1];
                }
            }
        }
        return "";
    }

    /** Checks a challenge's code, then carries out the request that the challenge held back. */
    private JsonElement answerChallenge(String challengeId, String code) {
        Bank.Challenge challenge = bank.answer(challengeId, code);
        HttpUrl url = server.url("/" + challenge.path);
        return handle(new Call(challenge.method, url, challenge.body, challenge.user, true));
    }

    private static MockResponse reply(int status, JsonElement body) {
        MockResponse response = new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
        if (body.isJsonObject() && body.getAsJsonObject().has("tokenType")) {
            response.addHeader("Set-Cookie", "session=" + text(body.getAsJsonObject(), "token") + "; Path=/");
        }
        return response;
    }

    private JsonElement handle(Call c) {
        JsonElement reply;
        if ((reply = auth(c)) != null || (reply = accounts(c)) != null || (reply = transfers(c)) != null
                || (reply = billPay(c)) != null || (reply = popMoney(c)) != null || (reply = deposits(c)) != null
                || (reply = alerts(c)) != null
                || (reply = others(c)) != null) {
            return reply;
        }
        throw new Bank.Failure(404, Bank.UNKNOWN_ID, "No such endpoint: " + c.method + " " + c.path);
    }

    // ---- api/accesstokens, api/panda, api/ondeviceauthentication, fraudcontrol/v1

    private JsonElement auth(Call c) {
        if (c.is("POST", "api/accesstokens/(password|usernameandpassword)|api/panda/accesstoken")) {
            return c.challenged ? bank.openSession(c.user) : bank.signIn(c.json(), c.method, c.path, c.body);
        }
        if (c.is("POST", "api/accesstokens/onetimepassword")) { // the code of the sign-in's challenge (the challenge cookie) goes out
            JsonObject sent = new JsonObject();
            sent.addProperty("message", "Enter the code sent to " + text(bank.challenge(cookie(c.headers, "challenge")).user, "phone"));
            sent.addProperty("details", "sms");
            return sent;
        }
        if (c.is("POST", "api/accesstokens/onetimepassword/verify")) {
            return answerChallenge(cookie(c.headers, "challenge"), text(c.json(), "OneTimePassword"));
        }
        if (c.is("DELETE", "api/accesstokens/logout")) {
            bank.sessions.values().remove(c.user());
            return status("LoggedOut");
        }
        if (c.is("POST", "api/accesstokens/elevation")) {
            String password = text(object(c.json(), "credentials"), "password");
            if (password == null) {
                throw missing("credentials.password");
            }
            if (!password.equals(text(c.user(), "password"))) {
                throw new Bank.Failure(401, Bank.WRONG_CREDENTIALS, "Wrong password");
            }
            JsonObject reply = bank.openSession(c.user);
            reply.addProperty("elevated", true);
            return reply;
        }
        if (c.is("POST", "api/accesstokens/(ondeviceauthenticationtoken|devicetoken)|api/ondeviceauthentication/deviceauthtokens")) {
            String token = bank.newId("dat");
            array(c.user(), "deviceAuthTokens").add(token);
            String device = text(object(c.body.isEmpty() ? new JsonObject() : c.json(), "deviceInfo"), "uniqueId");
            if (device != null) {
                array(c.user, "knownDevices").add(device);
            }
            if (c.path.toLowerCase().endsWith("deviceauthtokens")) {
                return new JsonPrimitive(token); // the device's key, a bare string as DeviceAuthApi reads it
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("onDeviceAuthToken", token);
            reply.addProperty("deviceToken", token);
            return reply;
        }
        if (c.is("DELETE", "api/ondeviceauthentication/deviceauthtokens")) {
            array(c.user(), "deviceAuthTokens").asList().clear();
            return status("Deleted");
        }
        if (c.is("PUT", "fraudcontrol/v1/challenges/([^/]+)/answer")) {
            return answerChallenge(c.group(1), text(c.json(), "answer"));
        }
        if (c.is("PUT", "fraudcontrol/v1/challenges/([^/]+)/resend")) {
            Bank.Challenge challenge = bank.challenges.get(c.group(1));
            if (challenge == null) {
                throw Bank.unknown("challenge", c.group(1));
            }
            return status("Sent");
        }
        if (c.is("GET", "fraudcontrol/v1/profile/phones")) {
            return bank.listOf(c.user(), "phones");
        }
        if (c.is("POST", "fraudcontrol/v1/profile/phones")) {
            return add(c, "phones", "phone", "phoneNumber");
        }
        if (c.is("PUT", "fraudcontrol/v1/profile/phones/([^/]+)")) {
            return update(c, "phones", c.group(1));
        }
        if (c.is("POST", "fraudcontrol/v1/profile/phones/([^/]+)/verificationcode")) {
            bank.item(c.user(), "phones", c.group(1));
            return status("Sent");
        }
        if (c.is("PUT", "fraudcontrol/v1/profile/phones/([^/]+)/verify")) {
            return verify(c, "phones", c.group(1));
        }
        return null;
    }

    // ---- api/accounts, personal/api/v3/accounts, business/api/v3/accounts

    private JsonElement accounts(Call c) {
        if (c.is("GET", "api/accounts")) {
            return bank.accountsOf(c.user(), "true".equals(c.url.queryParameter("all")));
        }
        if (c.is("GET", "(?:personal|business)/api/v3/accounts")) {
            JsonArray accounts = new JsonArray();
            for (JsonElement account : bank.accountsOf(c.user(), false)) {
                accounts.add(v3(account.getAsJsonObject()));
            }
            JsonObject reply = new JsonObject();
            reply.add("accounts", accounts);
            return reply;
        }
        if (c.is("GET", "api/accounts/([^/]+)")) {
            return bank.account(c.user(), c.group(1));
        }
        if (c.is("GET", "business/api/v3/accounts/([^/]+)")) {
            JsonObject reply = new JsonObject();
            reply.add("account", v3(bank.account(c.user(), c.group(1))));
            return reply;
        }
        if (c.is("GET", "(?:api|business/api/v3)/accounts/([^/]+)/transactions")) {
            bank.account(c.user(), c.group(1));
            JsonArray newestFirst = new JsonArray();
            JsonArray all = bank.transactions(c.group(1));
            for (int i = all.size() - 1; i >= 0; i--) {
                newestFirst.add(c.path.toLowerCase().startsWith("business/") ? plainAmounts(all.get(i)) : all.get(i));
            }
            JsonObject page = new JsonObject();
            page.add("transactions", newestFirst);
            return page;
        }
        if (c.is("POST", "api/accounts/([^/]+)/unmask") || c.is("GET", "business/api/v3/accounts/([^/]+)/unmask")) {
            JsonObject account = bank.account(c.user(), c.group(1));
            JsonObject reply = new JsonObject();
            reply.addProperty("accountNumber", text(account, "fullNumber"));
            reply.addProperty("number", text(account, "fullNumber"));
            return reply;
        }
        if (c.is("POST", "api/accounts/order")) {
            JsonArray order = c.jsonArray();
            for (JsonElement id : order) {
                bank.account(c.user(), id.getAsString());
            }
            JsonArray owned = array(c.user(), "accounts");
            for (JsonElement id : order) {
                owned.remove(id);
            }
            JsonArray reordered = order.deepCopy();
            reordered.addAll(owned);
            c.user().add("accounts", reordered);
            return reordered;
        }
        if (c.is("PATCH", "api/accounts/preferences")) {
            JsonArray features = c.jsonArray();
            c.user().add("preferences", features);
            return features;
        }
        if (c.is("GET", "api/accounts/preferences/capabilities")) {
            return c.user().has("preferences") ? c.user().get("preferences") : new JsonArray();
        }
        return null;
    }

    /** An account as the v3 account services give it: product code, nickname, and balances as a list. */
    private static JsonObject v3(JsonObject account) {
        String ofx = text(object(account, "accountType"), "ofx");
        String type = ofx.equals("SAVINGS") ? "SAV" : ofx.equals("LOAN") ? "DDL" : ofx.equals("CREDITLINE") ? "LAS" : "DDA";
        JsonObject v3 = new JsonObject();
        v3.addProperty("id", text(account, "id"));
        v3.addProperty("nickname", text(account, "description"));
        v3.addProperty("maskedAccountNumber", text(account, "number"));
        v3.addProperty("accountNumber", text(account, "fullNumber"));
        v3.addProperty("routingTransit", text(account, "routingTransitNumber"));
        v3.addProperty("type", type);
        JsonArray balances = new JsonArray();
        for (String kind : new String[] {"AVAILABLE", "CURRENT"}) {
            JsonObject balance = new JsonObject();
            balance.addProperty("type", kind);
            balance.addProperty("amount", Bank.balance(account, kind));
            balance.addProperty("isPrimary", kind.equals("AVAILABLE"));
            balance.addProperty("isTransferFrom", !type.equals("DDL"));
            balance.addProperty("isTransferTo", true);
            balances.add(balance);
        }
        v3.add("balances", balances);
        return v3;
    }

    // ---- transfers/v1

    private JsonElement transfers(Call c) {
        if (c.is("GET", "transfers/v1/capabilities")) {
            JsonArray from = new JsonArray();
            JsonArray to = new JsonArray();
            for (JsonElement element : bank.accountsOf(c.user(), false)) {
                JsonObject account = element.getAsJsonObject();
                to.add(text(account, "id"));
                if (!"LOAN".equals(text(object(account, "accountType"), "ofx"))) {
                    from.add(text(account, "id"));
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("fromAccounts", from);
            reply.add("toAccounts", to);
            reply.addProperty("today", Bank.iso(new java.util.Date())); // a later process date makes a scheduled one
            JsonArray frequencies = new JsonArray();
            for (String each : new String[] {"WEEKLY", "MONTHLY"}) {
                JsonObject frequency = new JsonObject();
                frequency.addProperty("key", each.charAt(0) + each.substring(1).toLowerCase());
                frequency.addProperty("value", each);
                frequencies.add(frequency);
            }
            reply.add("supportedFrequencies", frequencies);
            return reply;
        }
        if (c.is("POST", "transfers/v1/(instances|recurring)(/override)?(/customrecipienttransfer)?")) {
            return transfer(c, c.group(1).equalsIgnoreCase("recurring"), c.group(3) != null);
        }
        if (c.is("GET", "transfers/v1/instances")) {
            return bank.listOf(c.user(), "transfers");
        }
        if (c.is("DELETE", "transfers/v1/instances/([^/]+)")) {
            JsonObject transfer = bank.item(c.user(), "transfers", c.group(1));
            if (!isLater(transfer, "processDate")) {
                throw new Bank.Failure(409, Bank.NOT_ALLOWED, "The transfer is already made");
            }
            bank.remove(c.user(), "transfers", c.group(1));
            return transfer;
        }
        if (c.is("GET", "transfers/v1/recurring/([^/]+)")) {
            return bank.item(c.user(), "recurring", c.group(1));
        }
        if (c.is("DELETE", "transfers/v1/recurring/([^/]+)")) {
            JsonObject model = bank.item(c.user(), "recurring", c.group(1));
            bank.remove(c.user(), "recurring", c.group(1));
            return model;
        }
        if (c.is("GET", "transfers/v1/customrecipient")) {
            return bank.listOf(c.user(), "recipients");
        }
        if (c.is("POST", "transfers/v1/customrecipient")) {
            JsonObject recipient = add(c, "recipients", "rcp", "toCustomAccountNumber");
            recipient.addProperty("customRecipientId", text(recipient, "id"));
            return new JsonPrimitive(text(recipient, "id")); // the new recipient's id
        }
        if (c.is("DELETE", "transfers/v1/customrecipient")) {
            String id = text(c.json(), "customRecipientId");
            if (id == null) {
                throw missing("customRecipientId");
            }
            JsonObject recipient = bank.item(c.user(), "recipients", id);
            bank.remove(c.user, "recipients", id);
            return recipient;
        }
        return null;
    }

    /** A transfer: carried out now (money moves) or, dated later or recurring, kept as scheduled. */
    private JsonElement transfer(Call c, boolean recurring, boolean toRecipient) {
        JsonObject model = c.json();
        JsonObject user = c.user();
        BigDecimal amount = amount(model, "amount");
        JsonObject from = bank.account(user, text(model, "fromAccountId"));
        JsonObject to = null;
        if (toRecipient) {
            String id = text(model, "customRecipientId");
            bank.item(user, "recipients", id == null ? text(model, "toCustomAccountNumber") : id);
        } else {
            to = bank.account(user, text(model, "toAccountId"));
            if (to == from) {
                throw new Bank.Failure(400, Bank.NOT_ALLOWED, "The accounts must differ");
            }
        }
        if (Bank.balance(from, "AVAILABLE").compareTo(amount) < 0) {
            throw new Bank.Failure(422, Bank.INSUFFICIENT_FUNDS, "Insufficient funds in " + text(from, "id"));
        }
        if (user.has("challengeAbove") && amount.compareTo(user.get("challengeAbove").getAsBigDecimal()) > 0
                && !c.challenged) {
            throw bank.challenge(user, c.method, c.path, c.body, null);
        }
        JsonObject made = model.deepCopy();
        made.addProperty("id", bank.newId(recurring ? "rec" : "trf"));
        made.addProperty("ticketId", bank.newId("ref"));
        if (!made.has("processDate")) {
            made.addProperty("processDate", Bank.iso(new java.util.Date()));
        }
        if (recurring) {
            made.addProperty("recurringTransferId", text(made, "id"));
            made.addProperty("recurringModelId", text(made, "id"));
            bank.listOf(user, "recurring").add(made);
        } else {
            if (!isLater(model, "processDate")) {
                String description = text(model, "description");
                bank.move(from, to, amount, description == null ? "Transfer" : description);
            }
            made.addProperty("transactionId", text(made, "id"));
            bank.listOf(user, "transfers").add(made);
        }
        return made;
    }

    // ---- billpay/retail/v1

    private JsonElement billPay(Call c) {
        if (c.is("GET", "billpay/retail/v1/payees/bills")) {
            JsonArray reply = new JsonArray();
            for (JsonElement payee : bank.listOf(c.user(), "payees")) {
                JsonObject entry = new JsonObject();
                entry.add("payee", payee);
                JsonArray bills = new JsonArray();
                for (JsonElement bill : bank.listOf(c.user, "bills")) {
                    if (text(payee.getAsJsonObject(), "id").equals(text(object(bill.getAsJsonObject(), "payee"), "id"))) {
                        bills.add(bill);
                    }
                }
                entry.add("bills", bills);
                reply.add(entry);
            }
            return reply;
        }
        if (c.is("GET", "billpay/retail/v1/payees")) {
            return bank.listOf(c.user(), "payees");
        }
        if (c.is("POST", "billpay/retail/v1/payees")) {
            return add(c, "payees", "pye", "name");
        }
        if (c.is("POST", "api/payments/ssotickets")) {
            // one sign-on ticket for each payments plug-in module asked for, in the member's tenant
            c.user();
            JsonArray tickets = new JsonArray();
            for (JsonElement type : c.jsonArray()) {
                JsonObject ticket = new JsonObject();
                ticket.addProperty("ticketType", type.getAsString());
                ticket.addProperty("ticket", bank.newId("tkt"));
                ticket.addProperty("initializationVector", bank.newId("iv"));
                ticket.addProperty("domain", c.url.host());
                ticket.addProperty("externalTenantId", text(bank.data.getAsJsonObject("tenant"), "id"));
                tickets.add(ticket);
            }
            return tickets;
        }
        if (c.is("GET", "billpay/retail/v1/payees/([^/]+)/([^/]+)/capabilities")) {
            bank.item(c.user(), "payees", c.group(1));
            bank.account(c.user, c.group(2));
            // The days the payee can be paid on: from the next weekday on, no holidays kept.
            JsonObject dates = status("Eligible");
            LocalDate earliest = LocalDate.now().plusDays(1);
            while (earliest.getDayOfWeek().getValue() > 5) {
                earliest = earliest.plusDays(1);
            }
            dates.addProperty("today", LocalDate.now().toString());
            dates.addProperty("earliestPaymentDate", earliest.toString());
            dates.add("paymentHolidays", new JsonArray());
            return dates;
        }
        if (c.is("GET", "billpay/retail/v1/payments")) {
            return bank.listOf(c.user(), "payments");
        }
        if (c.is("POST", "billpay/retail/v1/payments/validate")) {
            amount(c.json(), "amount");
            if (text(c.json(), "paymentDate") == null) {
                throw missing("paymentDate");
            }
            return status("Valid");
        }
        if (c.is("POST", "billpay/retail/v1/payments")) {
            return pay(c, c.json(), null);
        }
        if (c.is("PUT", "billpay/retail/v1/payments/([^/]+)")) {
            JsonObject payment = scheduledPayment(c, c.group(1));
            JsonObject change = c.json();
            // a change that names only the new amount, date and reference keeps the payment's account and payee
            if (text(change, "payerAccountNumber") == null) {
                change.addProperty("payerAccountNumber", text(payment, "accountId"));
            }
            if (text(change, "paymentPayeeIdentifier") == null) {
                change.addProperty("paymentPayeeIdentifier", text(object(payment, "payee"), "id"));
            }
            bank.listOf(c.user, "payments").remove(payment);
            return pay(c, change, c.group(1));
        }
        if (c.is("DELETE", "billpay/retail/v1/payments/([^/]+)")) {
            JsonObject payment = scheduledPayment(c, c.group(1));
            bank.listOf(c.user, "payments").remove(payment);
            return payment;
        }
        return null;
    }

    private JsonObject scheduledPayment(Call c, String id) {
        JsonObject payment = bank.item(c.user(), "payments", id);
        if (!isLater(payment, "paymentDate")) {
            throw new Bank.Failure(409, Bank.NOT_ALLOWED, "The payment is already made");
        }
        return payment;
    }

    /** A bill payment: made now (the account is debited) or, dated later, kept as scheduled. */
    private JsonElement pay(Call c, JsonObject request, String id) {
        JsonObject account = bank.account(c.user(), text(request, "payerAccountNumber"));
        String payeeId = text(request, "paymentPayeeIdentifier");
        if (payeeId == null) {
            throw missing("paymentPayeeIdentifier");
        }
        JsonObject payee = bank.item(c.user, "payees", payeeId);
        BigDecimal amount = amount(request, "amount");
        if (text(request, "paymentDate") == null) {
            throw missing("paymentDate");
        }
        if (!isLater(request, "paymentDate")) {
            bank.move(account, null, amount, "Payment to " + text(payee, "name"));
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("id", id != null ? id : bank.newId("pay"));
        payment.addProperty("accountId", text(account, "id"));
        payment.add("amount", money(amount));
        payment.addProperty("paymentDate", text(request, "paymentDate"));
        payment.addProperty("expectedPostDate", text(request, "paymentDate"));
        payment.addProperty("internalReference", bank.newId("ref"));
        payment.addProperty("billId", text(request, "billId"));
        payment.add("payee", payee);
        bank.listOf(c.user, "payments").add(payment);
        JsonObject reply = new JsonObject();
        reply.addProperty("paymentId", text(payment, "id"));
        reply.addProperty("processDate", text(request, "paymentDate"));
        reply.addProperty("postingDate", text(request, "paymentDate"));
        reply.addProperty("bankingTransactionReference", text(payment, "internalReference"));
        reply.addProperty("receiptNumber", text(payment, "internalReference"));
        return reply;
    }

    // ---- popmoney/retail/v1: person-to-person contacts, the payments sent to them and those waiting for the user

    private JsonElement popMoney(Call c) {
        if (c.is("GET", "popmoney/retail/v1/contacts")) {
            JsonObject page = new JsonObject();
            page.add("items", bank.listOf(c.user(), "contacts"));
            return page;
        }
        if (c.is("GET", "popmoney/retail/v1/payments/incoming")) {
            JsonObject page = new JsonObject();
            page.add("items", bank.listOf(c.user(), "incoming"));
            return page;
        }
        if (c.is("DELETE", "popmoney/retail/v1/payments/incoming")) {
            JsonObject request = c.json();
            JsonObject payment = find(bank.listOf(c.user(), "incoming"), "paymentId", text(request, "paymentId"));
            if (payment == null) {
                throw Bank.unknown("incoming payments", text(request, "paymentId"));
            }
            JsonObject account = bank.account(c.user, text(request, "depositAccountId"));
            bank.move(null, account, amount(payment, "amount"), "Payment from " + text(payment, "senderName"));
            bank.listOf(c.user, "incoming").remove(payment);
            JsonObject reply = new JsonObject();
            expectedDelivery(reply, new java.util.Date());
            return reply;
        }
        if (c.is("POST", "popmoney/retail/v1/contacts")) {
            JsonObject request = c.json();
            String address = text(request, "endpoint");
            if (text(request, "firstName") == null || address == null) {
                throw missing(address == null ? "endpoint" : "firstName");
            }
            JsonObject endpoint = new JsonObject();
            endpoint.addProperty("endpointId", bank.newId("pep"));
            endpoint.addProperty("endpointType", address.contains("@") ? "Email" : "Sms");
            endpoint.addProperty("endpointText", address);
            JsonObject contact = new JsonObject();
            contact.addProperty("contactId", bank.newId("con"));
            contact.addProperty("firstName", text(request, "firstName"));
            contact.addProperty("lastName", text(request, "lastName"));
            contact.add("endpoints", new JsonArray());
            contact.getAsJsonArray("endpoints").add(endpoint);
            bank.listOf(c.user, "contacts").add(contact);
            return contact;
        }
        if (c.is("POST", "popmoney/retail/v1/payments/validate")) {
            JsonObject request = c.json();
            popMoneyContact(c, request);
            bank.account(c.user, text(request, "payerAccountId"));
            amount(request, "amount");
            JsonArray speeds = new JsonArray();
            speeds.add(paymentSpeed("Standard", BigDecimal.ZERO, 3));
            speeds.add(paymentSpeed("Express", new BigDecimal("1.50"), 1));
            JsonObject reply = new JsonObject();
            reply.add("paymentSpeeds", speeds);
            return reply;
        }
        if (c.is("POST", "popmoney/retail/v1/payments")) {
            JsonObject request = c.json();
            JsonObject contact = popMoneyContact(c, request);
            JsonObject account = bank.account(c.user, text(request, "payerAccountId"));
            BigDecimal amount = amount(request, "amount");
            BigDecimal fee = object(request, "paymentSpeedFee") == null ? BigDecimal.ZERO
                    : object(request, "paymentSpeedFee").get("value").getAsBigDecimal();
            bank.move(account, null, amount.add(fee), "Payment to " + text(contact, "firstName"));
            JsonObject reply = new JsonObject();
            reply.addProperty("paymentId", bank.newId("p2p"));
            reply.addProperty("expectedDeliveryDateUtc", Bank.iso(new java.util.Date()));
            reply.add("expectedDeliveryFee", money(fee));
            reply.addProperty("confirmationNumber", bank.newId("cnf"));
            return reply;
        }
        return null;
    }

    /** The member's contact and endpoint a person-to-person payment names. */
    private JsonObject popMoneyContact(Call c, JsonObject request) {
        JsonObject contact = find(bank.listOf(c.user(), "contacts"), "contactId", text(request, "contactId"));
        if (contact == null || find(array(contact, "endpoints"), "endpointId", text(request, "endpointId")) == null) {
            throw Bank.unknown("contacts", text(request, "contactId") + "/" + text(request, "endpointId"));
        }
        return contact;
    }

    /** A delivery speed the bank offers for a person-to-person payment: its fee and the day the money arrives. */
    private static JsonObject paymentSpeed(String name, BigDecimal fee, int days) {
        java.util.Date arrives = new java.util.Date(System.currentTimeMillis() + days * 86_400_000L);
        JsonObject speed = new JsonObject();
        speed.addProperty("paymentSpeed", name);
        speed.add("expectedDeliveryFee", money(fee));
        expectedDelivery(speed, arrives);
        return speed;
    }

    /** The day a person-to-person payment arrives, as the app reads it: in UTC and for display. */
    private static void expectedDelivery(JsonObject into, java.util.Date arrives) {
        into.addProperty("expectedDeliveryDateUtc", Bank.iso(arrives));
        into.addProperty("expectedDeliveryDisplayDate", new java.text.SimpleDateFormat("MM/dd/yyyy").format(arrives));
    }

    // ---- api/deposits

    /** The cheque images stored, by image id, as they were uploaded (served back at the deposit's image links). */
    private final java.util.Map<String, byte[]> chequeImages = new java.util.HashMap<>();

    private JsonElement deposits(Call c) {
        if (c.is("POST", "api/deposits/new/images/(front|back)")) {
            c.user();
            if (c.body.isEmpty()) {
                throw missing("image");
            }
            JsonObject image = new JsonObject();
            image.addProperty("imageId", bank.newId(c.group(1)));
            image.addProperty("id", text(image, "imageId"));
            bank.listOf(c.user, "images").add(image);
            chequeImages.put(text(image, "imageId"), c.raw);
            return image;
        }
        if (c.is("POST", "api/deposits/validate")) {
            JsonObject request = c.json();
            bank.account(c.user(), text(request, "accountId"));
            BigDecimal amount = amount(request, "amount");
            JsonObject reply = new JsonObject();
            JsonArray errors = new JsonArray();
            BigDecimal limit = c.user.has("depositLimit") ? c.user.get("depositLimit").getAsBigDecimal() : null;
            if (limit != null && amount.compareTo(limit) > 0) {
                errors.add("OverLimit");
            }
            reply.add("errorCodes", errors);
            if (limit != null) {
                reply.add("limits", depositLimits(limit));
            }
            return reply;
        }
        if (c.is("POST", "api/deposits")) {
            JsonObject request = c.json();
            JsonObject account = bank.account(c.user(), text(request, "accountId"));
            BigDecimal amount = amount(request, "amount");
            BigDecimal limit = c.user.has("depositLimit") ? c.user.get("depositLimit").getAsBigDecimal() : null;
            if (limit != null && amount.compareTo(limit) > 0) {
                // the app's DepositPresenter shows a refusal of code 3503-3505, 3530 or 3531 with its limits
                JsonObject refusal = new JsonObject();
                refusal.addProperty("code", 3505);
                JsonArray codes = new JsonArray();
                codes.add(3505);
                refusal.add("errorCodes", codes);
                refusal.add("limits", depositLimits(limit));
                throw new Bank.Failure(422, 3505, "Over the deposit limit", refusal);
            }
            for (String side : new String[] {"frontImageId", "backImageId"}) {
                if (text(request, side) == null) {
                    throw missing(side);
                }
                bank.item(c.user, "images", text(request, side));
            }
            bank.move(null, account, amount, "Mobile deposit");
            JsonObject deposit = request.deepCopy();
            deposit.addProperty("amount", amount); // the history lists the amount as a number
            deposit.addProperty("depositId", bank.newId("dep"));
            deposit.addProperty("id", text(deposit, "depositId"));
            deposit.addProperty("status", "Received");
            deposit.addProperty("checkImageFrontLink", "api/deposits/images/" + text(request, "frontImageId"));
            deposit.addProperty("checkImageBackLink", "api/deposits/images/" + text(request, "backImageId"));
            bank.listOf(c.user, "deposits").add(deposit);
            return deposit;
        }
        if (c.is("POST", "api/deposits/offer")) {
            JsonObject acceptance = c.json();
            JsonObject deposit = bank.item(c.user(), "deposits", text(acceptance, "depositId"));
            deposit.addProperty("offerAccepted", acceptance.has("hasAccepted") && acceptance.get("hasAccepted").getAsBoolean());
            return withAccount(c, deposit);
        }
        if (c.is("POST", "api/deposits/offer/decline")) {
            JsonObject request = c.json();
            JsonObject deposit = find(bank.listOf(c.user(), "deposits"), "frontImageId", text(request, "frontImageId"));
            if (deposit == null) {
                throw Bank.unknown("deposits", text(request, "frontImageId"));
            }
            deposit.addProperty("offerAccepted", false);
            return withAccount(c, deposit);
        }
        if (c.is("GET", "api/deposits")) {
            JsonObject page = new JsonObject();
            page.add("items", bank.listOf(c.user(), "deposits"));
            return page;
        }
        return null;
    }

    /** The answer to an immediate-funds offer: the deposit with the account it went into ($expand=depositAccount). */
    private JsonObject withAccount(Call c, JsonObject deposit) {
        JsonObject answer = deposit.deepCopy();
        answer.add("depositAccount", bank.account(c.user, text(deposit, "accountId")).deepCopy());
        return answer;
    }

    private static JsonObject depositLimits(BigDecimal limit) {
        JsonObject limits = new JsonObject();
        limits.add("depositValueMax", money(limit));
        return limits;
    }

    // ---- api/notifi, api/audit

    private JsonElement alerts(Call c) {
        if (c.is("GET", "api/notifi/endpoints")) {
            return bank.listOf(c.user(), "endpoints");
        }
        if (c.is("POST", "api/notifi/endpoints")) {
            JsonObject endpoint = add(c, "endpoints", "end", "address");
            endpoint.addProperty("status", "Unverified");
            return endpoint;
        }
        if (c.is("DELETE", "api/notifi/endpoints/([^/]+)")) {
            JsonObject endpoint = bank.item(c.user(), "endpoints", c.group(1));
            bank.remove(c.user, "endpoints", c.group(1));
            return endpoint;
        }
        if (c.is("POST", "api/notifi/endpoints/([^/]+)/activate")) {
            bank.item(c.user(), "endpoints", c.group(1));
            return status("Sent");
        }
        if (c.is("POST", "api/notifi/endpoints/([^/]+)/verify")) {
            return verify(c, "endpoints", c.group(1));
        }
        if (c.is("GET", "api/notifi/subscriptions")) {
            return alertSettings(c.user());
        }
        if (c.is("POST", "api/notifi/subscriptions")) {
            JsonObject posted = c.json();
            if (!posted.has("categories") || !posted.get("categories").isJsonArray()) {
                throw missing("categories");
            }
            JsonObject lists = object(c.user(), "lists");
            if (object(lists, "alertSettings") == null) {
                lists.add("alertSettings", new JsonObject());
            }
            JsonArray stored = array(object(lists, "alertSettings"), "categories");
            // The app posts the categories it changed, each with the alert types it changed: merged by name and id
            for (JsonElement category : posted.getAsJsonArray("categories")) {
                merge(stored, "name", category.getAsJsonObject(), true);
            }
            return alertSettings(c.user());
        }
        if (c.is("GET", "api/notifi/alerts(?:/([^/]*))?")) {
            JsonObject page = new JsonObject();
            page.add("alerts", bank.listOf(c.user(), "alerts"));
            return page;
        }
        if (c.is("POST", "api/notifi/alertaction")) {
            JsonObject action = c.json();
            JsonObject alert = bank.item(c.user(), "alerts", text(action, "alertId"));
            alert.addProperty("action", text(action, "action"));
            return alert;
        }
        if (c.is("POST", "api/notifi/registration") || c.is("PUT", "api/notifi/registration")) {
            c.user().add("registration", c.json());
            return c.user.get("registration");
        }
        if (c.is("DELETE", "api/notifi/registration")) {
            c.user().remove("registration");
            return status("Deleted");
        }
        if (c.is("POST", "api/audit/deviceactivity")) {
            bank.listOf(c.user(), "activity").add(c.json());
            return status("Recorded");
        }
        return null;
    }

    /** Puts the posted item in the list: over the item with the same key (its lists merged by id when asked), or added. */
    private static void merge(JsonArray list, String key, JsonObject posted, boolean mergeLists) {
        JsonObject item = find(list, key, text(posted, key));
        if (item == null) {
            list.add(posted);
            return;
        }
        for (java.util.Map.Entry<String, JsonElement> field : posted.entrySet()) {
            if (mergeLists && field.getValue().isJsonArray() && item.has(field.getKey()) && item.get(field.getKey()).isJsonArray()) {
                for (JsonElement each : field.getValue().getAsJsonArray()) {
                    if (each.isJsonObject()) {
                        merge(item.getAsJsonArray(field.getKey()), "id", each.getAsJsonObject(), false);
                    }
                }
            } else {
                item.add(field.getKey(), field.getValue());
            }
        }
    }

    /**
     * The alert settings as the app reads them: the user's stored categories, the accounts they name by index, the
     * endpoints alerts may also go to, and whether this user's device is registered for alerts.
     */
    private JsonObject alertSettings(JsonObject user) {
        JsonObject stored = object(object(user, "lists"), "alertSettings");
        JsonObject settings = new JsonObject();
        settings.add("categories", stored != null && stored.has("categories") ? stored.get("categories") : new JsonArray());
        JsonArray accounts = new JsonArray();
        for (JsonElement element : bank.accountsOf(user, false)) {
            JsonObject account = element.getAsJsonObject();
            JsonObject info = new JsonObject();
            info.addProperty("accountIndex", accounts.size());
            info.addProperty("displayName", text(account, "description"));
            info.addProperty("displayNumber", text(account, "number"));
            accounts.add(info);
        }
        settings.add("accountInfo", accounts);
        JsonArray endpoints = new JsonArray();
        for (JsonElement element : bank.listOf(user, "endpoints")) {
            JsonObject endpoint = element.getAsJsonObject();
            JsonObject answer = new JsonObject();
            answer.addProperty("id", text(endpoint, "id"));
            answer.addProperty("endpointType", text(endpoint, "type"));
            answer.addProperty("displayName", text(endpoint, "address"));
            answer.addProperty("status", text(endpoint, "status"));
            endpoints.add(answer);
        }
        settings.add("additionalEndpoints", endpoints);
        JsonObject status = new JsonObject();
        status.addProperty("endpointStatus", user.has("registration") ? "Activated" : "NotRegistered");
        settings.add("registrationStatus", status);
        return settings;
    }

    // ---- the rest: instant balances, e-statements, user management links, tenants, configuration, cards, terms

    /** A statement as a document: id, name, date (its period's first day) and, when asked, the content in Base64. */
    private static JsonObject documentInfo(JsonObject statement, boolean withContent) {
        JsonObject info = new JsonObject();
        info.addProperty("documentId", text(statement, "id"));
        info.addProperty("documentName", "Statement " + text(statement, "period"));
        info.addProperty("createDate", text(statement, "period") + "-01T00:00:00Z");
        if (withContent) {
            info.addProperty("documentData", java.util.Base64.getEncoder().encodeToString(
                    ("Statement " + text(statement, "period") + " for " + text(statement, "accountId"))
                            .getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        }
        return info;
    }

    /** A transaction as the business API gives it: its amount and balance as plain numbers. */
    private static JsonElement plainAmounts(JsonElement transaction) {
        JsonObject plain = transaction.getAsJsonObject().deepCopy();
        for (String field : new String[] {"amount", "balance"}) {
            if (plain.has(field) && plain.get(field).isJsonObject()) {
                plain.add(field, plain.getAsJsonObject(field).get("value"));
            }
        }
        return plain;
    }

    private JsonElement others(Call c) {
        if (c.is("GET", "api/instantbalancesettings|api/examplevendor/instantbalance/settings")) {
            JsonObject settings = object(c.user(), "instantBalanceSettings");
            return settings != null ? settings : new JsonObject();
        }
        if (c.is("POST", "api/instantbalancesettings|api/examplevendor/instantbalance/settings")) {
            // the settings as posted (AccountSettings), and as the nz screens read them back (InstantBalancePreferences)
            JsonObject settings = c.json();
            JsonArray ids = new JsonArray();
            for (String kind : new String[] {"personalAccountIdentifiers", "businessAccountIdentifiers"}) {
                for (JsonElement id : array(settings, kind)) {
                    if (!id.getAsString().isEmpty()) { // the abiliti screens send [""] for no business account
                        bank.account(c.user(), id.getAsString());
                        ids.add(id);
                    }
                }
            }
            settings.addProperty("instantBalanceEnabled", ids.size() > 0);
            settings.add("instantBalanceAccountNumbers", ids);
            c.user().add("instantBalanceSettings", settings);
            return settings;
        }
        if (c.is("GET", "api/instantbalances|api/examplevendor/instantbalance/instantbalances")) {
            JsonArray balances = new JsonArray();
            JsonObject settings = object(c.user(), "instantBalanceSettings");
            for (JsonElement id : settings == null ? new JsonArray() : array(settings, "instantBalanceAccountNumbers")) {
                JsonObject account = bank.account(c.user, id.getAsString());
                JsonObject balance = new JsonObject();
                balance.addProperty("accountId", text(account, "id"));
                balance.addProperty("description", text(account, "description"));
                balance.add("balance", money(Bank.balance(account, "AVAILABLE")));
                balances.add(balance);
            }
            return balances;
        }
        if (c.is("POST", "estatements/v1")) {
            // the account comes in the Accountid header (or, without it, a JSON body's accountId)
            String account = c.headers.get("Accountid");
            if (account == null && !c.body.isEmpty()) {
                account = text(c.json(), "accountId");
            }
            JsonArray documents = new JsonArray();
            for (JsonElement element : bank.listOf(c.user(), "statements")) {
                if (account == null || account.equals(text(element.getAsJsonObject(), "accountId"))) {
                    documents.add(documentInfo(element.getAsJsonObject(), false));
                }
            }
            JsonObject found = new JsonObject();
            found.add("documents", documents);
            return found;
        }
        if (c.is("POST", "estatements/v1/document")) {
            String id = c.headers.get("documentId");
            JsonObject statement = bank.item(c.user(), "statements", id != null ? id : text(c.json(), "id"));
            JsonObject document = new JsonObject();
            document.add("documentInfo", documentInfo(statement, true));
            return document;
        }
        if (c.is("POST", "api/usermanagement/links/changepassword")) {
            JsonObject request = c.json();
            String current = text(request, "currentPassword");
            String next = text(request, "newPassword");
            if (current == null || next == null) {
                throw missing(current == null ? "currentPassword" : "newPassword");
            }
            if (!current.equals(text(c.user(), "password"))) {
                throw new Bank.Failure(401, Bank.WRONG_CREDENTIALS, "Wrong password");
            }
            c.user.addProperty("password", next);
            return status("Changed");
        }
        if (c.is("POST", "api/usermanagement/links/(forgotpassword|forgotuserid)")) {
            JsonObject request = c.json();
            String email = text(request, "email");
            String username = text(request, "username");
            if (email == null && username == null) {
                throw missing("email");
            }
            JsonArray users = array(bank.data, "users");
            if ((username != null ? find(users, "username", username) : find(users, "email", email)) == null) {
                throw Bank.unknown("user", username != null ? username : email);
            }
            return status("Sent");
        }
        if (c.is("POST", "api/usermanagement/links/profile")) {
            JsonObject profile = new JsonObject();
            for (String field : new String[] {"id", "username", "name", "email", "phone"}) {
                profile.addProperty(field, text(c.user(), field));
            }
            return profile;
        }
        if (c.is("POST", "api/micronotes")) {
            // a signed-in user's micronote: the one laid out for the widest screen the asked width reaches
            c.user();
            String width = text(c.json(), "width");
            if (width == null) {
                throw missing("width");
            }
            JsonObject note = null;
            for (JsonElement element : array(bank.data.getAsJsonObject("tenant"), "micronotes")) {
                if (element.getAsJsonObject().get("minWidth").getAsInt() <= Integer.parseInt(width)) {
                    note = element.getAsJsonObject();
                }
            }
            if (note == null) {
                throw Bank.unknown("micronote", width);
            }
            return note;
        }
        if (c.is("GET", "api/apps/configuration")) {
            return bank.data.get("configuration");
        }
        if (c.is("GET", "api/tenants/([^/]+)/(branding|messages)") || c.is("POST", "api/tenants/([^/]+)/(messages)")) {
            JsonElement part = tenantPart(c.group(1), c.group(2));
            String space = c.url.queryParameter("spaces");
            if (!"messages".equals(c.group(2)) || space == null) {
                return part;
            }
            // Only the messages placed in the asked space
            JsonArray placed = new JsonArray();
            for (JsonElement message : part.getAsJsonArray()) {
                for (JsonElement each : array(message.getAsJsonObject(), "spaces")) {
                    if (each.getAsString().equalsIgnoreCase(space)) {
                        placed.add(message);
                        break;
                    }
                }
            }
            return placed;
        }
        if (c.is("POST", "api/tenants/([^/]+)/locations/(categories|category|gps)")) {
            return locations(c, (JsonArray) tenantPart(c.group(1), "locations"), c.group(2));
        }
        if (c.is("GET", "api/tenants/([^/]+)/assets/([^/]+)")) {
            JsonObject assets = (JsonObject) tenantPart(c.group(1), "assets");
            if (!assets.has(c.group(2))) {
                throw Bank.unknown("asset", c.group(2));
            }
            return assets.get(c.group(2));
        }
        if (c.is("GET", "sso/v1/securemessages/count")) {
            int unread = 0;
            for (JsonElement message : bank.listOf(c.user(), "secureMessages")) {
                unread += message.getAsJsonObject().get("read").getAsBoolean() ? 0 : 1;
            }
            JsonObject count = new JsonObject();
            count.addProperty("count", unread);
            return count;
        }
        if (c.is("GET", "creditscore/v1/score")) {
            JsonObject user = c.user();
            if (!user.has("creditScore")) {
                throw Bank.unknown("credit score", user.get("id").getAsString());
            }
            return user.get("creditScore");
        }
        if (c.is("GET", "api/welvemex/cards")) {
            return bank.listOf(c.user(), "cards");
        }
        if (c.is("PUT", "api/welvemex/cards/([^/]+)/settings")) {
            // the card's settings as the app sends them, answered as stored (what the app reads back)
            JsonObject card = bank.item(c.user(), "cards", c.group(1));
            card.add("cardSettings", c.json());
            return card.get("cardSettings");
        }
        if (c.is("GET", "api/welvemex/tenants")) {
            return bank.data.get("tenant");
        }
        if (c.is("POST", "api/users/@me/terms")) {
            JsonObject terms = bank.data.getAsJsonObject("terms").deepCopy();
            terms.addProperty("accepted", c.user().has("termsAccepted"));
            return terms;
        }
        if (c.is("PUT", "api/users/@me/terms/accept")) {
            c.user().addProperty("termsAccepted", text(bank.data.getAsJsonObject("terms"), "version"));
            return status("Accepted");
        }
        if (c.is("POST", "api/attestation/nonce")) {
            JsonObject nonce = new JsonObject();
            nonce.addProperty("nonce", java.util.UUID.randomUUID().toString());
            return nonce;
        }
        if (c.is("GET", "status/json")) {
            return status("Up");
        }
        return null;
    }

    /** The branches and ATMs: their categories, those of one category, or all, nearest to the given point first. */
    private static JsonObject locations(Call c, JsonArray all, String part) {
        JsonObject answer = new JsonObject();
        JsonArray out = new JsonArray();
        if (part.equals("categories")) {
            for (JsonElement location : all) {
                JsonElement type = location.getAsJsonObject().get("locationType");
                if (!out.contains(type)) {
                    out.add(type);
                }
            }
            answer.add("categories", out);
            return answer;
        }
        String category = c.url.queryParameter("name");
        String latitude = c.url.queryParameter("latitude");
        String longitude = c.url.queryParameter("longitude");
        if (latitude == null || longitude == null) {
            throw missing(latitude == null ? "latitude" : "longitude");
        }
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement element : all) {
            JsonObject location = element.getAsJsonObject().deepCopy();
            if (part.equals("category") && !text(location, "locationType").equals(category)) {
                continue;
            }
            double dLat = location.get("latitude").getAsDouble() - Double.parseDouble(latitude);
            double dLon = location.get("longitude").getAsDouble() - Double.parseDouble(longitude);
            location.addProperty("distance", Math.sqrt(dLat * dLat + dLon * dLon) * 69.0);
            found.add(location);
        }
        found.sort(java.util.Comparator.comparingDouble(l -> l.get("distance").getAsDouble()));
        found.forEach(out::add);
        answer.add("items", out);
        return answer;
    }

    private JsonElement tenantPart(String tenantId, String part) {
        JsonObject tenant = bank.data.getAsJsonObject("tenant");
        if (!tenantId.equals(text(tenant, "id"))) {
            throw Bank.unknown("tenant", tenantId);
        }
        return tenant.has(part) ? tenant.get(part) : new JsonArray();
    }

    /** Adds the posted object to one of the user's lists, under a new id. */
    private JsonObject add(Call c, String list, String prefix, String requiredField) {
        JsonObject item = c.json();
        if (text(item, requiredField) == null) {
            throw missing(requiredField);
        }
        item.addProperty("id", bank.newId(prefix));
        bank.listOf(c.user(), list).add(item);
        return item;
    }

    private JsonObject update(Call c, String list, String id) {
        JsonObject item = bank.item(c.user(), list, id);
        for (java.util.Map.Entry<String, JsonElement> field : c.json().entrySet()) {
            if (!field.getKey().equals("id")) {
                item.add(field.getKey(), field.getValue());
            }
        }
        return item;
    }

    /** Verifies a phone or alert endpoint with the user's one-time code. */
    private JsonObject verify(Call c, String list, String id) {
        JsonObject item = bank.item(c.user(), list, id);
        String code = text(c.json(), "code");
        if (code == null) {
            code = text(c.json(), "verificationCode");
        }
        if (code == null) {
            throw missing("code");
        }
        if (!code.equals(text(c.user, "otp"))) {
            throw new Bank.Failure(401, Bank.WRONG_CODE, "Wrong verification code");
        }
        item.addProperty("status", "Verified");
        return item;
    }

    private static JsonObject status(String status) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        return reply;
    }
}
