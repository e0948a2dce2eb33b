package app.crossword;

import android.view.View;

import b5.t2_2;

import a2.c_2;

import com.pelreza.stavrolexa.CrosswordScreen;
import com.pelreza.stavrolexa.R;

/**
 * Offers coins for watching a rewarded video on the crossword screen.
 */
public final class CrosswordCoinsDialogClickListener implements View.OnClickListener {
    public final CrosswordScreen screen;

    @Override
    public final void onClick(View view) {
        CrosswordScreen screen = this.screen;
        int defaultValue = CrosswordScreen.DEFAULT_VALUE;
        t2_2.e(screen, "this$0");
        c_2 dialogBuilder = new c_2(screen, null, 2);
        // The title, message, size and icon are applied inside the argument, before c_2.f runs;
        // R.string.yes comes back as the resource for that call, paired with the video action.
        c_2.f(dialogBuilder, DialogHelper.configureDialog(R.string.win_coins, dialogBuilder, null, 2, R.string.win_coins_message, 
            dialogBuilder, null, null, 6, 16.0f, dialogBuilder, null, 
            2, R.drawable.more_coins, dialogBuilder, null, 2, R.string.yes), 
            null, new CrosswordVideoAdAction(screen), 2);

        // "Later" gets the no-op action, so choosing it only closes the dialog path.
        c_2.e(dialogBuilder, R.string.later, null, EmptyDialogAction.INSTANCE, 2);
        dialogBuilder.show();
    }


    public CrosswordCoinsDialogClickListener(CrosswordScreen crosswordScreen) {
        this.screen = crosswordScreen;
    }
}
