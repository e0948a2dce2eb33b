/*
 * Positive-button callback of the promotion dialog: it opens the store details page for the
 * offered game through a chooser and records a NEW_GAME analytics event carrying the game's title.
 */
package app.promo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.pelreza.stavrolexa.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DownloadClickAction extends Lambda implements Function1 {

    public final NewGamePopup.NewGame game;

    public final NewGamePopup popup;


    public DownloadClickAction(NewGamePopup.NewGame game, NewGamePopup popup) {
        super(1);
        this.game = game;
        this.popup = popup;
    }

    @Override
    public Object invoke(Object dialog) {
        // The dialog argument is unused; the context and the analytics object both come from the
        // popup that created this action.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("market://details?id=" + this.game.packageName);
        intent.setData(uri);
        Context context = this.popup.context;
        context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.download_with)));
        Bundle bundle = new Bundle();
        bundle.putString("GAME", this.game.title);
        this.popup.analytics.logEvent("NEW_GAME", bundle);
        return Unit.INSTANCE;
    }
}
