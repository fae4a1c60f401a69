// Stand-in for the game's backend (not part of this repository), on the JDK's HTTP server. A GET
// whose query has type=N gets DIR/N.json (404 when there is none); any other path gets that file
// from DIR (promo pages, level files). Each request line is printed.
// Run: java stubs/com/talrezo/tobaccosame/people/StubServer.java PORT DIR
package com.talrezo.tobaccosame.people;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private static final Pattern TYPE = Pattern.compile("(?:^|&)type=(\\d+)");

    private StubServer() {
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("StubServer on port " + args[0] + ", serving " + args[1]);
    }

    /** Starts serving dir on localhost:port; stop it with stop(0). */
    public static HttpServer start(int port, final File dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> answer(exchange, dir));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, File dir) throws IOException {
        System.out.println("StubServer: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        String query = exchange.getRequestURI().getRawQuery();
        Matcher type = TYPE.matcher(query == null ? "" : query);
        File file = type.find() ? new File(dir, type.group(1) + ".json")
                : new File(dir, exchange.getRequestURI().getPath());
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
