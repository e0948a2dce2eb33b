/*
 * Flips the settings screen's soundEnabled flag, then redraws the screen and saves the settings.
 */
package app.crossword;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.SettingsScreen;

public final class SoundToggleClickListener implements View.OnClickListener {
    public final SettingsScreen screen;

    @Override
    public final void onClick(View view) {
        SettingsScreen settingsScreen = this.screen;
        Intrinsics.checkNotNullParameter(settingsScreen, "this$0");
        // XOR with true inverts the flag: true becomes false and false becomes true.
        settingsScreen.soundEnabled = true ^ settingsScreen.soundEnabled;
        // The UI is refreshed before saving, and both steps use the already-flipped value.
        settingsScreen.refreshUi();
        settingsScreen.saveSettings();
    }

    public SoundToggleClickListener(SettingsScreen settingsScreen) {
        this.screen = settingsScreen;
    }
}
