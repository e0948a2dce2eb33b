/*
 * Finishes the settings screen when tapped, after checking that the stored screen reference is not
 * null.
 */
package app.crossword;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.SettingsScreen;

public final class SettingsCloseClickListener implements View.OnClickListener {
    public final SettingsScreen screen;

    @Override
    public final void onClick(View view) {
        // Held as an Activity, since only finish is needed here.
        Activity settingsScreen = this.screen;
        Intrinsics.checkNotNullParameter(settingsScreen, "this$0");
        settingsScreen.finish();
    }

    public SettingsCloseClickListener(SettingsScreen settingsScreen) {
        this.screen = settingsScreen;
    }
}
