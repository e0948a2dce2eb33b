/*
 * Dialog action that only checks that its argument is a non-null MaterialDialog; its shared
 * instance is the later button of the level coins dialog.
 */
package app.crossword;

import kotlin.jvm.internal.Intrinsics;

import com.afollestad.materialdialogs.MaterialDialog;

public final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Object invoke(Object dialog) {
        MaterialDialog dialogBuilder = (MaterialDialog) dialog;
        Intrinsics.checkNotNullParameter(dialogBuilder, "it");
        return kotlin.Unit.INSTANCE;
    }

    public EmptyAction() {
        super(1);
    }
}
