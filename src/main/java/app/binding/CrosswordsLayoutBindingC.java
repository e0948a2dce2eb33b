/*
 * Binds the crosswords screen's views and keeps the text of coinsButton equal to the cash value of
 * a CoinsViewModel. The public constructor gathers the views into slots, and the private one
 * passes them to CrosswordsBaseBinding in its parameter order. setViewModel and onFieldChange only
 * set bits in mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits
 * under the same lock, registers the cash LiveData and writes its value as text.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelreza.stavrolexa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.CoinsViewModel;

public class CrosswordsLayoutBindingC extends CrosswordsBaseBinding  {

    /**
     * Maps view ids to binding slots 2 to 9. Slot 0 is the root, and slot 1 (coinsButton) has no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.pelreza.stavrolexa.R.id.linearLayout, 2);
        sViewsWithIds.put(com.pelreza.stavrolexa.R.id.btn_previous_crosswords, 3);
        sViewsWithIds.put(com.pelreza.stavrolexa.R.id.tv_crosswords, 4);
        sViewsWithIds.put(com.pelreza.stavrolexa.R.id.btn_next_crosswords, 5);
        sViewsWithIds.put(com.pelreza.stavrolexa.R.id.gamesRecycler, 6);
        sViewsWithIds.put(com.pelreza.stavrolexa.R.id.topBar, 7);
        sViewsWithIds.put(com.pelreza.stavrolexa.R.id.btn_back, 8);
        sViewsWithIds.put(com.pelreza.stavrolexa.R.id.coins, 9);
    }

    public CrosswordsLayoutBindingC(DataBindingComponent bindingComponent, View root) {
        // Asks for 10 slots, the indexes 0 to 9 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by binding slot
    private CrosswordsLayoutBindingC(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order. bindings[1] becomes
        // coinsButton, the view whose text is set in executeBindings.
        super(bindingComponent, root, 1
                , (Button) bindings[8]
                , (Button) bindings[1]
                , (Button) bindings[5]
                , (Button) bindings[3]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[6]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[4]
        );
        // Clears the tag coinsButton carried in the layout once it is held in a field.
        this.coinsButton.setTag(null);
        // Tags the root layout with this string, then stores this binding on the root under
        // R.id.dataBinding so it can be found from the view.
        this.rootLayout.setTag("layout-normal-xhdpi");
        root.setTag(R.id.dataBinding, this);
        // Bit 2 alone still passes the 0x7 test in executeBindings, so the first pass writes the
        // text even before a view model is set.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now.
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
            // Any set bit counts as pending, even one not yet acted on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CoinsViewModel ViewModel) {
        // The model is stored before bit 1 is raised, so the pass that bit triggers reads the new
        // model. A null model later shows "0".
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that id 1 changed.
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
                    // Bit 0 marks the cash value as changed, and returning true tells the caller a
                    // rebind is needed.
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // Other field ids on the cash LiveData leave the flags alone.
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoinsViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelCashGetValue = null;
        java.lang.String viewModelCashGetValueToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCash = null;

        // Bits 0 to 2 all lead to the same work, because only one view depends on cash.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cash
                    viewModelCash = viewModel.cash;
                }
                // Registers the current cash LiveData under local id 0, or none when the model is
                // null, so that later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelCash);


                // Cash 150 gives "150". With no model, no LiveData or no value yet, safeUnbox
                // turns null into 0 and the button reads "0".
                if (viewModelCash != null) {
                    // read viewModel.cash.getValue()
                    viewModelCashGetValue = viewModelCash.getValue();
                }


                // read String.valueOf(viewModel.cash.getValue())
                viewModelCashGetValueToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCashGetValue));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text goes on coinsButton, the bindings[1] view.
            TextViewBindingAdapter.setText(this.coinsButton, viewModelCashGetValueToString);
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
