/*
 * Mirrors the cash LiveData of a CoinsViewModel into a points button's text. Views are pulled into
 * an 11-slot array through an id table and passed to BaseBinding, and the root view stores this
 * binding. Change sources only set bits in mDirtyFlags and request a rebind, and executeBindings
 * later clears those bits, re-observes cash and writes the value.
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

import app.viewmodel.CoinsViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MenuBindingNormalMdpi extends BaseBinding    {
    // views
    public static final SparseIntArray sViewsWithIds;

    /**
     * The all-ones start value is replaced by 4 in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 3 to 10 come from these ids; slots 0 to 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 3);
        sViewsWithIds.put(R.id.btn_settings, 4);
        sViewsWithIds.put(R.id.btn_about, 5);
        sViewsWithIds.put(R.id.btn_pro, 6);
        sViewsWithIds.put(R.id.image_logo, 7);
        sViewsWithIds.put(R.id.btn_start, 8);
        sViewsWithIds.put(R.id.btn_achievements, 9);
        sViewsWithIds.put(R.id.btn_moregames, 10);
    }

    public MenuBindingNormalMdpi(DataBindingComponent iComp, View view) {
        this(iComp, view, mapBindings(iComp, view, 11, sViewsWithIds));
    }

    private MenuBindingNormalMdpi(DataBindingComponent iComp, View view, Object[] objects) {
        // Slot 3 passes through AdBannerHelper only when non-null; the other slots are cast
        // directly.
        super(iComp, view, 1,
                objects[3] != null ? AdBannerHelper.fromView((View)objects[3]) : null,
                (Button) objects[5],
                (Button) objects[9],
                (Button) objects[1],
                (Button) objects[10],
                (Button) objects[6],
                (Button) objects[4],
                (Button) objects[8],
                (ImageView) objects[7],
                (ConstraintLayout) objects[0]);
        this.btnPoints.setTag(null);
        this.rootLayout.setTag("layout-normal-mdpi");
        ((ConstraintLayout) objects[2]).setTag(null);

        // Stores this binding on the root view under the dataBinding key.
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 4 ensures the first executeBindings writes the text.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear share one lock, so a change that arrives during the pass
        // keeps its bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CoinsViewModel model = viewModel;

        Integer modelTotPoints = null;
        String string = null;
        // Flags of 2 after a model swap give 2 & 7 = 2, so the text is rebuilt from the new model.
        long dirtyFlagsAnd7 = dirtyFlags & 7;

        if (dirtyFlagsAnd7 != 0) {
              LiveData<Integer> data = model != null ? model.cash : null;
              // Re-registers local field 0 on the current cash, or on null when no model is set.
              updateLiveDataRegistration(0, data);
              if (data != null) { modelTotPoints = data.getValue(); }
              // A cash value of 1200 appears as "1200".
              string = String.valueOf(safeUnbox(modelTotPoints));
        }

        if (dirtyFlagsAnd7 != 0) {
            TextViewBindingAdapter.setText(this.btnPoints, string);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) { return true; }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return onChangeModelTotPoints((LiveData<Integer>) object, fieldId);
            default: return false;
        }
    }

    private boolean onChangeModelTotPoints(LiveData<Integer> ModelTotPoints, int fieldId) {
        // Only field id 0 sets bit 1 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CoinsViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 1 before the rebind request; the pass that follows sees bit 2.
        notifyPropertyChanged(1);
        requestRebind();
    }
}
