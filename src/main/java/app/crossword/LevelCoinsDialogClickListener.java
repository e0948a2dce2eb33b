package app.crossword;

import android.view.View;

import b5.t2_2;

import a2.c_2;

import com.pelreza.stavrolexa.R;
import com.pelreza.stavrolexa.SelectLevelScreen;

/**
 * Offers coins for watching a rewarded video on the level selection screen.
 */
public final class LevelCoinsDialogClickListener implements View.OnClickListener {
    public final SelectLevelScreen screen;

    @Override
    public final void onClick(View view) {
        SelectLevelScreen screen = this.screen;
        int requestCode = SelectLevelScreen.REQUEST_CODE;
        t2_2.e(screen, "this$0");
        c_2 dialogBuilder = new c_2(screen, null, 2);
        // The four settings are applied inside the argument first; R.string.yes then goes to c_2.f
        // with the video action.
        c_2.f(dialogBuilder, DialogHelper.configureDialog(R.string.win_coins, dialogBuilder, null, 2, R.string.win_coins_message, dialogBuilder, null, null, 6, 16.0f, dialogBuilder, null, 2, R.drawable.more_coins, dialogBuilder, null, 2, R.string.yes), null, new LevelVideoAdAction(screen), 2);

        // "Later" gets the no-op action.
        c_2.e(dialogBuilder, R.string.later, null, EmptyAction.INSTANCE, 2);
        dialogBuilder.show();
    }

    public LevelCoinsDialogClickListener(SelectLevelScreen selectLevelScreen) {
        this.screen = selectLevelScreen;
    }
}
