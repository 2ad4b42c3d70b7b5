/*
 * Stand-in for a sign-in service (see README): an OAuth2 token introspection endpoint answering
 * from a token table given at start, for tests and tries.
 */
package signin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Listens on 127.0.0.1, on a port chosen at start. A POST of the form token=...[&amp;...] is
 * answered with the token's entry (active, scope, username, client_id, exp); a token not in the
 * table is inactive.
 */
public final class IntrospectionServer implements AutoCloseable {
    /** What the sign-in service knows of a token. */
    public record Token(boolean active, String scope, String username) {
    }

    private final HttpServer server;

    private IntrospectionServer(HttpServer server) {
        this.server = server;
    }

    public static IntrospectionServer start(Map<String, Token> tokens) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/oauth2/introspect", exchange -> answer(exchange, tokens));
        server.start();
        return new IntrospectionServer(server);
    }

    /**
     * Starts the server for a try, with the active tokens given as token=scope arguments, and
     * prints its URL; it runs until the process ends.
     */
    public static void main(String[] args) throws IOException {
        Map<String, Token> tokens = new HashMap<>();
        for (String arg : args) {
            String[] tokenScope = arg.split("=", 2);
            tokens.put(tokenScope[0], new Token(true, tokenScope.length > 1 ? tokenScope[1] : "", tokenScope[0]));
        }
        System.out.println(start(tokens).url());
    }

    /** The introspection endpoint's URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/oauth2/introspect";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange, Map<String, Token> tokens) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] keyValue = pair.split("=", 2);
            form.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        JsonObject body = new JsonObject();
        int status = 200;
        Token token = tokens.get(form.get("token"));
        if (!"POST".equals(exchange.getRequestMethod()) || form.get("token") == null) {
            status = 400;
            body.addProperty("error", "invalid_request");
        } else if (token == null || !token.active()) {
            body.addProperty("active", false);
        } else {
            body.addProperty("active", true);
            body.addProperty("scope", token.scope());
            body.addProperty("username", token.username());
            body.addProperty("client_id", "signin-client");
            body.addProperty("exp", System.currentTimeMillis() / 1000 + 3600);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
