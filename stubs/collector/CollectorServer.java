/*
 * Stand-in for the collector server that the library posts its queue to (its real host cannot be
 * reached here). Run it with `java stubs/collector/CollectorServer.java [port]` (port 4433 by
 * default). It takes POSTs whose form body has the field Data, prints each value it receives on a
 * line of its own, and answers with the running count of records and this record's length. It is
 * not part of the library.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class CollectorServer {
    private static int records = 0;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 4433;
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", CollectorServer::collect);
        server.start();
        System.out.println("Collector listening on port " + port);
    }

    private static synchronized void collect(HttpExchange exchange) throws IOException {
        String data = null;
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String field : body.split("&")) {
                String[] pair = field.split("=", 2);
                if (pair.length == 2 && URLDecoder.decode(pair[0], StandardCharsets.UTF_8).equals("Data"))
                    data = URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            }
        }
        String reply;
        int status;
        if (data == null) {
            status = 400;
            reply = "no Data field";
        } else {
            records++;
            System.out.println(data);
            status = 200;
            reply = "record " + records + ", " + data.length() + " chars";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
