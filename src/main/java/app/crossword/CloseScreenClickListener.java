/*
 * Closes the level-selection screen when the view is tapped by calling finish on it.
 */
package app.crossword;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.SelectLevelScreen;

public final class CloseScreenClickListener implements View.OnClickListener {
    public final SelectLevelScreen screen;

    @Override
    public final void onClick(View view) {
        Activity screen = this.screen;
        // Fails with an exception if no screen was stored, rather than calling finish on null.
        Intrinsics.checkNotNullParameter(screen, "this$0");
        screen.finish();
    }

    public CloseScreenClickListener(SelectLevelScreen selectLevelScreen) {
        this.screen = selectLevelScreen;
    }
}
