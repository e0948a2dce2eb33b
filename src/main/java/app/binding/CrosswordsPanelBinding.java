/*
 * Shows the cash count from a CoinsViewModel as the text of coinsButton in a crossword layout.
 * Changes are recorded as bits in dirtyFlags: 0x1 for LiveData, 0x2 for a new view model and 0x4
 * for invalidation. executeBindings consumes these bits under the lock, re-observes the LiveData
 * and updates the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreza.stavrolexa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.CoinsViewModel;

public class CrosswordsPanelBinding extends CrosswordsBaseBinding {
    /**
     * Ids map to slots 2 to 9. Slot 0 holds the root layout and slot 1 the coins button; neither
     * has an entry here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, until the constructor narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.linearLayout, 2);
        viewIds.put(R.id.btn_previous_crosswords, 3);
        viewIds.put(R.id.tv_crosswords, 4);
        viewIds.put(R.id.btn_next_crosswords, 5);
        viewIds.put(R.id.gamesRecycler, 6);
        viewIds.put(R.id.topBar, 7);
        viewIds.put(R.id.btn_back, 8);
        viewIds.put(R.id.coins, 9);
    }

    public CrosswordsPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    /**
     * Indexes up to 9 are read here, so the array must have at least 10 slots, as the public
     * constructor's mapBindings call provides.
     */
    private CrosswordsPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as btnCoins, which the base class keeps as coinsButton.
        super(
                bindingComponent,
                root,
                1,
                (Button)bindings[8],
                (Button)bindings[1],
                (Button)bindings[5],
                (Button)bindings[3],
                (LinearLayout)bindings[9],
                (RecyclerView)bindings[6],
                (LinearLayout)bindings[2],
                (RelativeLayout)bindings[0],
                (LinearLayout)bindings[7],
                (TextView)bindings[4]
        );

        coinsButton.setTag(null);

        rootLayout.setTag("layout-normal-xhdpi");

        // Keyed by R.id.dataBinding, so this binding can be recovered from its root view.
        root.setTag(R.id.dataBinding, this);

        synchronized(this) {
            dirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The dirty value is copied and cleared in one locked step. Any flag set afterwards
            // waits for the next pass instead of being wiped.
            dirty = dirtyFlags;
            dirtyFlags = 0x0L;
        }

        final CoinsViewModel variable = viewModel;
        String stringValueOfInt = null;

        long working = dirty & 7;
        if (working != 0) {
            // With no view model the LiveData is null, which clears observer slot 0 instead of
            // leaving the old observer attached.
            LiveData<Integer> coins = variable != null ? variable.cash : null;
            updateLiveDataRegistration(0, coins);

            int coinsValue = safeUnbox(coins != null ? coins.getValue() : null);
            stringValueOfInt = String.valueOf(coinsValue);
        }

        if (working != 0) {
            // Text is written only on a pass with a dirty bit set; a pass with dirty 0 leaves the
            // previous text in place.
            TextViewBindingAdapter.setText(coinsButton, stringValueOfInt);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // Slot 0 is the only observed object, so any other localFieldId returns false.
            return onChangeCoins((LiveData<Integer>)object, fieldId);
        }
        return false;
    }

    private boolean onChangeCoins(LiveData<Integer> coins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(CoinsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Example: a new view model whose cash holds 7 sets 0x2, and the next pass shows "7".
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
