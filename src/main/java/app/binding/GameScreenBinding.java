/*
 * Binds a game layout to a CoinsViewModel by writing its cash count as the text of backButton. The
 * dirty bits from setViewModel (0x2), LiveData changes (0x1) and invalidation (0x4) are read and
 * cleared in executeBindings, which re-observes the LiveData and sets the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelreza.stavrolexa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.CoinsViewModel;

public class GameScreenBinding extends GameBaseBinding {
    /**
     * Only topBar and gameView are looked up by id, into slots 2 and 3. The four-slot array also
     * holds the root layout at 0 and the back button at 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.topBar, 2);
        viewIds.put(R.id.gameView, 3);
    }

    public GameScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private GameScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (Button)bindings[1],
                (LinearLayout)bindings[3],
                (RelativeLayout)bindings[0],
                (LinearLayout)bindings[2]
        );

        backButton.setTag(null);

        // Both the back button's tag and the root layout's tag are cleared here.
        rootLayout.setTag(null);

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
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final CoinsViewModel variable = this.viewModel;
        String stringValueOf = null;

        // Example: with no view model, coins is null, safeUnbox gives 0, and backButton shows "0".
        long working = dirty & 7L;
        if (working != 0) {
            LiveData<Integer> coins = variable != null ? variable.cash : null;
            // Observer slot 0 is re-registered on every pass, so the LiveData of a swapped view
            // model replaces the old one.
            updateLiveDataRegistration(0, coins);

            int coinsValue = safeUnbox(coins != null ? coins.getValue() : null);
            stringValueOf = String.valueOf(coinsValue);
        }

        if (working != 0) {
            TextViewBindingAdapter.setText(this.backButton, stringValueOf);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeCoins((LiveData<Integer>)object, fieldId);
        }
        return false;
    }

    private boolean onChangeCoins(LiveData<Integer> coins, int fieldId) {
        // Only fieldId 0, the id LiveData changes arrive with, marks the cash as changed.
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
            // OR-ing in 0x2 keeps any 0x1 bit that is still waiting from a LiveData change.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
