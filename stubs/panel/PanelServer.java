/*
 * Stand-in for the app's panel server, which can't be had here. It serves the five calls of
 * ApiInterface on 127.0.0.1 from a data file (see panel-data.txt) and keeps sent messages in memory.
 * Run from the project folder: java stubs/panel/PanelServer.java
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PanelServer {
    static String token;
    static Map<String, String[]> users = new HashMap<>();
    static List<String[]> payments = new ArrayList<>();
    static List<String[]> news = new ArrayList<>();
    static Map<String, List<String[]>> messages = new HashMap<>();

    public static void main(String[] args) throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/panel/panel-data.txt"))) {
            String[] f = line.split("\\|");
            if (f[0].equals("token")) token = f[1];
            else if (f[0].equals("user")) users.put(f[1], f);
            else if (f[0].equals("payment")) payments.add(f);
            else if (f[0].equals("news")) news.add(f);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        server.createContext("/", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) form.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
            }
            byte[] reply = answer(exchange.getRequestURI().getPath(), form).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.out.println("Panel stand-in listening on http://127.0.0.1:8080/");
    }

    static synchronized String answer(String path, Map<String, String> form) {
        if (!token.equals(form.get("secrete_code"))) return error("Secret code does not match the panel's");
        List<String> rows = new ArrayList<>();
        if (path.equals("/news")) {
            for (String[] n : news) rows.add(json("title", n[1], "message", n[2]));
            return list(rows);
        }
        String userId = form.get("user_id");
        String[] user = users.get(userId);
        if (user == null) return error("Unknown user " + userId);
        List<String[]> sent = messages.computeIfAbsent(userId, k -> new ArrayList<>());
        if (path.equals("/send_contact")) {
            String message = form.getOrDefault("message", "").trim();
            sent.add(new String[]{message, LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))});
            return list(rows);
        }
        if (path.equals("/contact_history")) {
            for (String[] m : sent) rows.add(json("message", m[0], "date", m[1]));
            return list(rows);
        }
        long paid = 0, requested = 0;
        for (String[] p : payments) {
            if (!p[1].equals(userId)) continue;
            if (p[3].equals("paid")) paid += Long.parseLong(p[2]);
            if (p[3].equals("pending")) requested += Long.parseLong(p[2]);
            rows.add(json("amount", p[2], "status", p[3], "date", p[4]));
        }
        if (path.equals("/payment_history")) return list(rows);
        if (path.equals("/wallet_info")) {
            long total = Long.parseLong(user[2]);
            return data(json("totalBalance", "" + total, "currentWallet", "" + (total - paid - requested),
                    "referralBalance", user[3], "withdrawalBalance", "" + paid, "request_balance", "" + requested));
        }
        return error("No such call " + path);
    }

    static String list(List<String> rows) {
        return data("[" + String.join(",", rows) + "]");
    }

    static String data(String data) {
        return "{\"error\":false,\"msg\":\"\",\"data\":" + data + "}";
    }

    static String error(String msg) {
        return "{\"error\":true,\"msg\":" + quote(msg) + "}";
    }

    static String json(String... keysAndValues) {
        List<String> pairs = new ArrayList<>();
        for (int i = 0; i < keysAndValues.length; i += 2)
            pairs.add(quote(keysAndValues[i]) + ":" + quote(keysAndValues[i + 1]));
        return "{" + String.join(",", pairs) + "}";
    }

    static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }
}
