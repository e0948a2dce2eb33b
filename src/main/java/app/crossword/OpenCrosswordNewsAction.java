package app.crossword;

import android.content.Intent;
import android.net.Uri;

import runtime.Intrinsics;

import com.pelreza.stavrolexa.MainScreen;

import dialogs.DialogBuilder;
import functions.Function1;
import lambdas.Lambda;
import unit.Unit;

public final class OpenCrosswordNewsAction extends Lambda implements Function1 {
    public final MainScreen screen;

    @Override
    public Object invoke(Object obj) {
        // The builder must be non-null but is unused. The news page opens in any app that handles
        // ACTION_VIEW for web links.
        Intrinsics.checkNotNullParameter((DialogBuilder) obj, "it");
        Intent browse = new Intent("android.intent.action.VIEW");
        browse.setData(Uri.parse("https://crossword-app.example/category/crossword-puzzles-news/"));
        this.screen.startActivity(browse);
        return Unit.INSTANCE;
    }

    public OpenCrosswordNewsAction(MainScreen $receiver) {
        super(1);
        this.screen = $receiver;
    }
}
