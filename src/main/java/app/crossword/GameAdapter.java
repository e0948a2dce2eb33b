/*
 * Recycler adapter that lists other games. Each row shows a game's title, subtitle and icon from
 * the games list, and a tap on the row goes to GameClickListener, which reads the same list by
 * position and logs through this adapter's analytics object. The analytics field is created in
 * onCreateViewHolder, so a row must have been created before any tap can log. The list is public
 * and starts empty.
 */
package app.crossword;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.promo.Analytics;

import com.pelreza.stavrolexa.MoreGames;
import com.pelreza.stavrolexa.R;

import java.util.ArrayList;
import java.util.List;

public final class GameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced with a new Analytics each time a view holder is created, and read by
     * GameClickListener on every tap.
     */
    public Analytics analytics;
    /**
     * Items shown, indexed by adapter position; getItemCount returns its size.
     */
    public List<MoreGames.Game> games = new ArrayList();

    public static final class GameViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;
        public final ImageView icon;

        public GameViewHolder(View view) {
            super(view);
            this.title = (TextView)view.findViewById(R.id.title);
            this.subtitle = (TextView)view.findViewById(R.id.subtitle);
            this.icon = (ImageView)view.findViewById(R.id.icon);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only GameViewHolder rows are bound; any other holder type is left untouched.
        if (holder instanceof GameViewHolder) {
            GameViewHolder gameHolder = (GameViewHolder)holder;
            MoreGames.Game game = this.games.get(position);
            Intrinsics.checkNotNullParameter(game, "game");
            gameHolder.title.setText(game.title);
            gameHolder.subtitle.setText(game.subtitle);
            gameHolder.icon.setImageResource(game.icon);
            // The listener keeps the bind-time position and reads games again by that index when
            // tapped.
            holder.itemView.setOnClickListener(new GameClickListener(this, position, holder));
        }
    }

    @Override
    public int getItemCount() {
        return this.games.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // Each new holder replaces the shared analytics object with one built from the parent's
        // context.
        this.analytics = new Analytics(context);
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.game_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026game_item, parent, false)");
        return new GameViewHolder(view);
    }
}
