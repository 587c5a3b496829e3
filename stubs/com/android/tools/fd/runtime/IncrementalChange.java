// Stand-in for Android Studio's Instant Run runtime: only the member that the app's classes call.
// Instant Run's host, which installs a change into a class's $change, is not rebuilt.
package com.android.tools.fd.runtime;

/**
 * A change installed into a class's $change: each method of that class hands its call here,
 * named by its signature.
 */
public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
