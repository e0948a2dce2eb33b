package app.promo;

import j8.Unit;

import s8.UnaryFunction;

import t8.AbstractLambda;

/**
 * Action for the later button that does nothing. One shared instance serves every dialog.
 */
public final class DismissClickAction extends AbstractLambda implements UnaryFunction {
    public static final DismissClickAction INSTANCE = new DismissClickAction();

    public DismissClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
