package com.ixlaren.commerce;

import backend.Backend;

/** The backend replacement, started once per test JVM; the "commerce.server" setting points the app at it. */
public final class Server {
    private static Backend backend;

    public static synchronized Backend get() {
        if (backend == null) {
            backend = Backend.start();
            System.setProperty("commerce.server", backend.url());
        }
        return backend;
    }
}
