package app.crossword;

import b5.t2_2;

import a2.c_2;

/**
 * No-op dialog action; one shared instance is enough since it holds no state.
 */
public final class EmptyDialogAction extends t8.f_2 implements s8.l_2 {
    public static final EmptyDialogAction INSTANCE = new EmptyDialogAction();

    @Override
    public Object i(Object obj) {
        c_2 dialogBuilder = (c_2)obj;
        t2_2.e(dialogBuilder, "it");
        return j8.k_2.a;
    }

    public EmptyDialogAction() {
        super(1);
    }
}
