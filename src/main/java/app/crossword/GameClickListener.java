/*
 * Handles a tap on a game row. It logs a MORE_GAMES analytics event carrying the game's title,
 * then builds a market details URI from the game's package name and starts a chooser for it from
 * the row's context. The game is read from the adapter's list at the position stored when the row
 * was bound.
 */
package app.crossword;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.promo.Analytics;

import com.pelreza.stavrolexa.R;

public final class GameClickListener implements View.OnClickListener {
    public final GameAdapter adapter;
    public final int position;
    public final RecyclerView.ViewHolder holder;

    @Override
    public final void onClick(View view) {
        GameAdapter adapter = this.adapter;
        int position = this.position;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        String title = adapter.games.get(position).title;
        Bundle bundle = new Bundle();
        bundle.putString("GAME", title);
        Analytics analytics = adapter.analytics;
        // Analytics is set in the adapter's onCreateViewHolder; if it is still null, an
        // uninitialized-property exception stops the click before any intent is built.
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        analytics.logEvent("MORE_GAMES", bundle);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(Intrinsics.stringPlus("market://details?id=", adapter.games.get(position).packageName));
        intent.setData(uri);
        Context context = holder.itemView.getContext();
        // The chooser's title is the download_with string taken from the row's resources.
        Intent chooser = Intent.createChooser(intent, holder.itemView.getContext().getResources().getString(R.string.download_with));
        context.startActivity(chooser);
    }

    public GameClickListener(GameAdapter gameAdapter, int position, RecyclerView.ViewHolder viewHolder) {
        this.adapter = gameAdapter;
        this.position = position;
        this.holder = viewHolder;
    }

}
