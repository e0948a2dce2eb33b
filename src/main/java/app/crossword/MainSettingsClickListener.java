package app.crossword;

import android.content.Intent;
import android.view.View;

import com.pelreza.stavrolexa.MainScreen;
import com.pelreza.stavrolexa.SettingsScreen;

/**
 * Open the app settings screen from the main menu.
 */
public final class MainSettingsClickListener implements View.OnClickListener {
    public final MainScreen mainScreen;

    public MainSettingsClickListener(final MainScreen mainScreen) {
        this.mainScreen = mainScreen;
    }

    @Override
    public void onClick(final View v) {
        mainScreen.playClickSound();
        final Intent intent = new Intent(mainScreen, SettingsScreen.class);
        // During a sale the remote config handler sets salePercent to 75 or 50. It is passed
        // under "sale", the extra key the upgrade screens use.
        intent.putExtra("sale", mainScreen.salePercent);
        mainScreen.startActivity(intent);
    }
}
