/*
 * Stand-in for the maker's backend servers (they can't be had here): one small HTTP + HTTPS server
 * on this machine. A request for http(s)://HOST/PATH is answered from data/HOST/PATH (GET or POST,
 * query ignored) unless a handler is registered for HOST + PATH. Every request and POST body is
 * printed and kept. The app reaches it by the names its code already holds: the JVM is started
 * with -Djdk.net.hosts.file=stubs/backend/hosts (all those names -> 127.0.0.1) and trusts the
 * self-signed certificate this server makes (-Djavax.net.ssl.trustStore=KEYSTORE).
 *
 * Run:  javac -d target/backend stubs/backend/*.java && java -Djdk.net.hosts.file=stubs/backend/hosts -cp target/backend backend.Backend
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Backend {
    /** Answers one request: method, query (may be null) and body in, response body out. */
    public interface Handler {
        String answer(String method, String query, String body) throws IOException;
    }

    public static final String PASSWORD = "changeit";
    private static final Map<String, Handler> handlers = new HashMap<>();
    private static final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private static Path data;
    private static HttpServer http;
    private static HttpsServer https;

    public static void main(String[] args) throws Exception {
        Path keystore = Path.of(System.getProperty("javax.net.ssl.trustStore", "target/backend-keystore.p12"));
        if (args.length > 0 && args[0].equals("keystore")) {
            // made before a client JVM starts, so its TLS defaults trust the stand-in from the start
            if (!Files.exists(keystore))
                makeKeystore(keystore);
            return;
        }
        start();
        System.out.println("backend stand-in: http :80, https :443, data " + data.toAbsolutePath());
    }

    /** Starts on ports 80 and 443 with stubs/backend/data and the keystore the JVM trusts. */
    public static void start() throws Exception {
        String keystore = System.getProperty("javax.net.ssl.trustStore", "target/backend-keystore.p12");
        start(Path.of("stubs/backend/data").toAbsolutePath(), Path.of(keystore), 80, 443);
    }

    /** Starts both servers once per JVM; waits (bounded) while another process holds the ports. */
    public static synchronized void start(Path dataDir, Path keystore, int httpPort, int httpsPort) throws Exception {
        data = dataDir;
        if (http != null)
            return;
        if (!Files.exists(keystore))
            makeKeystore(keystore);
        long end = System.currentTimeMillis() + 180_000;
        while (true) {
            try {
                http = HttpServer.create(new InetSocketAddress(httpPort), 0);
                https = HttpsServer.create(new InetSocketAddress(httpsPort), 0);
                break;
            } catch (BindException e) {
                if (http != null)
                    http.stop(0);
                http = null;
                if (System.currentTimeMillis() > end)
                    throw e;
                Thread.sleep(1000);
            }
        }
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext(keystore)));
        http.createContext("/", Backend::serve);
        https.createContext("/", Backend::serve);
        http.start();
        https.start();
        Routes.register();
    }

    public static void handle(String host, String path, Handler handler) {
        handlers.put(host + path, handler);
    }

    /** "METHOD host/path?query body" of every request so far. */
    public static List<String> requests() {
        return requests;
    }

    public static Path data() {
        return data;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? "localhost" : host.replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String method = exchange.getRequestMethod();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String line = method + " " + host + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        requests.add(line);
        System.out.println("backend: " + line);
        byte[] answer;
        int status = 200;
        Handler handler = handlers.get(host + path);
        if (handler != null) {
            answer = handler.answer(method, query, body).getBytes(StandardCharsets.UTF_8);
        } else {
            Path file = data.resolve(host + path).normalize();
            if (file.startsWith(data) && Files.isRegularFile(file)) {
                answer = Files.readAllBytes(file);
            } else {
                status = 404;
                answer = "not found".getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".m3u") ? "audio/x-mpegurl" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length);
        exchange.getResponseBody().write(answer);
        exchange.close();
    }

    private static void makeKeystore(Path keystore) throws Exception {
        Files.createDirectories(keystore.toAbsolutePath().getParent());
        StringBuilder names = new StringBuilder("SAN=dns:localhost");
        for (String line : Files.readAllLines(Path.of(System.getProperty("jdk.net.hosts.file", "stubs/backend/hosts"))))
            for (String name : line.trim().split("\\s+"))
                if (!line.startsWith("#") && name.contains(".") && !name.matches("[0-9.]+"))
                    names.append(",dns:").append(name);
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-keystore", keystore.toString(),
                "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD, "-alias", "backend",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=backend stand-in",
                "-ext", names.toString()).inheritIO().start();
        if (process.waitFor() != 0)
            throw new IOException("keytool failed");
    }

    private static SSLContext sslContext(Path keystore) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keystore.toFile())) {
            store.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }
}
