/*
 * Plain holder for a games list layout that keeps the root, one button and the RecyclerView.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class GamesListBinding {
    public final RelativeLayout root;
    public final Button button;
    public final RecyclerView recyclerView;

    /**
     * adView, rootLayout, bottomSheet and topBar are accepted but not stored.
     */
    public GamesListBinding(RelativeLayout root, AdBannerHelper adView, Button button,
                            RecyclerView recyclerView, RelativeLayout rootLayout,
                            LinearLayout bottomSheet, LinearLayout topBar) {
        this.root = root;
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
