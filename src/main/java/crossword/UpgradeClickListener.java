/*
 * Kotlin one-argument function used as a MaterialDialog button callback: when invoked with the
 * dialog, it opens the store page of the pro package through an app chooser and then logs an
 * "UPGRADE" event on the owning CrosswordView's analytics.
 */
package crossword;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;

import com.pelreza.stavrolexa.R;

/**
 * Upgrade button of the dialog CrosswordView shows after the last free crossword: opens the store
 * page of the paid app.
 */
public final class UpgradeClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<MaterialDialog, kotlin.Unit> {
    public final CrosswordView view;
    public final Context context;

    @Override
    public kotlin.Unit invoke(MaterialDialog dialog) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.pelreza.stavrolexa_pro"));
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.download_with)));
        view.analytics.trackEvent("UPGRADE");
        return kotlin.Unit.INSTANCE;
    }

    public UpgradeClickListener(CrosswordView view, Context context) {
        // Arity 1 for the Kotlin Lambda base, matching the single MaterialDialog parameter of
        // invoke.
        super(1);
        this.view = view;
        this.context = context;
    }
}
