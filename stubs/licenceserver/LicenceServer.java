/* Stand-in for the extension developer's licence server: serves the registered-user list that the
 * extension's licence check asks for, on this machine only, and always refuses: the list holds a
 * single other package, never the app asking. */
package licenceserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public final class LicenceServer
{
    private static final String PROPERTY = "admobsdk.licence.server";
    private static final byte[] USERS = ("[{\"user\":\"com.example.someone.else\",\"name\":\"Someone Else\","
        + "\"expiry\":\"4102444800000\",\"platform\":\"Kodular\",\"link\":\"developer.example\"}]")
        .getBytes(StandardCharsets.UTF_8);

    private final HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    private LicenceServer() throws IOException
    {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/users.json", exchange ->
        {
            requests.incrementAndGet();
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, USERS.length);
            try (OutputStream body = exchange.getResponseBody())
            {
                body.write(USERS);
            }
        });
    }

    /** Starts the server and points the extension's licence-server setting at it. */
    public static LicenceServer start() throws IOException, InterruptedException
    {
        LicenceServer licenceServer = new LicenceServer();
        // The server's dispatcher thread (which also runs the handler) takes its daemon flag from
        // the thread that starts it, so a daemon thread starts it.
        Thread starter = new Thread(licenceServer.server::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
        System.setProperty(PROPERTY, licenceServer.url());
        return licenceServer;
    }

    public String url()
    {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/users.json";
    }

    /** How many requests for the list have reached the server. */
    public int requests()
    {
        return requests.get();
    }

    public void stop()
    {
        if (url().equals(System.getProperty(PROPERTY))) System.clearProperty(PROPERTY);
        server.stop(0);
    }

    public static void main(String[] args) throws Exception
    {
        System.out.println(start().url());
        // Its threads are daemons: keep the process alive until it is killed.
        Thread.currentThread().join();
    }
}
