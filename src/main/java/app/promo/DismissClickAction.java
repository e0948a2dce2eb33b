/*
 * Shared no-op callback for a dialog button: it ignores the dialog it receives and returns Unit.
 */
package app.promo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DismissClickAction extends Lambda implements Function1 {
    public static final DismissClickAction INSTANCE = new DismissClickAction();

    public DismissClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object dialog) {
        return Unit.INSTANCE;
    }
}
