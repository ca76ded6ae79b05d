/*
 * Application subclass that primes SessionManager with the application context at startup and
 * builds at most one HttpProxyCacheServer per process, on first request.
 */
package com.ixbevex;

import android.app.Application;
import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import utils.SessionManager;

/**
 * The application: holds the one video cache proxy that the video screens share, and hands its
 * context to SessionManager, so that `new SessionManager()` finds the session store.
 */
public class DentalClinic extends Application {
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        SessionManager.getReference(this);
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        // Any context can be passed, because the cast uses getApplicationContext; the cast only
        // succeeds when that context is this class.
        DentalClinic app = (DentalClinic) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }
}
