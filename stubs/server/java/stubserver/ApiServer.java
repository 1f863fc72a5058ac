// Stands in for the platform's API server (not the real server rebuilt): a small HTTP server on 127.0.0.1 that
// speaks the app's wire format (form values in Base64, the body Base64 of the JSON) and keeps its state, loaded
// from stubs/server/data.json, in memory. The endpoints are in Endpoints.java.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final Pattern RELATIVE_DATE = Pattern.compile("@(-?\\d+)( \\d\\d:\\d\\d:\\d\\d)?");

    private final HttpServer http;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    /** The state: data.json as loaded, changed by the actions. */
    final JsonObject db;
    /** Login keys: key -> channel id. */
    final Map<String, Integer> sessions = new HashMap<>();
    /** Last code sent by index/yzm or info/yzm: username -> code. */
    final Map<String, String> codes = new HashMap<>();
    final Random random = new Random();

    private ApiServer(int port, JsonObject db) throws IOException {
        this.db = db;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    /** Loads the state and starts the server on 127.0.0.1 (port 0 = any free port). */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port, load());
        server.http.start();
        server.log("started " + server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        log("stopped");
    }

    /** The server's log lines so far (codes appear as "yzm <username> <code>"). */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    void log(String line) {
        log.add(line);
        System.out.println("[server] " + line);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8910);
    }

    /** stubs/server/data.json from the working directory, or the file the property sup.server.data names. */
    private static JsonObject load() throws IOException {
        String name = System.getProperty("sup.server.data");
        Path file = name != null ? Paths.get(name) : Paths.get("stubs", "server", "data.json");
        JsonElement root = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        return resolveDates(root, LocalDate.now()).getAsJsonObject();
    }

    /** Turns each "@N HH:mm:ss" (or "@N") into the date N days from today. */
    private static JsonElement resolveDates(JsonElement e, LocalDate today) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
                en.setValue(resolveDates(en.getValue(), today));
        } else if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++)
                e.getAsJsonArray().set(i, resolveDates(e.getAsJsonArray().get(i), today));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE_DATE.matcher(e.getAsString());
            if (m.matches())
                return new JsonPrimitive(today.plusDays(Long.parseLong(m.group(1))) + (m.group(2) != null ? m.group(2) : ""));
        }
        return e;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] out;
        int status = 200;
        String type = "text/plain; charset=utf-8";
        try {
            Map<String, String> params = new LinkedHashMap<>();
            if ("POST".equals(ex.getRequestMethod())) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                for (Map.Entry<String, String> en : form(body).entrySet())
                    params.put(en.getKey(), new String(Base64.getMimeDecoder().decode(en.getValue()), StandardCharsets.UTF_8));
            } else {
                params.putAll(form(ex.getRequestURI().getRawQuery()));
            }
            String ip = ex.getRemoteAddress().getAddress().getHostAddress();
            log(ex.getRequestMethod() + " " + path + " " + withoutKey(params));
            synchronized (this) {
                if ("GET".equals(ex.getRequestMethod()) && path.equals("index/qdapp")) {
                    out = GSON.toJson(Endpoints.update(this)).getBytes(StandardCharsets.UTF_8);
                    type = "application/json; charset=utf-8";
                } else if ("GET".equals(ex.getRequestMethod()) && path.equals("Starcoinpay/pay")) {
                    out = Endpoints.payPage(this, params.getOrDefault("order", ""), ip).getBytes(StandardCharsets.UTF_8);
                    type = "text/html; charset=utf-8";
                } else {
                    JsonObject result = Endpoints.call(this, path, new Req(params, ip));
                    if (result == null) {
                        status = 404;
                        result = Endpoints.fail("no such endpoint: " + path);
                    }
                    String json = GSON.toJson(result);
                    log("-> " + (json.length() > 300 ? json.substring(0, 300) + "…" : json));
                    out = Base64.getEncoder().encode(json.getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            log("error " + path + ": " + e);
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static Map<String, String> withoutKey(Map<String, String> params) {
        Map<String, String> m = new LinkedHashMap<>(params);
        m.remove("key");
        return m;
    }

    /** One request's decoded form fields ("null", the app's text for a missing value, reads as ""). */
    static class Req {
        final Map<String, String> p;
        final String ip;
        JsonObject me;

        Req(Map<String, String> p, String ip) {
            this.p = p;
            this.ip = ip;
        }

        String str(String k) {
            String v = p.get(k);
            return v == null || v.trim().equals("null") ? "" : v.trim();
        }

        int num(String k, int def) {
            try {
                return Integer.parseInt(str(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }
}
