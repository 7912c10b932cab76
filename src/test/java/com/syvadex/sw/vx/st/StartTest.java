/*
 * Robolectric tests of Start's two package-name lookups, and a check that init makes one GET
 * request with the expected query to a local HTTP server.
 */
package com.syvadex.sw.vx.st;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void packageNameOfContext() {
        assertEquals("com.velrazo.circlejumper.helix", Start.getPackageName(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void packageNameOfKey() {
        // " com.Velrazo.Helix -Game" trims and lowercases to "com.velrazo.helix -game", then the "
        // -" run collapses to one "_".
        assertEquals("com.velrazo.helix_game", Start.getPackageName(" com.Velrazo.Helix -Game"));
    }

    @Test
    public void initReports() throws Exception {
        LinkedBlockingQueue<String> requests = new LinkedBlockingQueue<>();
        // Uses fixed port 8091, and a backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(8091), 0);
        server.createContext("/", exchange -> {
            // Records each request's method and raw query so the test thread can assert on them.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getQuery());
            // A length of -1 sends no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        Start.init(RuntimeEnvironment.getApplication(), "open", "level 1");
        // The poll waits up to ten seconds because the request arrives asynchronously, and a
        // timeout returns null, which fails the assertion.
        assertEquals("GET package=com.velrazo.circlejumper.helix&code=0&a=us&b=th&cmd=open&value=level 1",
                requests.poll(10, TimeUnit.SECONDS));
        server.stop(0);
    }
}
