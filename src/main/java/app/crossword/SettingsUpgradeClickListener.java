package app.crossword;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.R;
import com.pelreza.stavrolexa.SettingsScreen;
import com.pelreza.stavrolexa.UpgradeActivity;
import com.pelreza.stavrolexa.UpgradeActivitySale;

/**
 * Opens the upgrade screen from the settings, unless this is the pro version.
 * While a sale is running, the sale screen is opened with its percentage.
 */
public final class SettingsUpgradeClickListener implements View.OnClickListener {
    public final SettingsScreen settingsScreen;

    public SettingsUpgradeClickListener(final SettingsScreen settingsScreen) {
        this.settingsScreen = settingsScreen;
    }

    @Override
    public void onClick(final View v) {
        // The check passes only when the "pro" string resource is exactly "false". Any other value
        // makes the click do nothing.
        if (Intrinsics.areEqual(settingsScreen.getString(R.string.pro), "false")) {
            settingsScreen.analytics.logEvent("REMOVE_ADS_SHOW");
            final Intent intent;
            // A sale of 0 means no sale is running. Any other value opens the sale screen and
            // passes that value under the "sale" extra.
            if (settingsScreen.sale == 0) {
                intent = new Intent(settingsScreen, UpgradeActivity.class);
            } else {
                intent = new Intent(settingsScreen, UpgradeActivitySale.class);
                intent.putExtra("sale", settingsScreen.sale);
            }
            settingsScreen.startActivity(intent);
        }
    }
}
