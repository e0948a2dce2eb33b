package app.crossword;

import android.graphics.drawable.Drawable;

import a2.c_2;

/**
 * Groups four dialog settings into one expression.
 */
public final class DialogHelper {
    // Applies the four dialog settings in order and returns the last argument for the caller's next call
    public static Integer configureDialog(int titleRes, c_2 titleDialog, String title, int titleMask, int messageRes, c_2 messageDialog, CharSequence message, s8.l_2 messageAction, int messageMask, float size, c_2 sizeDialog, Integer sizeRes, int sizeMask, int iconRes, c_2 iconDialog, Drawable icon, int iconMask, int result) {
        // All four calls run before the return, so when this is passed as an argument, the
        // settings are applied before the outer call.
        c_2.g(titleDialog, titleRes, title, titleMask);
        c_2.d(messageDialog, messageRes, message, messageAction, messageMask);
        c_2.a(sizeDialog, size, sizeRes, sizeMask);
        c_2.b(iconDialog, iconRes, icon, iconMask);
        return result;
    }
}
