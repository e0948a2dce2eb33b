/*
 * Opens the crossword activity for a tapped level row, putting the item's crosswordId in the "id"
 * extra and starting the activity from the row view's context.
 */
package app.crossword;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.pelreza.stavrolexa.Stavrolexo;

public final class LevelClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final LevelAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        LevelAdapter adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intent intent = new Intent(holder.itemView.getContext(), Stavrolexo.class);
        // The item is read from the adapter list when tapped, using the position saved at bind
        // time, so the list must still hold that index.
        intent.putExtra("id", adapter.crosswords.get(position).crosswordId);
        holder.itemView.getContext().startActivity(intent);
    }

    public LevelClickListener(RecyclerView.ViewHolder viewHolder, LevelAdapter levelAdapter, int position) {
        this.holder = viewHolder;
        this.adapter = levelAdapter;
        this.position = position;
    }
}
