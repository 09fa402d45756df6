// Stand-in for the app's resource server (http://resource.example), which can't be had here.
// /data/getOssUrlByDataId?dataId=ID answers code 10000 with the URL of that id's data file, ID.json
// in the data folder, or another code and a msg when there is no such file; /file/ID.json answers
// the file. The app reaches it as its HTTP proxy: http.proxyHost=127.0.0.1 and http.proxyPort.
package example.resource;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResourceServer {
    private static final String QUERY_PATH = "/data/getOssUrlByDataId";
    private static final String FILE_PATH = "/file/";

    private final HttpServer server;
    private final Path dataDir;

    private ResourceServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the port (0: any free one), serving the data files of the folder. */
    public static ResourceServer start(int port, Path dataDir) throws IOException {
        return new ResourceServer(port, dataDir);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (QUERY_PATH.equals(path)) {
            String id = param(exchange.getRequestURI().getRawQuery(), "dataId");
            Map<String, Object> result = new LinkedHashMap<>();
            if (dataFile(id + ".json") != null) {
                result.put("code", 10000);
                result.put("msg", "");
                result.put("data", "http://" + exchange.getRequestHeaders().getFirst("Host") + FILE_PATH + id + ".json");
            } else {
                result.put("code", 40004);
                result.put("msg", "没有找到数据：" + id);
            }
            send(exchange, 200, new Gson().toJson(result).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith(FILE_PATH) && dataFile(path.substring(FILE_PATH.length())) != null) {
            send(exchange, 200, Files.readAllBytes(dataFile(path.substring(FILE_PATH.length()))));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    /** The data file of that name, or null when the name is not a plain file name of the folder. */
    private Path dataFile(String name) {
        if (name == null || !name.matches("[A-Za-z0-9_-]+\\.json")) {
            return null;
        }
        Path file = dataDir.resolve(name);
        return Files.isRegularFile(file) ? file : null;
    }

    private static String param(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server: arguments port (default 8089) and data folder (default stubs/data). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/data");
        ResourceServer server = start(port, dir);
        System.out.println("resource server on 127.0.0.1:" + server.getPort() + ", data " + dir.toAbsolutePath());
    }
}
