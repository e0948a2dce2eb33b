/*
 * Binds a main menu layout to a CoinsViewModel, showing its cash count as the text of btnPoints,
 * and wraps the layout's ad view in an AdBannerHelper. setViewModel and LiveData changes set dirty
 * bits and request a rebind. executeBindings then clears the bits under the lock and rewrites the
 * text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pelreza.stavrolexa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.CoinsViewModel;

public class MainMenuBinding extends BaseBinding {
    /**
     * Slots 3 to 10 come from view ids. Slots 0, 1 and 2 hold the root and two other views that
     * the constructor handles.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.adView, 3);
        viewIds.put(R.id.btn_settings, 4);
        viewIds.put(R.id.btn_about, 5);
        viewIds.put(R.id.btn_pro, 6);
        viewIds.put(R.id.image_logo, 7);
        viewIds.put(R.id.btn_start, 8);
        viewIds.put(R.id.btn_achievements, 9);
        viewIds.put(R.id.btn_moregames, 10);
    }

    public MainMenuBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 passed here is the array size, covering indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, viewIds));
    }

    private MainMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ad view slot is wrapped only when present, because passing a null view to fromView
        // would throw a NullPointerException.
        super(
                bindingComponent,
                root,
                1,
                bindings[3] != null ? AdBannerHelper.fromView((View)bindings[3]) : null,
                (Button)bindings[5],
                (Button)bindings[9],
                (Button)bindings[1],
                (Button)bindings[10],
                (Button)bindings[6],
                (Button)bindings[4],
                (Button)bindings[8],
                (ImageView)bindings[7],
                (ConstraintLayout)bindings[0]
        );

        // btnPoints and slot 2 have their tags cleared. Slot 2 is not passed to the base
        // constructor, so this is the only place it is used.
        btnPoints.setTag(null);

        rootLayout.setTag("layout-xlarge-mdpi");

        ((ConstraintLayout) bindings[2]).setTag(null);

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
            dirty = dirtyFlags;
            dirtyFlags = 0x0L;
        }

        final CoinsViewModel variable = viewModel;
        String stringValueOfInt = null;

        // Any of the bits 0x1, 0x2 or 0x4 runs the update. For example, dirty 0x4 right after
        // construction reads cash and sets the text of btnPoints.
        long working = dirty & 7;
        if (working != 0) {
            LiveData<Integer> coins = variable != null ? variable.cash : null;
            updateLiveDataRegistration(0, coins);
            int coinsValue = safeUnbox(coins != null ? coins.getValue() : null);
            stringValueOfInt = String.valueOf(coinsValue);
        }

        if (working != 0) {
            TextViewBindingAdapter.setText(btnPoints, stringValueOfInt);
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
        // Returning true for fieldId 0 makes the base class schedule a rebind; any other field id
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
