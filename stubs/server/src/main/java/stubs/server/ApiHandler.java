package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (which can't be had). The app's API over HTTP: {@code POST /?cmd=apm-N&appid=..} with form fields (a String body the
 * app sends is form-encoded too), the manual-domain lookup at {@code /manual-domain},
 * the scan SDK's store lookup at {@code /m2m/locations}, survey pages at {@code /surveys/ID} and the
 * offers' pictures at {@code /offer-images/PATH}.
 * Replies are JSON; a login sets the session cookie.
 */
final class ApiHandler implements HttpHandler {
    private final Backend backend;

    ApiHandler() throws IOException {
        backend = new Backend();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        Map<String, String> fields = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        query.forEach(fields::putIfAbsent);
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/surveys/")) {
            String page = backend.surveyPage(path.substring("/surveys/".length()));
            send(exchange, page == null ? 404 : 200, "text/html", page == null ? "No such survey" : page);
            return;
        }
        if (path.startsWith("/offer-images/")) {
            byte[] image = backend.offerImage(path.substring("/offer-images/".length()));
            if (image == null) {
                send(exchange, 404, "text/plain", "No such image");
            } else {
                send(exchange, 200, "image/png", image);
            }
            return;
        }
        String cmd = "/manual-domain".equals(path) ? "manual-domain"
                : "/m2m/locations".equals(path) ? "m2m-locations" : query.getOrDefault("cmd", "");
        String baseUrl = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        Backend.Reply reply = backend.handle(cmd, fields, sessionCookie(exchange), baseUrl);
        if (reply.session != null) {
            exchange.getResponseHeaders().add("Set-Cookie", Backend.SESSION_COOKIE + "=" + reply.session + "; Path=/; HttpOnly");
        }
        send(exchange, reply.http, "application/json", reply.body.toString());
    }

    private static void send(HttpExchange exchange, int http, String type, String text) throws IOException {
        send(exchange, http, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int http, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(http, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String sessionCookie(HttpExchange exchange) {
        List<String> headers = exchange.getRequestHeaders().get("Cookie");
        if (headers != null) {
            for (String header : headers) {
                for (String pair : header.split(";")) {
                    String[] kv = pair.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(Backend.SESSION_COOKIE)) {
                        return kv[1];
                    }
                }
            }
        }
        return null;
    }

    /** Form or query fields; the first of a repeated name wins. */
    private static Map<String, String> form(String text) {
        Map<String, String> fields = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                fields.putIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length == 2 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }
}
