package app.crossword;

import android.graphics.drawable.Drawable;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Groups four dialog settings into one expression.
 */
public final class DialogHelper {
    // Applies the four dialog settings in order and returns the last argument for the caller's next call
    public static Integer configureDialog(int titleRes, MaterialDialog titleDialog, String title, int titleMask, int messageRes, MaterialDialog messageDialog, CharSequence message, kotlin.jvm.functions.Function1 messageAction, int messageMask, float size, MaterialDialog sizeDialog, Integer sizeRes, int sizeMask, int iconRes, MaterialDialog iconDialog, Drawable icon, int iconMask, int result) {
        // All four calls run before the return, so when this is passed as an argument, the
        // settings are applied before the outer call.
        titleDialog.title(titleRes, title);
        messageDialog.message(messageRes, message, messageAction);
        sizeDialog.cornerRadius(size, sizeRes);
        iconDialog.icon(iconRes, icon);
        return result;
    }
}
