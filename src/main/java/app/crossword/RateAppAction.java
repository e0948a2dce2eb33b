/*
 * Dialog button action that logs an analytics event and then opens a store listing through a
 * market view intent. The screen's analytics must already be set. If it is not, the action throws
 * before any intent is sent.
 */
package app.crossword;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.MainScreen;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.promo.Analytics;

public final class RateAppAction extends Lambda implements Function1 {
    public final MainScreen screen;

    @Override
    public Object invoke(Object dialog) {
        Intrinsics.checkNotNullParameter((MaterialDialog) dialog, "it");
        Analytics analytics = this.screen.analytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        // The event is logged first, so it is counted even if starting the store activity fails
        // afterwards.
        analytics.logEvent("ΕΝΗΜΕΡΩΣΗ");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW);
        goToMarket.setData(Uri.parse(Intrinsics.stringPlus("market://details?id=", "com.afollestad.materialdialogs")));
        // With no app that handles market URIs, startActivity throws ActivityNotFoundException.
        this.screen.startActivity(goToMarket);
        return Unit.INSTANCE;
    }

    /**
     * packageName is not stored; the market URI is built from a fixed id.
     */
    public RateAppAction(MainScreen screen, String packageName) {
        super(1);
        this.screen = screen;
    }
}
