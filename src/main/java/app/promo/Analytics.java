/*
 * Wraps the Firebase Analytics instance of the given context; every overload ends in a single
 * firebaseAnalytics.logEvent call.
 */
package app.promo;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the app's events to Firebase Analytics.
 */
public final class Analytics {
    public final FirebaseAnalytics firebaseAnalytics;

    public Analytics(Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public final void logEvent(String event) {
        logEvent(event, new Bundle());
    }

    public final void logEvent(String event, Bundle bundle) {
        firebaseAnalytics.logEvent(event, bundle);
    }

    /**
     * An alias of logEvent(event) that adds nothing.
     */
    public final void trackEvent(String event) {
        logEvent(event);
    }

    /**
     * Sends the event "RATING" with the rating text as its only parameter, "rating".
     */
    public final void logRating(String rating) {
        Bundle bundle = new Bundle();
        bundle.putString("rating", rating);
        logEvent("RATING", bundle);
    }
}
