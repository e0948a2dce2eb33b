package app.crossword;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.afollestad.materialdialogs.MaterialDialog;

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
        Intrinsics.checkNotNullParameter(screen, "this$0");
        MaterialDialog dialogBuilder = new MaterialDialog(screen, MaterialDialog.getDEFAULT_BEHAVIOR());
        // The title, message, size and icon are applied inside the argument, before positiveButton runs;
        // R.string.yes comes back as the resource for that call, paired with the video action.
        dialogBuilder.positiveButton(DialogHelper.configureDialog(R.string.win_coins, dialogBuilder, null, 2, R.string.win_coins_message, 
            dialogBuilder, null, null, 6, 16.0f, dialogBuilder, null, 
            2, R.drawable.more_coins, dialogBuilder, null, 2, R.string.yes), null, new CrosswordVideoAdAction(screen));

        // "Later" gets the no-op action, so choosing it only closes the dialog path.
        dialogBuilder.negativeButton(R.string.later, null, EmptyDialogAction.INSTANCE);
        dialogBuilder.show();
    }


    public CrosswordCoinsDialogClickListener(CrosswordScreen crosswordScreen) {
        this.screen = crosswordScreen;
    }
}
