/*
 * Builds the toast from the settings screen's own resources on each tap, as a long Toasty custom
 * toast tinted OrangeRed. The tapped view is unused, and the behavior is identical to the
 * alternate listener's.
 */
package app.crossword;

import android.view.View;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

import com.pelreza.stavrolexa.R;
import com.pelreza.stavrolexa.SettingsScreen;

/** Shows a not-available message. */
public final class SettingsUnavailableClickListener implements View.OnClickListener {
    public final SettingsScreen settingsScreen;

    public SettingsUnavailableClickListener(final SettingsScreen settingsScreen) {
        this.settingsScreen = settingsScreen;
    }

    @Override
    public void onClick(final View v) {
        Toasty.custom(settingsScreen, settingsScreen.getString(R.string.notavailable), R.mipmap.ic_launcher, R.color.OrangeRed, Toast.LENGTH_LONG, false, true).show();
    }
}
