// Stand-in for the app's API server, which can't be had here: answers the endpoints the app calls
// from a data file, in the app's reply form (code, msg, data).
package com.tellefen.speedrupee.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {
    public static final String DEFAULT_DATA = "stubs/api-data.json";

    /**
     * Clicks by platform and logins by phone, counted so far.
     */
    public final Map<String, Integer> clicks = new ConcurrentHashMap<>();
    public final Map<String, Integer> logins = new ConcurrentHashMap<>();

    private final JsonObject data;
    private final HttpServer server;

    public ApiServer(int port, String dataPath) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataPath))) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 3001,
                args.length > 1 ? args[1] : DEFAULT_DATA);
        server.start();
        System.out.println("API server on " + server.getBaseUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        byte[] body = answer(exchange.getRequestURI().getPath(), params).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String path, Map<String, String> params) {
        switch (path) {
            case "/user/getMymsg":
                return reply("200", "success", data.get("about"));
            case "/platform/getPlatformOpenDetail":
                String platformId = params.get("platformId");
                for (JsonElement product : data.getAsJsonArray("products")) {
                    if (product.getAsJsonObject().get("platformId").getAsString().equals(platformId)) {
                        return reply("200", "success", product);
                    }
                }
                return reply("404", "No product with platformId " + platformId, null);
            case "/count/clickCount":
                return count(clicks, params.get("platformId"), "click on platform " + params.get("platformId") + " by phone " + params.get("phone"));
            case "/user/loginCount":
                return count(logins, params.get("phone"), "login by phone " + params.get("phone"));
            default:
                return reply("404", "No endpoint " + path, null);
        }
    }

    private static JsonObject count(Map<String, Integer> counts, String key, String what) {
        int total = counts.merge(String.valueOf(key), 1, Integer::sum);
        System.out.println(what + ": total " + total);
        return reply("200", "success", new JsonPrimitive(total));
    }

    private static JsonObject reply(String code, String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", data);
        return reply;
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }
}
