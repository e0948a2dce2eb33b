/*
 * Recycler adapter for the level grid. Each crossword item becomes a tile whose icon reflects its
 * availability: a progress drawable and its id for available items, otherwise a pro lock or a
 * plain lock. Taps are wired twice per row: the icon reports the item to the LevelSelectListener,
 * while the whole row opens the crossword activity through LevelClickListener. The crosswords list
 * is public, starts empty and is read by position at both bind and click time.
 */
package app.crossword;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.promo.SegmentedProgressDrawable;

import com.pelreza.stavrolexa.R;
import com.pelreza.stavrolexa.SelectLevelScreen;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public final class LevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the item whose icon was tapped; it is fixed at construction.
     */
    public final LevelSelectListener listener;
    /**
     * Items drawn as tiles; getItemCount returns its size.
     */
    public List<SelectLevelScreen.CrosswordItem> crosswords = new ArrayList();

    public interface LevelSelectListener {
        void onLevelSelected(SelectLevelScreen.CrosswordItem crosswordItem);
    }

    public static final class LevelViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public TextView percent;

        public LevelViewHolder(View view) {
            super(view);
            this.icon = (ImageView)view.findViewById(R.id.level_icon);
            this.percent = (TextView)view.findViewById(R.id.percent);
        }
    }

    public LevelAdapter(LevelSelectListener levelSelectListener) {
        this.listener = levelSelectListener;
    }

    @Override
    public int getItemCount() {
        return this.crosswords.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(viewGroup.getContext());

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.level_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026evel_item, parent, false)");
        return new LevelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only LevelViewHolder rows are bound; other holder types get no image, text or listeners.
        if (holder instanceof LevelViewHolder) {
            LevelViewHolder levelHolder = (LevelViewHolder)holder;
            SelectLevelScreen.CrosswordItem item = this.crosswords.get(position);
            LevelSelectListener levelSelectListener = this.listener;

            Intrinsics.checkNotNullParameter(item, "crossword");
            Intrinsics.checkNotNullParameter(levelSelectListener, "listener");

            // The icon's listener captures the item itself, not its position, so a later change to
            // the list does not alter which item it reports.
            levelHolder.icon.setOnClickListener(new CrosswordClickListener(levelSelectListener, item));

            // A recycled holder may still show another crossword's id; only "YES" sets it again.
            levelHolder.percent.setText("");
            // available is compared as a string: "YES" draws a SegmentedProgressDrawable from the
            // item's percent and shows the crossword id as text.
            if (Intrinsics.areEqual(item.available, "YES")) {
                SegmentedProgressDrawable progressDrawable = new SegmentedProgressDrawable(item.percent);
                levelHolder.icon.setImageDrawable(progressDrawable);
                levelHolder.percent.setText(String.valueOf(item.crosswordId));
            } else if (Intrinsics.areEqual(item.available, "PRO") && !Intrinsics.areEqual(levelHolder.itemView.getContext().getString(R.string.flavor), "pro")) {
                levelHolder.icon.setImageResource(R.drawable.not_available_pro);
            } else {
                levelHolder.icon.setImageResource(R.drawable.not_available);
            }

            // The row listener keeps this bind-time position and looks the item up again when
            // tapped.
            holder.itemView.setOnClickListener(new LevelClickListener(holder, this, position));
        }
    }
}
