/*
 * Toggles the settings screen's toggleOn flag and sets the binding's imageFifth view to the
 * matching on or off drawable, then saves the settings.
 */
package app.crossword;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.binding.DashboardBinding;

import com.pelreza.stavrolexa.R;
import com.pelreza.stavrolexa.SettingsScreen;

public final class ToggleImageClickListener implements View.OnClickListener {
    public final SettingsScreen screen;

    @Override
    public final void onClick(View view) {
        SettingsScreen screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        // The flag changes before the binding is checked, so an unset binding throws after
        // toggleOn has already flipped and before the settings are saved.
        if (screen.toggleOn) {
            screen.toggleOn = false;
            DashboardBinding binding = screen.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.imageFifth.setImageResource(R.drawable.toggle_off);
        } else {
            screen.toggleOn = true;
            DashboardBinding binding = screen.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.imageFifth.setImageResource(R.drawable.toggle_on);
        }
        // Saving runs once, after either branch.
        screen.saveSettings();
    }

    public ToggleImageClickListener(SettingsScreen screen) {
        this.screen = screen;
    }
}
