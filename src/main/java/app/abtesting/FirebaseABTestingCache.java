/*
 * Keeps one FirebaseABTesting per origin-service string, all built from the same Context and
 * AnalyticsConnector provider. getOrCreate builds an instance on the first request for a key and
 * returns the stored one afterwards, while createFirebaseABTesting builds a new instance on every
 * call and never stores it.
 */
package app.abtesting;

import android.content.Context;

import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Map;

/**
 * A cache for FirebaseABTesting objects.
 */
public class FirebaseABTestingCache {
    public final Context context;
    public final Provider<AnalyticsConnector> analyticsConnector;
    public final Map<String, FirebaseABTesting> instances = new HashMap<>();

    public FirebaseABTestingCache(Context context, Provider<AnalyticsConnector> analyticsConnector) {
        this.context = context;
        this.analyticsConnector = analyticsConnector;
    }

    public FirebaseABTesting createFirebaseABTesting(String originService) {
        return new FirebaseABTesting(context, analyticsConnector, originService);
    }

    /**
     * Synchronized so that two threads asking for the same new key cannot both create and store an
     * instance; only calls that go through this method get that guarantee, since the map itself is
     * public.
     */
    public synchronized FirebaseABTesting getOrCreate(String originService) {
        if (!instances.containsKey(originService)) {
            instances.put(originService, createFirebaseABTesting(originService));
        }
        return instances.get(originService);
    }
}
