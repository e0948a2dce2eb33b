/*
 * Builds and shows the coin offer dialog on the level-selection screen. The title, message, corner
 * radius and icon are set through DialogHelper, the yes button runs LevelVideoAdAction to show a
 * rewarded video, and the later button runs the no-op EmptyAction.
 */
package app.crossword;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.afollestad.materialdialogs.MaterialDialog;

import com.pelreza.stavrolexa.R;
import com.pelreza.stavrolexa.SelectLevelScreen;

public final class LevelCoinsDialogClickListener implements View.OnClickListener {
    public final SelectLevelScreen screen;

    @Override
    public final void onClick(View view) {
        SelectLevelScreen screen = this.screen;
        // Fails with an exception if no screen was stored, before any dialog is built.
        Intrinsics.checkNotNullParameter(screen, "this$0");
        MaterialDialog dialogBuilder = new MaterialDialog(screen, MaterialDialog.getDEFAULT_BEHAVIOR());
        // The four settings are applied inside the argument first; R.string.yes then goes to positiveButton
        // with the video action.
        dialogBuilder.positiveButton(DialogHelper.configureDialog(R.string.win_coins, dialogBuilder, null, 2, R.string.win_coins_message, dialogBuilder, null, null, 6, 16.0f, dialogBuilder, null, 2, R.drawable.more_coins, dialogBuilder, null, 2, R.string.yes), null, new LevelVideoAdAction(screen));

        dialogBuilder.negativeButton(R.string.later, null, EmptyAction.INSTANCE);
        // The dialog is shown only after both buttons are attached.
        dialogBuilder.show();
    }

    public LevelCoinsDialogClickListener(SelectLevelScreen selectLevelScreen) {
        this.screen = selectLevelScreen;
    }
}
