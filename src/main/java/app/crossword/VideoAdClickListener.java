package app.crossword;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import app.promo.AppUtils;
import com.pelreza.stavrolexa.MainScreen;
import com.pelreza.stavrolexa.R;

/**
 * Offers coins for watching a rewarded video, if one is ready.
 */
public final class VideoAdClickListener implements View.OnClickListener {
    public final MainScreen mainScreen;

    public VideoAdClickListener(final MainScreen mainScreen) {
        this.mainScreen = mainScreen;
    }

    @Override
    public void onClick(final View v) {
        mainScreen.playClickSound();
        // The offer is shown only once the rewarded video has loaded. Otherwise the user gets a
        // fixed English message rather than a string resource.
        if (mainScreen.videoAd.loaded) {
            MaterialDialog dialog = new MaterialDialog(mainScreen, MaterialDialog.getDEFAULT_BEHAVIOR());
            // The title, message, icon and yes label come from resources. Pressing yes passes
            // control to ShowVideoAdAction.
            dialog.positiveButton(DialogHelper.configureDialog(R.string.win_coins, dialog, null, 2, R.string.win_coins_message, dialog, null, null, 6, 16.0f, dialog, null, 2, R.drawable.more_coins, dialog, null, 2, R.string.yes), null, new ShowVideoAdAction(mainScreen));
            // "Later" uses a shared callback instance rather than a new one per click.
            dialog.negativeButton(R.string.later, null, NoOpAction.INSTANCE);
            dialog.show();
        } else {
            AppUtils.showToast(mainScreen, "There is no video ad available right now. Check back again in a few minutes.");
        }
    }
}
