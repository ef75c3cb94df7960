// Stand-in (stubs/) for the config host: the app's own server is out of reach here, so this serves
// a config JSON file over HTTP on 127.0.0.1, at /config.json, with its "http://127.0.0.1/" addresses
// pointed at this server, and the PNG icons in the icons folder beside that file, at
// /icons/<name>.png; any other path is a 404.
package com.lormerel.fullgb.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigServer implements AutoCloseable {
    private final HttpServer server;

    /** Serves the file and its icons at the time of each request, on a free port. */
    public ConfigServer(Path file) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Path icon = file.resolveSibling("icons").resolve(path.substring(path.lastIndexOf('/') + 1));
            byte[] body = null;
            if (path.equals("/config.json")) {
                body = Files.readString(file).replace("http://127.0.0.1/", base())
                        .getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            } else if (path.equals("/icons/" + icon.getFileName()) && path.endsWith(".png")
                    && Files.isRegularFile(icon)) {
                body = Files.readAllBytes(icon);
                exchange.getResponseHeaders().set("Content-Type", "image/png");
            }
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

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The address of the config, for the app's fullgb.config.url setting. */
    public String url() {
        return base() + "config.json";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
