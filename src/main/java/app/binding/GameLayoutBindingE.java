/*
 * Binds the game screen's views and keeps the text of backButton equal to the cash value of a
 * CoinsViewModel. setViewModel and onFieldChange only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings then takes and clears those bits under the same lock, registers the cash
 * LiveData and writes its value as text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelreza.stavrolexa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.CoinsViewModel;

public class GameLayoutBindingE extends GameBaseBinding  {

    /**
     * Maps topBar and gameView to slots 2 and 3. Slot 0 is the root, and slot 1, backButton, has
     * no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.pelreza.stavrolexa.R.id.topBar, 2);
        sViewsWithIds.put(com.pelreza.stavrolexa.R.id.gameView, 3);
    }

    public GameLayoutBindingE(DataBindingComponent bindingComponent, View root) {
        // Asks for 4 slots, the indexes 0 to 3 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by binding slot
    private GameLayoutBindingE(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow GameBaseBinding's parameter order. bindings[1] becomes backButton, the
        // view whose text executeBindings sets.
        super(bindingComponent, root, 1
                , (Button) bindings[1]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[2]
        );
        // Clears the layout tags on backButton and the root layout once both are held in fields.
        this.backButton.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 2 alone still passes the 0x7 test in executeBindings, so the first pass writes the
        // text even with no view model.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Drops any other pending bits. Any bit within 0x7 makes executeBindings redo the whole
        // text, so no change is lost.
        synchronized(this) {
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
        // The model is stored before bit 1 is raised, so the pass that bit triggers reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the slot that executeBindings registers viewModel.cash under.
            case 0 :
                // viewModel.cash
                androidx.lifecycle.LiveData viewModelCash = (androidx.lifecycle.LiveData) object;
                // field id 0 stands for any change of the value
                if (fieldId == 0) {
                    // Bit 0 marks the cash value as changed, and returning true asks for a rebind.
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
        // Copies and clears the flags in one locked step, so a change during this pass gets its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoinsViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelCashGetValue = null;
        java.lang.String viewModelCashGetValueToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCash = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cash
                    viewModelCash = viewModel.cash;
                }
                // Registers the current cash LiveData under local id 0, or none when the model is
                // null, so that value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelCash);


                // Cash 150 gives "150". With no model or no value, safeUnbox turns null into 0,
                // giving "0".
                if (viewModelCash != null) {
                    // read viewModel.cash.getValue()
                    viewModelCashGetValue = viewModelCash.getValue();
                }


                // read String.valueOf(viewModel.cash.getValue())
                viewModelCashGetValueToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCashGetValue));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The cash text goes on backButton, the bindings[1] view.
            TextViewBindingAdapter.setText(this.backButton, viewModelCashGetValueToString);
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
