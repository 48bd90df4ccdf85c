package com.quatelin.app;

import com.quatelin.backend.BackendServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start (README): runs the backend stand-in on loopback, then the app in Robolectric from its
 * launcher (StartScreen), and prints the screen that shows. Robolectric leaves threads running, so
 * this ends with System.exit.
 */
public class Start {

    public static void main(String[] args) {
        BackendServer server = BackendServer.start();
        System.setProperty("quatelin.server", server.url());
        System.out.println("backend stand-in at " + server.url());
        Result result = new JUnitCore().run(StartScreen.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
