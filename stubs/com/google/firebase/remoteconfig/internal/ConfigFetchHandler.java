package com.google.firebase.remoteconfig.internal;

/**
 * Stand-in for Firebase Remote Config's fetch handler (firebase-config is not served): only the
 * response type, which RemoteConfigFetchHandler names.
 */
public class ConfigFetchHandler {
    public static class FetchResponse {
    }
}
