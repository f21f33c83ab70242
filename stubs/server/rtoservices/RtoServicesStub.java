package rtoservices;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the RTO services the app calls, which can't be reached from here: vehicle_info
 * (owner by registration number), find_dl.php (driving licence by number and date of birth) and
 * get_rto_office_all.php (every RTO office). It answers on 127.0.0.1 from the made-up records in
 * rto-data.json beside it; the app is pointed at it through the settings rto.vehicle.base and
 * rto.info.base.
 */
public class RtoServicesStub {

    private final HttpServer server;
    private final JsonObject data;
    private final Set<String> vehiclesAsked = new HashSet<>();

    private RtoServicesStub() throws IOException {
        try (InputStream in = RtoServicesStub.class.getResourceAsStream("rto-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/vehicle_info", exchange -> answer(exchange, vehicleInfo(form(exchange))));
        server.createContext("/find_dl.php", exchange -> answer(exchange, findLicence(form(exchange))));
        server.createContext("/get_rto_office_all.php", exchange -> answer(exchange, allOffices()));
        server.start();
    }

    /** Starts the server on a free port of this machine. */
    public static RtoServicesStub start() throws IOException {
        return new RtoServicesStub();
    }

    /** The base address both settings take, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized JsonObject vehicleInfo(Map<String, String> form) {
        String regNo = form.getOrDefault("reg1", "") + form.getOrDefault("reg2", "");
        JsonObject answer = new JsonObject();
        JsonObject vehicle = find("vehicles", "regNo", regNo);
        if (vehicle == null) {
            answer.addProperty("responseCode", "1");
            answer.addProperty("responseMessage", "No record found for " + regNo);
            return answer;
        }
        boolean first = vehiclesAsked.add(regNo.toUpperCase());
        answer.addProperty("responseCode", first ? "1" : "0");
        answer.addProperty("responseMessage", first ? "success" : "already exist");
        JsonArray list = new JsonArray();
        list.add(vehicle);
        answer.add("data", list);
        return answer;
    }

    private JsonObject findLicence(Map<String, String> form) {
        JsonObject answer = new JsonObject();
        JsonObject licence = find("licences", "dl_no", form.getOrDefault("dl_no", ""));
        if (licence == null || !licence.get("dob").getAsString().equals(form.get("dob"))) {
            answer.addProperty("status", "not found");
            return answer;
        }
        answer.addProperty("status", "success");
        answer.add("dl", licence);
        return answer;
    }

    private JsonObject allOffices() {
        List<JsonElement> offices = new ArrayList<>();
        data.getAsJsonArray("offices").forEach(offices::add);
        offices.sort(Comparator.comparing(office -> office.getAsJsonObject().get("state").getAsString()));
        JsonArray list = new JsonArray();
        offices.forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.add("rto_offices", list);
        return answer;
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get(key).getAsString().equalsIgnoreCase(value.trim())) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }

    private static void answer(HttpExchange exchange, JsonObject body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
