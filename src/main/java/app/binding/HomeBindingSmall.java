/*
 * Binds the small home layout the same way as the landscape binding; only the root's tag differs.
 * Views are mapped to eleven slots by id and passed to BaseBinding, and btnPoints shows the coin
 * count from the view model's LiveData. dirtyFlags records pending work under this object's lock.
 * Setting a view model sets bit 2 and a LiveData change sets bit 1. executeBindings reads and
 * zeroes the flags, then rewrites the text when any of bits 1, 2 or 4 was set.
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
 * @see HomeBindingLandscape
 */
public class HomeBindingSmall extends BaseBinding {
    /**
     * Initial all-ones value; the constructor replaces it before any binding runs.
     */
    public long dirtyFlags = -1L;

    public HomeBindingSmall(DataBindingComponent bindingComponent, View root) {
        // The id table fills slots 3 to 10 of the eleven; slots 0 to 2 are left out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, idToIndex));
    }

    private HomeBindingSmall(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 1,
                objArr[3] != null ? AdBannerHelper.fromView((View) objArr[3]) : null,
                (Button) objArr[5], (Button) objArr[9], (Button) objArr[1], (Button) objArr[10],
                (Button) objArr[6], (Button) objArr[4], (Button) objArr[8], (ImageView) objArr[7],
                (ConstraintLayout) objArr[0]);
        btnPoints.setTag(null);

        // The root gets a fixed tag, while btnPoints and the slot 2 layout have their tags
        // cleared.
        rootLayout.setTag("layout-small");

        ((ConstraintLayout) objArr[2]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // With only bit 4 set, the first executeBindings() still writes the coins text, even with no view
            // model yet.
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
            // Reading and zeroing under one lock means a change flagged during the bind is kept
            // for the next pass, not lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CoinsViewModel viewModel = this.viewModel;
        Integer num = null;
        String stringVal = null;
        // Mask 7 joins bits 1, 2 and 4; for example, flags 1 from a LiveData change give 1 & 7 =
        // 1, so the text is rewritten.
        long dirtyJoin = j & 7;
        if (dirtyJoin != 0) {
            // With no view model, coins is null and is still passed to updateLiveDataRegistration(0, ...).
            LiveData<Integer> coins = viewModel != null ? viewModel.cash : null;
            updateLiveDataRegistration(0, coins);
            if (coins != null) {
                num = coins.getValue();
            }
            // safeUnbox maps a null Integer to 0, so a missing view model or empty LiveData shows
            // "0".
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
        // Local field 0 is the coins LiveData; updates from any other registration are ignored.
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
            // Bit 2 makes the next executeBindings switch the LiveData registration to the new
            // view model's coins.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
