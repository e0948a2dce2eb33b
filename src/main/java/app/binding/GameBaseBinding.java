/*
 * Abstract data binding for a game layout. It stores the back button and root layout, holds the
 * CoinsViewModel, and sends variable id 1 to the subclass's setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.CoinsViewModel;

public abstract class GameBaseBinding extends ViewDataBinding {
    public final Button backButton;

    public CoinsViewModel viewModel;

    public final RelativeLayout rootLayout;

    public GameBaseBinding(Object bindingComponent, View root, int localFieldCount, Button btnBack,
                           LinearLayout gameView,
                           RelativeLayout rootLayout,
                           LinearLayout topBar) {
        // gameView and topBar are accepted but not stored.
        super(bindingComponent, root, localFieldCount);
        this.backButton = btnBack;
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
        // Any other variable id is not handled and returns false.
        return false;
    }
}
