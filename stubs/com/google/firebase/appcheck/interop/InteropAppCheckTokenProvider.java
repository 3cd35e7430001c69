package com.google.firebase.appcheck.interop;

/**
 * Stand-in for Firebase App Check's InteropAppCheckTokenProvider (not served), which DefaultFirebaseAppCheck
 * implements; only the type is named.
 */
public interface InteropAppCheckTokenProvider {
}
