/*
 * Stand-in for the app catalog server at www.adhost.example, which can't be had here. It listens for
 * HTTPS on 127.0.0.1:443 (a hosts file, stubs/catalogserver/hosts, points the code's host name
 * there) with the JVM's default SSL context, whose key store and trust store the build points at
 * stubs/catalogserver/catalog.p12, a self-signed certificate for www.adhost.example. It serves the
 * catalog kept in one folder:
 * - POST /catalog/api/User/applist answers {"status":"true","Response":[{"type":…,"link":…,
 *   "image":…},…]} built from the folder's catalog.json, a JSON array of those apps; with no apps
 *   the status is "false". A catalog.json that is not a JSON array is answered as it stands.
 * - GET /catalog/<image> answers the file of that name in the folder.
 */
package catalogserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CatalogServer {
    private static final String PREFIX = "/catalog/";
    private final HttpServer server;

    private CatalogServer(HttpServer server) {
        this.server = server;
    }

    public static CatalogServer start(final File folder) throws IOException {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        try {
            server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        server.createContext(PREFIX, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                File file = new File(folder, path.substring(PREFIX.length()));
                if ("POST".equals(exchange.getRequestMethod()) && path.equals(PREFIX + "api/User/applist")) {
                    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                    answer(exchange, 200, appList(new File(folder, "catalog.json")));
                } else if ("GET".equals(exchange.getRequestMethod()) && file.isFile()) {
                    answer(exchange, 200, Files.readAllBytes(file.toPath()));
                } else {
                    answer(exchange, 404, new byte[0]);
                }
            }
        });
        server.start();
        return new CatalogServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    private static byte[] appList(File catalog) throws IOException {
        String text = new String(Files.readAllBytes(catalog.toPath()), StandardCharsets.UTF_8);
        try {
            JSONArray apps = new JSONArray(text);
            text = new JSONObject().put("status", apps.length() > 0 ? "true" : "false").put("Response", apps).toString();
        } catch (JSONException notAnArray) {
            // Answered as it stands.
        }
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
