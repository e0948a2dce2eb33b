/*
 * Data binding for the landscape home layout: it maps inflated views to slots by id, hands them to
 * BaseBinding, and keeps btnPoints showing the coin count from the view model's LiveData. Changes
 * set bits in dirtyFlags under this object's lock: 1 for a LiveData change, 2 for a new view
 * model, 4 for the first bind. requestRebind schedules executeBindings, which takes and clears the
 * flags before writing the text.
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

/**
 * @see HomeBindingSmall
 */
public class HomeBindingLandscape extends BaseBinding {
    /**
     * Starts with every bit set, but the constructor overwrites it with 4 before the first rebind.
     */
    public long dirtyFlags = -1L;

    public HomeBindingLandscape(DataBindingComponent bindingComponent, View root) {
        // Eleven slots are mapped; the table fills slots 3 to 10, and slots 0 to 2 are not in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, idToIndex));
    }

    private HomeBindingLandscape(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 1,
                objArr[3] != null ? AdBannerHelper.fromView((View) objArr[3]) : null,
                (Button) objArr[5], (Button) objArr[9], (Button) objArr[1], (Button) objArr[10],
                (Button) objArr[6], (Button) objArr[4], (Button) objArr[8], (ImageView) objArr[7],
                (ConstraintLayout) objArr[0]);
        btnPoints.setTag(null);

        rootLayout.setTag("layout-normal-land-xdpi");

        ((ConstraintLayout) objArr[2]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.adView, 3);
        idToIndex.put(R.id.btn_settings, 4);
        idToIndex.put(R.id.btn_about, 5);
        idToIndex.put(R.id.btn_pro, 6);
        idToIndex.put(R.id.image_logo, 7);
        idToIndex.put(R.id.btn_start, 8);
        idToIndex.put(R.id.btn_achievements, 9);
        idToIndex.put(R.id.btn_moregames, 10);
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CoinsViewModel viewModel = this.viewModel;
        Integer num = null;
        String stringVal = null;
        // Mask 7 covers bits 1, 2 and 4, so any of them refreshes the text; after setViewModel,
        // for example, 2 & 7 = 2, which is non-zero.
        long dirtyJoin = j & 7;
        if (dirtyJoin != 0) {
            // A null view model gives null coins, and updateLiveDataRegistration(0, ...) is called either way.
            LiveData<Integer> coins = viewModel != null ? viewModel.cash : null;
            updateLiveDataRegistration(0, coins);
            if (coins != null) {
                num = coins.getValue();
            }
            // safeUnbox turns a null Integer into 0, so with no view model or no value the button
            // shows "0".
            stringVal = String.valueOf(safeUnbox(num));
        }
        if (dirtyJoin != 0) {
            TextViewBindingAdapter.setText(this.btnPoints, stringVal);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the coins LiveData registered in executeBindings, is tracked; any
        // other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        LiveData<?> liveData = (LiveData<?>) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setViewModel(CoinsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Bit 2 alone makes the next executeBindings register the new view model's LiveData and
        // reread its value.
        notifyPropertyChanged(1);
        requestRebind();
    }
}
