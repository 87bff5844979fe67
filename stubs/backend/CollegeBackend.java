// Stand-in for the college's web backend (app-backend.example, app-server.example,
// college-data.example and backend.example over HTTPS) and for img.youtube.com's thumbnails over
// HTTP, which can't be had here. It listens on this machine's loopback, on ports 443 and 80, and
// answers each GET with the file found at the request's path under the data folder it was started
// with, or 404 where there is none. stubs/hosts maps the five names to 127.0.0.1. It runs in a
// process of its own, as the JDK's TLS server doesn't work under Robolectric's security providers:
//   java -cp target/test-classes backend.CollegeBackend DATA_FOLDER KEYSTORE PASSWORD
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class CollegeBackend {

    /** Serves the data folder over HTTPS with the key in the keystore, and over HTTP. */
    public static void main(String[] args) throws Exception {
        Path data = Path.of(args[0]);
        char[] password = args[2].toCharArray();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(KeyStore.getInstance(new File(args[1]), password), password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
        for (HttpServer server : new HttpServer[] {https, http}) {
            server.createContext("/", exchange -> serve(data, exchange));
            server.start();
        }
    }

    private static void serve(Path data, HttpExchange exchange) throws IOException {
        Path file = data.resolve(exchange.getRequestURI().getPath().substring(1));
        if (Files.isRegularFile(file)) {
            byte[] body = Files.readAllBytes(file);
            if (file.toString().endsWith(".php")) {
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
            }
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        } else {
            exchange.sendResponseHeaders(404, -1);
        }
        exchange.close();
    }
}
