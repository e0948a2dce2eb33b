package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelreza.stavrolexa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.CoinsViewModel;

/**
 * Shows the coin count from CoinsViewModel.cash in btnPoints on the main menu.
 */
public class MainMenuLayoutBinding extends BaseBinding  {

    /**
     * Maps view ids to slots 3 to 10. Slot 0 is the root, slot 1 is btnPoints and slot 2 is an
     * inner ConstraintLayout, none of them looked up by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.pelreza.stavrolexa.R.id.adView, 3);
        sViewsWithIds.put(com.pelreza.stavrolexa.R.id.btn_settings, 4);
        sViewsWithIds.put(com.pelreza.stavrolexa.R.id.btn_about, 5);
        sViewsWithIds.put(com.pelreza.stavrolexa.R.id.btn_pro, 6);
        sViewsWithIds.put(com.pelreza.stavrolexa.R.id.image_logo, 7);
        sViewsWithIds.put(com.pelreza.stavrolexa.R.id.btn_start, 8);
        sViewsWithIds.put(com.pelreza.stavrolexa.R.id.btn_achievements, 9);
        sViewsWithIds.put(com.pelreza.stavrolexa.R.id.btn_moregames, 10);
    }

    public MainMenuLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The count 11 must cover slots 0 to 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by binding slot
    private MainMenuLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 may be null, and the first argument is then null instead of an
        // AdBannerHelper.fromView call. The remaining casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
                , bindings[3] != null ? AdBannerHelper.fromView((View) bindings[3]) : null
                , (Button) bindings[5]
                , (Button) bindings[9]
                , (Button) bindings[1]
                , (Button) bindings[10]
                , (Button) bindings[6]
                , (Button) bindings[4]
                , (Button) bindings[8]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the layout tags on btnPoints and on the slot 2 ConstraintLayout once they are
        // bound.
        this.btnPoints.setTag(null);
        this.rootLayout.setTag("layout-normal-hdpi");
        ((ConstraintLayout) bindings[2]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Sets only flag 2, replacing the all-ones start value. Since 0x4 lies inside 0x7,
                // the first pass still sets the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CoinsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The model is stored before the flag is set, so the rebind reads the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewModel.cash
                androidx.lifecycle.LiveData viewModelCash = (androidx.lifecycle.LiveData) object;
                // field id 0 stands for any change of the value
                if (fieldId == 0) {
                    // Only a value change of field 0 marks flag 0. Other ids return false and
                    // leave the flags alone.
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A change arriving during the update
            // sets a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        CoinsViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelCashGetValue = null;
        java.lang.String viewModelCashGetValueToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCash = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so any dirty flag refreshes the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cash
                    viewModelCash = viewModel.cash;
                }
                // Runs even when viewModelCash is null, so the registration follows the current
                // model.
                updateLiveDataRegistration(0, viewModelCash);


                // With no view model or no value yet, safeUnbox gives 0 and btnPoints reads "0".
                // Cash 150 reads "150".
                if (viewModelCash != null) {
                    // read viewModel.cash.getValue()
                    viewModelCashGetValue = viewModelCash.getValue();
                }


                // read String.valueOf(viewModel.cash.getValue())
                viewModelCashGetValueToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCashGetValue));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.btnPoints, viewModelCashGetValueToString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cash
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
