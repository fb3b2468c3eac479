// Stand-in for the template server: serves the template lists and each template's files over HTTPS, in-process.
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

/**
 * The app keeps its own host; start() points the JVM's HTTPS at this server instead: it becomes
 * the HTTPS proxy (https.proxyHost/https.proxyPort), answers CONNECT for the host, and then speaks
 * TLS itself with a key pair keytool makes at start, which the default socket factory of
 * HttpsURLConnection trusts, however early the JVM made its default TLS context.
 */
public final class TemplateServer {

    public static final String HOST = "sample-studio.example";
    public static final String PASSWORD = "changeit";

    // The sample templates: the landscape list (apt/d) and the portrait list (apt/dd).
    public static final List<String> LANDSCAPE = Arrays.asList("Neon Wave", "Bass Circle", "Aurora",
            "Spectrum", "Night Drive", "Retro Grid", "Ocean", "Visualizer_Rings", "Ember", "Prism");
    public static final List<String> PORTRAIT = Arrays.asList("Sunset Glow", "Pulse", "Starfield",
            "Vinyl", "Glitch", "Lava", "Comet", "Mirage", "Echo", "Orbit", "Nova", "Ripple", "Tide",
            "Zen");

    // The first bytes of a WebM file (an EBML header naming the "webm" document type), enough to
    // stand for a video: the player stand-in does not decode it.
    public static final byte[] WEBM = {0x1A, 0x45, (byte) 0xDF, (byte) 0xA3, (byte) 0x87, 0x42,
            (byte) 0x82, (byte) 0x84, 'w', 'e', 'b', 'm'};

    private static SSLContext tls;
    private static byte[] jpg;

    // Once per JVM: Robolectric loads this class again in its sandbox, and the proxy settings and
    // the default socket factory are the JVM's, so the first server serves every later caller.
    public static synchronized void start() throws Exception {
        if (System.getProperty("https.proxyPort") != null) {
            return;
        }
        File folder = Files.createTempDirectory("template-server").toFile();
        File keys = new File(folder, "server.p12");
        Process keytool = new ProcessBuilder(
                new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "server", "-keyalg", "EC", "-groupname", "secp256r1",
                "-validity", "30", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST,
                "-keystore", keys.getPath(), "-storetype", "PKCS12",
                "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        byte[] output = keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }

        // The JVM's HTTPS trusts the server's certificate only. A default socket factory, not the
        // trust store property: the default TLS context may be made before this runs (Maven makes
        // it when it downloads a plugin in this JVM), and it reads that property only once.
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        trustStore.setCertificateEntry(HOST, keyStore.getCertificate("server"));
        TrustManagerFactory trustManagers =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trustStore);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, trustManagers.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());

        KeyManagerFactory keyManagers =
                KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        // Sets the TLS classes up now: once Robolectric puts Conscrypt first among the security
        // providers, the JDK's own TLS classes can no longer set themselves up.
        context.createSSLEngine();
        tls = context;

        // A placeholder picture, one colour, shared by every template.
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0x3F51B5));
        graphics.fillRect(0, 0, 320, 180);
        graphics.dispose();
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", picture);
        jpg = picture.toByteArray();

        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accepting = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    Thread serving = new Thread(() -> serve(socket), "template-server");
                    serving.setDaemon(true);
                    serving.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "template-server");
        accepting.setDaemon(true);
        accepting.start();

        System.setProperty("https.proxyHost", server.getInetAddress().getHostAddress());
        System.setProperty("https.proxyPort", String.valueOf(server.getLocalPort()));
    }

    // One connection: the proxy's CONNECT, then one request inside TLS.
    private static void serve(Socket socket) {
        try (Socket plain = socket) {
            String connect = readHead(plain.getInputStream());
            OutputStream plainOut = plain.getOutputStream();
            if (!connect.startsWith("CONNECT ")) {
                plainOut.write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n"
                        .getBytes(StandardCharsets.US_ASCII));
                return;
            }
            plainOut.write("HTTP/1.1 200 Connection established\r\n\r\n"
                    .getBytes(StandardCharsets.US_ASCII));
            plainOut.flush();
            try (SSLSocket secure = (SSLSocket) tls.getSocketFactory()
                    .createSocket(plain, HOST, plain.getPort(), true)) {
                secure.setUseClientMode(false);
                String head = readHead(secure.getInputStream());
                String line = head.substring(0, head.indexOf("\r\n"));
                // The path lies between the method and the protocol; a name the caller did not
                // encode keeps its space, so the line is cut at its first and last spaces.
                String path = line.substring(line.indexOf(' ') + 1, line.lastIndexOf(' '));
                byte[] body = body(URLDecoder.decode(path, StandardCharsets.UTF_8));
                OutputStream out = secure.getOutputStream();
                String status = body == null ? "404 Not Found" : "200 OK";
                byte[] content = body == null ? new byte[0] : body;
                out.write(("HTTP/1.1 " + status + "\r\nContent-Length: " + content.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(content);
                out.flush();
            }
        } catch (IOException e) {
            // The client went away; nothing is left to answer.
        }
    }

    // The answer for a path, or null when there is none.
    private static byte[] body(String path) {
        // A test makes one path fail by naming it in this property (a system property: Robolectric
        // loads this class again in its sandbox, and the serving threads run the first one).
        if (path.equals(System.getProperty("template.server.fail"))) {
            return null;
        }
        if (path.equals("/apt/d")) {
            return encode(list(LANDSCAPE)).getBytes(StandardCharsets.UTF_8);
        }
        if (path.equals("/apt/dd")) {
            return encode(list(PORTRAIT)).getBytes(StandardCharsets.UTF_8);
        }
        if (!path.startsWith("/apt/") || path.lastIndexOf('.') < 0) {
            return null;
        }
        String file = path.substring("/apt/".length());
        String name = file.substring(0, file.lastIndexOf('.'));
        if (!LANDSCAPE.contains(name) && !PORTRAIT.contains(name)) {
            return null;
        }
        switch (file.substring(name.length())) {
            case ".jpg":
                return jpg;
            case ".viz":
                return ("sample template " + name + "\n").getBytes(StandardCharsets.UTF_8);
            case ".webm":
                return WEBM;
            default:
                return null;
        }
    }

    // A JSON array of {"n": name, "v": version}.
    private static String list(List<String> names) {
        StringBuilder json = new StringBuilder("[");
        for (String name : names) {
            if (json.length() > 1) {
                json.append(',');
            }
            json.append("{\"n\":\"").append(name).append("\",\"v\":\"1\"}");
        }
        return json.append(']').toString();
    }

    // What TempArrayFetcher.decodeChunked reverses: two rounds, each Base64 of the text with two
    // filler characters after every twenty.
    private static String encode(String text) {
        String once = Base64.getEncoder().encodeToString(fill(text).getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(fill(once).getBytes(StandardCharsets.UTF_8));
    }

    private static String fill(String text) {
        StringBuilder filled = new StringBuilder();
        for (int i = 0; i < text.length(); i += 20) {
            filled.append(text, i, Math.min(text.length(), i + 20));
            if (i + 20 <= text.length()) {
                filled.append("~~");
            }
        }
        return filled.toString();
    }

    // Reads a request head byte by byte, so nothing after its blank line is taken from the stream.
    private static String readHead(InputStream in) throws IOException {
        StringBuilder head = new StringBuilder();
        int b;
        while ((b = in.read()) >= 0) {
            head.append((char) b);
            if (head.toString().endsWith("\r\n\r\n")) {
                break;
            }
        }
        return head.toString();
    }
}
