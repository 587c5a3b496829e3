// Stand-in for Android Studio's Instant Run runtime: thrown when a dispatched signature is unknown.
// Instant Run's host, which installs a change into a class's $change, is not rebuilt.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
