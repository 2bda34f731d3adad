/*
 * Hooks the start of a JUnit run to bring the local web server up before any test method runs.
 */
package localserver;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Test support, not a test: surefire's listener (pom.xml) that brings the local web server
 * stand-in up before the first test of each test JVM, so every job test finds the outside hosts
 * answered. Tests run by other means call LocalWebServer.ensureStarted() themselves.
 */
public class ServerListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        LocalWebServer.ensureStarted();
    }
}
