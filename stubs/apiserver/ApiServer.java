// Stand-in for the app's API server (the real one can't be had): login, invoices, currencies, products.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;

/**
 * Serves a JSON API on a loopback HTTP server at an ephemeral port, loading users, currencies and
 * products from classpath resources and keeping login tokens and invoices in memory for the JVM's
 * life. handle reads the request body as JSON and routes on the method plus the path after the
 * "/easypayv2/api/" prefix, holding the class lock that invoice(int) also takes. Each route
 * answers in a status, message and optional response envelope. An unknown route gives 404 with an
 * empty body. Apart from a failed login, whose envelope status becomes the HTTP code, every answer
 * uses HTTP 200. A created invoice gets id list size plus one and invoice_id 1000 above that, e.g.
 * the third is 1003.
 */
public class ApiServer {
    private static final JsonArray USERS = load("users"), CURRENCIES = load("currencies"), PRODUCTS = load("products");
    private static final Map<String, Integer> tokens = new HashMap<>();
    private static final List<JsonObject> invoices = new ArrayList<>();
    private static String base;

    public static void main(String[] args) throws Exception { System.out.println(start()); Thread.currentThread().join(); }

    /** Starts the server once per JVM on an ephemeral port; returns its base URL. */
    public static synchronized String start() {
        if (base != null) return base;
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.createContext("/easypayv2/api/", ApiServer::handle);
            Thread t = new Thread(s::start); // the dispatcher thread inherits daemon status
            t.setDaemon(true);
            t.start();
            t.join();
            return base = "http://127.0.0.1:" + s.getAddress().getPort() + "/easypayv2/api/";
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    /** The kept invoice with this public invoice_id, or null. */
    public static synchronized JsonObject invoice(int invoiceId) {
        for (JsonObject i : invoices) if (i.get("invoice_id").getAsInt() == invoiceId) return i;
        return null;
    }

    private static JsonArray load(String name) {
        return JsonParser.parseReader(new InputStreamReader(ApiServer.class.getResourceAsStream("/apiserver/" + name + ".json"), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    private static void handle(HttpExchange x) throws java.io.IOException {
        String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject in = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        String r = x.getRequestMethod() + " " + x.getRequestURI().getPath().substring(15);
        JsonObject out;
        synchronized (ApiServer.class) { out = route(r, in); }
        // only a failed login is an HTTP error; other failures travel in the envelope's status
        int http = out == null ? 404 : r.equals("POST login") ? out.get("status").getAsInt() : 200;
        byte[] b = (out == null ? "" : out.toString()).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(http, b.length == 0 ? -1 : b.length);
        try (OutputStream o = x.getResponseBody()) { o.write(b); }
    }

    private static JsonObject route(String r, JsonObject in) {
        switch (r) {
            case "POST login":
                for (JsonElement e : USERS) {
                    JsonObject u = e.getAsJsonObject();
                    if (u.get("user_name").getAsString().equals(s(in, "user_name")) && u.get("password").getAsString().equals(s(in, "password"))) {
                        String token = UUID.randomUUID().toString();
                        tokens.put(token, u.get("id").getAsInt());
                        JsonObject a = new JsonObject();
                        a.add("id", u.get("id"));
                        a.addProperty("auth_token", token);
                        return reply(200, "Login successful", a);
                    }
                }
                return reply(401, "Invalid user name or Password", null);
            case "POST invoices": {
                Integer user = tokens.get(s(in, "auth_token"));
                if (user == null) return reply(401, "Invalid Token", null);
                JsonArray list = new JsonArray();
                for (JsonObject i : invoices) if (i.get("user_id").getAsInt() == user) list.add(i);
                return reply(200, "OK", list);
            }
            case "POST invoice/create": {
                Integer user = tokens.get(s(in, "auth_token"));
                if (user == null) return reply(401, "Invalid Token", null);
                JsonObject i = new JsonObject();
                int id = invoices.size() + 1;
                i.addProperty("id", id);
                i.addProperty("invoice_id", 1000 + id);
                for (String f : new String[]{"invoice_title", "item_description", "invoice_reference", "gateway_reference", "currency_id"})
                    if (s(in, f) != null) i.addProperty(f, s(in, f));
                for (String f : new String[]{"quantity", "unit"}) i.addProperty(f, num(s(in, f), true));
                for (String f : new String[]{"unit_price", "amount"}) i.addProperty(f, num(s(in, f), false));
                i.addProperty("user_id", user);
                i.addProperty("created_datetime", (int) (System.currentTimeMillis() / 1000));
                i.addProperty("paid", 0);
                invoices.add(i);
                return reply(200, "Invoice created", i);
            }
            case "POST currency/code": return currency(in, "currency_code", "code");
            case "POST currency": return currency(in, "currency_id", "id");
            case "POST invoice/details": {
                JsonObject i = invoice(in);
                return i == null ? reply(404, "Invoice not found", null) : reply(200, "OK", i);
            }
            case "GET products": return reply(200, "OK", PRODUCTS);
            case "POST invoice/update": {
                JsonObject i = invoice(in);
                if (i == null) return reply(404, "Invoice not found", null);
                i.addProperty("paid", num(s(in, "paid"), true));
                i.addProperty("paid_datetime", num(s(in, "paid_datetime"), true));
                i.addProperty("order_id", s(in, "order_id"));
                i.addProperty("purchase_token", s(in, "purchase_token"));
                return reply(200, "Invoice updated", null);
            }
            default: return null;
        }
    }

    private static JsonObject currency(JsonObject in, String keyField, String column) {
        String key = s(in, keyField);
        if (!tokens.containsKey(s(in, "auth_token"))) return reply(401, "Invalid Token", null);
        for (JsonElement e : CURRENCIES)
            if (e.getAsJsonObject().get(column).getAsString().equals(key)) return reply(200, "OK", e);
        return reply(404, "Currency not found", null);
    }

    private static JsonObject invoice(JsonObject in) {
        try { return invoice(Integer.parseInt(s(in, "invoice_id"))); } catch (NumberFormatException e) { return null; }
    }

    /** "3" / "4.99" as a number; absent or "null" as null. */
    private static Number num(String v, boolean whole) {
        try { return whole ? (Number) Integer.valueOf(v) : Double.valueOf(v); } catch (RuntimeException e) { return null; }
    }

    private static String s(JsonObject o, String f) {
        return o.has(f) && !o.get(f).isJsonNull() ? o.get(f).getAsString() : null;
    }

    private static JsonObject reply(int status, String message, JsonElement response) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("message", message);
        if (response != null) r.add("response", response);
        return r;
    }
}
