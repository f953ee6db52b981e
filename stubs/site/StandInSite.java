/*
 * Stand-in for the app's web site, which can't be had here; the settings site.url and appsite.url point the app at it.
 * GET /bitprice/, /ethprice/, /tethprice/ give a page with that coin's dollar price in <b>, and GET /bitcoin_add/,
 * /eth_add/, /teth_add/ one with its deposit address in <pre>, both read from a data file (site.properties).
 * POST /cc/contactus.php (name, email, text) and /cc/vip.php (amount, email) keep the message in a mailbox file,
 * as a mail script would hand it on, and answer sendemail / sendemail_vip, or nosendemail / nosendemail_vip when a
 * field is missing or empty or the message can't be kept.
 */
package site;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

public class StandInSite {

    // each mail script: its reply when the message is kept, then the form fields it needs
    private static final Map<String, String[]> SCRIPTS = Map.of(
            "/cc/contactus.php", new String[]{"sendemail", "name", "email", "text"},
            "/cc/vip.php", new String[]{"sendemail_vip", "amount", "email"});

    /** Serves the site on the loopback address at the port (0 for a free one) until the server is stopped. */
    public static HttpServer start(int port, Path data, Path mailbox) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String reply;
            if (exchange.getRequestMethod().equals("POST") && SCRIPTS.containsKey(path)) {
                reply = keep(path, SCRIPTS.get(path), form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)), mailbox);
            } else {
                reply = page(path.replace("/", ""), data);
            }
            byte[] body = (reply == null ? "not found" : reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", reply != null && reply.startsWith("<") ? "text/html; charset=utf-8" : "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    private static String page(String name, Path data) throws IOException {
        Properties values = new Properties();
        try (Reader in = Files.newBufferedReader(data)) {
            values.load(in);
        }
        String value = values.getProperty(name);
        if (value == null) {
            return null;
        }
        if (name.endsWith("price")) {
            String dollars = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(new BigDecimal(value));
            return "<html><body><p>1 " + name.replace("price", "").toUpperCase(Locale.US) + " = <b>$ " + dollars + "</b></p></body></html>";
        }
        return "<html><body><pre>" + value + "</pre></body></html>";
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static String keep(String script, String[] fields, Map<String, String> form, Path mailbox) {
        StringBuilder message = new StringBuilder("To: " + script + "\n");
        for (int i = 1; i < fields.length; i++) {
            String value = form.get(fields[i]);
            if (value == null || value.isEmpty()) {
                return "no" + fields[0];
            }
            message.append(fields[i]).append(": ").append(value.replace("\n", "\n  ")).append('\n');
        }
        try {
            Files.write(mailbox, message.append('\n').toString().getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            return fields[0];
        } catch (IOException e) {
            return "no" + fields[0];
        }
    }
}
