/*
 * Stand-in for the feed server behind config.example and homefeed.example, which can't be had: an
 * HTTPS server on 127.0.0.1:443 answering GET /warung/nasi.php?home=00&tadondo=<package> with the
 * feed stored for that package (<package>.json in the folder that system property feed.dir names,
 * stubs/feed unless set), or an empty body when there is none. Its key is the JVM's trust store
 * (build/resources.sh makes it); the JVM's hosts file points both names here.
 */
package feed;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class FeedServer {

    private static HttpsServer server;

    /** Starts the server unless this JVM already runs it. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        try {
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        } catch (BindException e) {
            return; // another class loader of this JVM runs it already
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/warung/nasi.php", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            byte[] body = new byte[0];
            if (query != null && query.contains("tadondo=")) {
                String pkg = query.substring(query.indexOf("tadondo=") + 8).split("&")[0];
                Path file = Paths.get(System.getProperty("feed.dir", "stubs/feed"), pkg + ".json");
                if (Files.isRegularFile(file)) {
                    body = Files.readAllBytes(file);
                }
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }
}
