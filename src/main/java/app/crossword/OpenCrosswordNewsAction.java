/*
 * Dialog button action on the main screen that opens the crossword news category page. It sends a
 * view intent through the screen and returns Unit, which the dialog library expects from a button
 * callback.
 */
package app.crossword;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.MainScreen;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenCrosswordNewsAction extends Lambda implements Function1 {
    public final MainScreen screen;

    @Override
    public Object invoke(Object dialog) {
        Intrinsics.checkNotNullParameter((MaterialDialog) dialog, "it");
        Intent browse = new Intent(Intent.ACTION_VIEW);
        browse.setData(Uri.parse("https://crossword-app.example/category/crossword-puzzles-news/"));
        // If no app can handle the view intent, startActivity throws ActivityNotFoundException out
        // of the dialog callback.
        this.screen.startActivity(browse);
        return Unit.INSTANCE;
    }

    public OpenCrosswordNewsAction(MainScreen screen) {
        super(1);
        this.screen = screen;
    }
}
