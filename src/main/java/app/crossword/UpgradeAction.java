package app.crossword;

import android.content.Intent;
import android.net.Uri;

import b5.t2_2;

import a2.c_2;

import app.promo.Analytics;

import com.pelreza.stavrolexa.R;
import com.pelreza.stavrolexa.SelectLevelScreen;

/**
 * Logs the upgrade and opens the store page of the paid app.
 */
public final class UpgradeAction extends t8.f_2 implements s8.l_2 {
    public final SelectLevelScreen screen;

    @Override
    public Object i(Object obj) {
        c_2 dialogBuilder = (c_2)obj;
        t2_2.e(dialogBuilder, "it");
        Analytics analytics = this.screen.analytics;
        if (analytics == null) {
            t2_2.r("analytics");
            throw null;
        }
        // This event is logged before the store opens; "UPGRADE" is logged after the activity
        // starts.
        analytics.logEvent("UPGRADE_FROM_CROSSWORD");
        SelectLevelScreen screen = this.screen;

        Intent intent = new Intent("android.intent.action.VIEW");
        Uri parse = Uri.parse("market://details?id=com.pelreza.stavrolexa_pro");
        intent.setData(parse);
        // The chooser lets the user pick which app handles the market link.
        Intent chooser = Intent.createChooser(intent, screen.getString(R.string.download_with));
        screen.startActivity(chooser);

        Analytics analytics2 = screen.analytics;
        if (analytics2 == null) {
            t2_2.r("analytics");
            throw null;
        }
        analytics2.logEvent("UPGRADE");
        return j8.k_2.a;
    }

    public UpgradeAction(SelectLevelScreen selectLevelScreen) {
        super(1);
        this.screen = selectLevelScreen;
    }
}
