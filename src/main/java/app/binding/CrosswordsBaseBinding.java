/*
 * Abstract data binding shared by the crossword layouts. It keeps the coins button and the root
 * layout, holds the CoinsViewModel, and passes variable id 1 on to the subclass's setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.CoinsViewModel;

public abstract class CrosswordsBaseBinding extends ViewDataBinding {
    public final Button coinsButton;

    public final RelativeLayout rootLayout;

    /**
     * Assigned by each subclass's setViewModel and read on the next executeBindings pass; it is
     * null until setViewModel is first called.
     */
    public CoinsViewModel viewModel;

    public CrosswordsBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                 Button btnBack,
                                 Button btnCoins, Button btnNext,
                                 Button btnPrevious, LinearLayout coins,
                                 RecyclerView games,
                                 LinearLayout linearLayout,
                                 RelativeLayout rootLayout,
                                 LinearLayout topBar,
                                 TextView textView) {
        // Of the views passed in, only btnCoins and rootLayout are stored; the other views are not
        // kept after this constructor returns.
        super(bindingComponent, root, localFieldCount);
        // coinsButton holds the btnCoins argument, and subclasses write the coin count into it.
        this.coinsButton = btnCoins;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(CoinsViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 1 is the viewModel variable, the id setViewModel notifies
        if (variableId == 1) {
            setViewModel((CoinsViewModel) variable);
            return true;
        }
        // Returning false tells the caller that this binding has no variable with that id.
        return false;
    }
}
