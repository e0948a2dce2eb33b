package app.crossword;

import runtime.Intrinsics;

import dialogs.DialogBuilder;
import functions.Function1;
import lambdas.Lambda;
import unit.Unit;

public final class NoOpAction extends Lambda implements Function1 {
    /**
     * Shared stateless instance. The callback only requires a non-null builder and returns Unit.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DialogBuilder) obj, "it");
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(1);
    }
}
