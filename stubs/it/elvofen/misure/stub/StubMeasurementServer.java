package it.elvofen.misure.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * STUB: stands in for the measurement server, which can't be had. A small HTTP server on
 * 127.0.0.1 (random port) with the two endpoints the app calls: GET verify-key and POST of a
 * reading, both with the header X-Misure-Api-Key. It keeps its keys (station name, shared flag)
 * and the readings it received, and answers from them; failWith500 makes it answer 500 instead.
 */
public final class StubMeasurementServer {
    public static final String VERIFY_KEY_PATH = "/wp-json/misure/v1/verify-key";
    public static final String READINGS_PATH = "/wp-json/misure/v1/readings";

    private final HttpServer server;
    private final Map<String, JSONObject> keys = new ConcurrentHashMap<>();
    private final List<JSONObject> readings = new ArrayList<>();
    private final AtomicInteger requests = new AtomicInteger();
    private volatile boolean failWith500;

    private StubMeasurementServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1 at a port the system picks. */
    public static StubMeasurementServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StubMeasurementServer stub = new StubMeasurementServer(http);
        http.createContext(VERIFY_KEY_PATH, stub::verifyKey);
        http.createContext(READINGS_PATH, stub::receiveReading);
        http.start();
        return stub;
    }

    /** Runs a server until the process ends; each argument is a key as key=station or key=station:shared. */
    public static void main(String[] args) throws IOException {
        StubMeasurementServer stub = start();
        for (String arg : args) {
            String[] keyAndStation = arg.split("=", 2);
            String station = keyAndStation.length > 1 ? keyAndStation[1] : "";
            boolean shared = station.endsWith(":shared");
            stub.addKey(keyAndStation[0], shared ? station.substring(0, station.length() - 7) : station, shared);
        }
        System.out.println(stub.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void addKey(String key, String stationName, boolean shared) {
        try {
            keys.put(key, new JSONObject().put("station_name", stationName).put("shared_key", shared));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void failWith500(boolean fail) {
        failWith500 = fail;
    }

    /** Requests that reached the server, on either endpoint. */
    public int requestCount() {
        return requests.get();
    }

    /** The readings accepted so far, as received. */
    public synchronized List<JSONObject> readings() {
        return new ArrayList<>(readings);
    }

    private void verifyKey(HttpExchange exchange) throws IOException {
        if (failed(exchange, "GET")) {
            return;
        }
        JSONObject key = keys.get(String.valueOf(exchange.getRequestHeaders().getFirst("X-Misure-Api-Key")));
        try {
            if (key == null) {
                answer(exchange, 200, new JSONObject().put("valid", false).put("error", "chiave_sconosciuta"));
            } else {
                answer(exchange, 200, new JSONObject(key.toString()).put("valid", true));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void receiveReading(HttpExchange exchange) throws IOException {
        if (failed(exchange, "POST")) {
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (!keys.containsKey(String.valueOf(exchange.getRequestHeaders().getFirst("X-Misure-Api-Key")))) {
                answer(exchange, 401, new JSONObject().put("accepted", false).put("error", "chiave_sconosciuta"));
                return;
            }
            JSONObject reading;
            try {
                reading = new JSONObject(body);
            } catch (JSONException e) {
                answer(exchange, 400, new JSONObject().put("accepted", false).put("error", "json_non_valido"));
                return;
            }
            int received;
            synchronized (this) {
                readings.add(reading);
                received = readings.size();
            }
            answer(exchange, 201, new JSONObject().put("accepted", true)
                    .put("readingId", reading.opt("readingId")).put("received", received));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** Counts the request; answers 500 when told to, 405 for another method. */
    private boolean failed(HttpExchange exchange, String method) throws IOException {
        requests.incrementAndGet();
        try {
            if (failWith500) {
                answer(exchange, 500, new JSONObject().put("error", "errore_interno"));
                return true;
            }
            if (!method.equals(exchange.getRequestMethod())) {
                answer(exchange, 405, new JSONObject().put("error", "metodo_non_consentito"));
                return true;
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        return false;
    }

    private static void answer(HttpExchange exchange, int status, JSONObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
