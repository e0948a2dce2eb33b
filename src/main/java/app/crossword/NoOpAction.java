/*
 * Dialog button action that does nothing except check that it was handed a non-null dialog. It
 * keeps no state, so the single shared INSTANCE serves every caller.
 */
package app.crossword;

import kotlin.jvm.internal.Intrinsics;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function1 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke(Object dialog) {
        // Casts the argument to MaterialDialog, so any other type throws ClassCastException before
        // the null check runs.
        Intrinsics.checkNotNullParameter((MaterialDialog) dialog, "it");
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(1);
    }
}
