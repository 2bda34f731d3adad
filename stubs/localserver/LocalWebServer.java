/*
 * Stand-in for the outside web servers the app calls: YouTube pages and its youtubei API, oEmbed,
 * the YouTube Data API, thumbnails, suggest queries, the tag generator, ipinfo, the ping service
 * and the more-apps list. Not app code and not the real services: one small server that computes
 * its answers from the made-up catalogue in Catalogue and from each request.
 *
 * ensureStarted() runs it once per JVM, in a JVM process of its own (plain JDK security
 * providers, whatever the caller installed; it ends when the caller's JVM ends). It listens on a
 * loopback address of its own (127.x.y.z, ports 443 and 80), so test JVMs running side by side do
 * not clash. The calling JVM must be started with -Djdk.net.hosts.file=<dir>/hosts: the server
 * writes that file, naming HOSTS at its address, and keeps its other files in the same directory.
 * HTTPS uses a certificate made at start with the JDK's keytool; ensureStarted() makes the calling
 * JVM trust it by javax.net.ssl.trustStore (a copy of the JDK's certificates plus this one).
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LocalWebServer {

    /** The hosts the app's visible URLs name; the ad hosts the ad-block check resolves are not among them. */
    public static final String[] HOSTS = {
        "www.youtube.com", "m.youtube.com", "youtube.com", "www.googleapis.com", "i.ytimg.com",
        "img.youtube.com", "yt3.ggpht.com", "suggestqueries.google.com", "rapidtags.io", "ipinfo.io",
        "pingomatic.com", "promo-a.example", "promo-b.example", "promo-c.example",
        "dev.moreapps.example", "promo-assets.example", "thumbnails.example", "thumbs.example",
    };

    // The caller's state is kept in system properties, so a copy of this class loaded by another
    // class loader (each Robolectric sandbox has its own) sees the server already running.
    private static final String ADDRESS = "localserver.address";
    private static final String LOG = "localserver.log";
    private static final String PASSWORD = "localserver";

    private LocalWebServer() {}

    /** Starts the server unless this JVM already runs it; returns its loopback address. */
    public static String ensureStarted() {
        synchronized (System.class) {
            String address = System.getProperty(ADDRESS);
            if (address == null) {
                try {
                    address = launch();
                } catch (Exception e) {
                    throw new IllegalStateException("local web server did not start: " + e.getMessage(), e);
                }
            }
            return address;
        }
    }

    /** Requests served so far for this JVM, oldest first, as "GET https://host/path?query". */
    public static List<String> requests() {
        String log = System.getProperty(LOG);
        try {
            return log == null ? new ArrayList<>() : Files.readAllLines(Paths.get(log));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String launch() throws Exception {
        String hostsFile = System.getProperty("jdk.net.hosts.file");
        if (hostsFile == null) throw new IllegalStateException("start the JVM with -Djdk.net.hosts.file=<dir>/hosts");
        Path dir = Paths.get(hostsFile).toAbsolutePath().getParent();
        Files.createDirectories(dir);
        ClassLoader loader = LocalWebServer.class.getClassLoader();
        String self = (loader == null ? ClassLoader.getSystemClassLoader() : loader)
                .getResource("localserver/LocalWebServer.class").toURI().toString();
        String classPath = self.startsWith("jar:")
                ? Paths.get(new URI(self.substring(4, self.indexOf("!/")))).toString()
                : Paths.get(new URI(self)).getParent().getParent().toString();
        Path errors = dir.resolve("server-" + ProcessHandle.current().pid() + ".err");
        Process server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-Xmx96m", "-XX:TieredStopAtLevel=1", "-cp", classPath, LocalWebServer.class.getName(), hostsFile)
                .redirectError(errors.toFile()).start();
        String ready = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)).readLine();
        if (ready == null || !ready.startsWith("ready ")) {
            server.destroy();
            throw new IllegalStateException(Files.readString(errors));
        }
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        errors.toFile().deleteOnExit();
        String[] f = ready.split(" ");
        System.setProperty("javax.net.ssl.trustStore", f[2]);
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty(LOG, f[3]);
        System.setProperty(ADDRESS, f[1]);
        return f[1];
    }

    /** The server process: args[0] is the hosts file to write. Runs until its standard input closes. */
    public static void main(String[] args) throws Exception {
        Path hostsFile = Paths.get(args[0]).toAbsolutePath();
        Path dir = hostsFile.getParent();
        long pid = ProcessHandle.current().pid();
        char[] password = PASSWORD.toCharArray();

        // A key pair and a self-signed certificate naming every host.
        Path keyStoreFile = dir.resolve("server-" + pid + ".p12");
        StringBuilder san = new StringBuilder("SAN=");
        for (String host : HOSTS) san.append(san.length() > 4 ? "," : "").append("dns:").append(host);
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-keystore", keyStoreFile.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD,
                "-alias", "server", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "30",
                "-dname", "CN=Local stand-in server", "-ext", san.toString())
                .redirectErrorStream(true).start();
        String keytoolOutput = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) throw new IOException("keytool failed: " + keytoolOutput);
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStoreFile)) {
            keyStore.load(in, password);
        }
        Files.delete(keyStoreFile);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        // The callers' trust: the JDK's certificates plus ours.
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("java.home"), "lib", "security", "cacerts"))) {
            KeyStore jdk = KeyStore.getInstance(KeyStore.getDefaultType());
            jdk.load(in, "changeit".toCharArray());
            for (String alias : Collections.list(jdk.aliases())) {
                Certificate cert = jdk.getCertificate(alias);
                if (cert != null) trust.setCertificateEntry("jdk-" + alias, cert);
            }
        } catch (Exception e) {
            // No JDK certificates: only the stand-in is trusted.
        }
        trust.setCertificateEntry("localserver", keyStore.getCertificate("server"));
        Path trustFile = dir.resolve("trust-" + pid + ".p12");
        try (OutputStream out = Files.newOutputStream(trustFile)) {
            trust.store(out, password);
        }

        // A free loopback address of our own, ports 443 and 80.
        Random random = new Random();
        HttpsServer https = null;
        HttpServer http = null;
        InetAddress address = null;
        for (int attempt = 0; http == null; attempt++) {
            address = InetAddress.getByAddress(new byte[] {127, (byte) (1 + random.nextInt(254)),
                    (byte) (1 + random.nextInt(254)), (byte) (1 + random.nextInt(254))});
            try {
                https = HttpsServer.create(new InetSocketAddress(address, 443), 64);
                http = HttpServer.create(new InetSocketAddress(address, 80), 64);
            } catch (BindException e) {
                if (https != null) https.stop(0);
                https = null;
                if (attempt == 20) throw e;
            }
        }
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        Path log = dir.resolve("requests-" + pid + ".log");
        Files.write(log, new byte[0]);
        ExecutorService workers = Executors.newCachedThreadPool();
        for (HttpServer server : new HttpServer[] {https, http}) {
            boolean secure = server == https;
            server.createContext("/", exchange -> serve(exchange, secure, log));
            server.setExecutor(workers);
            server.start();
        }

        StringBuilder hosts = new StringBuilder("127.0.0.1 localhost\n");
        try {
            // The machine's own name stays resolvable (InetAddress.getLocalHost() reads it here too).
            hosts.append("127.0.0.1 ").append(Files.readString(Paths.get("/proc/sys/kernel/hostname")).trim()).append('\n');
        } catch (IOException e) {
            // Not Linux: left out.
        }
        for (String host : HOSTS) hosts.append(address.getHostAddress()).append(' ').append(host).append('\n');
        Path tmp = dir.resolve("hosts-" + pid + ".tmp");
        Files.write(tmp, hosts.toString().getBytes(StandardCharsets.UTF_8));
        Files.move(tmp, hostsFile, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        System.out.println("ready " + address.getHostAddress() + " " + trustFile + " " + log);
        System.out.flush();

        // The caller's JVM holds our standard input: when it ends, so does this server.
        while (System.in.read() != -1) {
            // Nothing is sent on it.
        }
        Files.deleteIfExists(trustFile);
        Files.deleteIfExists(log);
        System.exit(0);
    }

    /** One request as the sites see it. */
    static final class Request {
        String method, scheme, host, path, rawQuery, body, remote;
        final Map<String, String> query = new HashMap<>();

        String param(String name) {
            return query.get(name);
        }
    }

    /** One answer: status, content type and bytes. */
    static final class Response {
        final int status;
        final String type;
        final byte[] body;

        Response(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Response text(int status, String type, String body) {
            return new Response(status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }

        static Response json(int status, Object value) {
            return text(status, "application/json", Json.write(value));
        }

        static Response html(int status, String page) {
            return text(status, "text/html", page);
        }
    }

    private static void serve(HttpExchange exchange, boolean tls, Path log) throws IOException {
        try {
            Request r = new Request();
            r.method = exchange.getRequestMethod();
            r.scheme = tls ? "https" : "http";
            String host = exchange.getRequestHeaders().getFirst("Host");
            r.host = host == null ? "" : host.replaceAll(":\\d+$", "").toLowerCase(Locale.ROOT);
            r.path = exchange.getRequestURI().getPath();
            r.rawQuery = exchange.getRequestURI().getRawQuery();
            if (r.rawQuery != null) {
                for (String pair : r.rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    r.query.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            r.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            r.remote = exchange.getRemoteAddress().getAddress().getHostAddress();
            synchronized (LocalWebServer.class) {
                String line = r.method + " " + r.scheme + "://" + r.host + exchange.getRequestURI().getRawPath()
                        + (r.rawQuery == null ? "" : "?" + r.rawQuery) + "\n";
                Files.write(log, line.getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
            }
            Response answer;
            try {
                answer = Sites.route(r);
            } catch (RuntimeException e) {
                answer = Response.text(500, "text/plain", "stand-in error: " + e);
            }
            exchange.getResponseHeaders().set("Content-Type", answer.type);
            exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
            if (answer.body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer.body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** A plain PNG of one colour. */
    static byte[] png(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < height; y++) raw.write(row);
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            while (!deflater.finished()) packed.write(buf, 0, deflater.deflate(buf));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[] {(byte) (width >> 24), (byte) (width >> 16), (byte) (width >> 8), (byte) width,
                    (byte) (height >> 24), (byte) (height >> 16), (byte) (height >> 8), (byte) height, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", packed.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[] {(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[] {(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
