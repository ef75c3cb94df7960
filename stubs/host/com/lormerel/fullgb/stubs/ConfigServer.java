// Stand-in (stubs/) for the config host: the app's own server is out of reach here, so this serves
// a config JSON file over HTTP on 127.0.0.1, at /config.json; any other path is a 404.
package com.lormerel.fullgb.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigServer implements AutoCloseable {
    private final HttpServer server;

    /** Serves the file at the time of each request, on a free port. */
    public ConfigServer(Path file) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().equals("/config.json")
                    ? Files.readAllBytes(file) : null;
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    /** The address of the config, for the app's fullgb.config.url setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/config.json";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
