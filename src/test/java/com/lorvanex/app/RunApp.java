/*
 * Runs StartApp through JUnit from a main method, prints each failure's stack trace, and exits
 * with 0 on success or 1 otherwise.
 */
package com.lorvanex.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Starts the app under Robolectric (README: mvn test-compile exec:java). */
public class RunApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
