/*
 * On every tap, shows a long toast with the notavailable string, tinted with the OrangeRed color
 * resource. The tapped view is ignored, and no screen state changes.
 */
package app.crossword;

import android.view.View;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

import com.pelreza.stavrolexa.R;
import com.pelreza.stavrolexa.SettingsScreen;

public final class SettingsUnavailableAltClickListener implements View.OnClickListener {
    public final SettingsScreen settingsScreen;

    public SettingsUnavailableAltClickListener(final SettingsScreen settingsScreen) {
        this.settingsScreen = settingsScreen;
    }

    @Override
    public void onClick(final View v) {
        Toasty.custom(settingsScreen, settingsScreen.getString(R.string.notavailable), R.mipmap.ic_launcher, R.color.OrangeRed, Toast.LENGTH_LONG, false, true).show();
    }
}
