/*
 * Runs LaunchScreen's tests once, writes each failure's stack trace to standard error, and ends
 * the JVM with status 0 when all pass and 1 otherwise.
 */
package launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app's launcher activity under Robolectric from the command line:
 *   mvn -q test-compile exec:exec@launch [-Dlaunch.click=button,fab]
 * Robolectric only builds its sandbox (Android classes, resources, looper) through its JUnit runner,
 * so main() hands LaunchScreen to JUnitCore; nothing here is part of the test suite.
 */
public final class Launch {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(LaunchScreen.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        // The exit status is what a calling build step sees.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
