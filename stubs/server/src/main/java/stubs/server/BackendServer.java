package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the app's backend (which can't be had): a small HTTP server on the loopback
 * interface. Each part of the backend registers its handler in {@link #start}. The network time
 * stand-in ({@link SntpResponder}) runs beside it, on a free UDP port.
 * Run: see README.md (port 0 picks a free one).
 */
public final class BackendServer implements AutoCloseable {
    private final HttpServer http;
    private final SntpResponder sntp;

    private BackendServer(HttpServer http, SntpResponder sntp) {
        this.http = http;
        this.sntp = sntp;
    }

    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/collector/", new HeapCollector());
        http.createContext("/", new ApiHandler());
        http.start();
        return new BackendServer(http, new SntpResponder());
    }

    /** The base URL the app's settings point at, e.g. http://127.0.0.1:8080/ */
    public String baseUrl() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/";
    }

    /** The network time stand-in's address, for the app's settings sntp.host and sntp.port. */
    public InetSocketAddress timeServer() {
        return sntp.address();
    }

    @Override
    public void close() {
        http.stop(0);
        sntp.close();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(Integer.getInteger("server.port", 8080));
        System.out.println("backend stand-in listening on " + server.baseUrl() + ", network time on UDP port " + server.timeServer().getPort());
    }
}
