/*
 * Coroutine body that hides the main screen's progress dialog. invoke makes a fresh copy tied to
 * the given continuation and runs its body at once with Unit, so the dialog is dismissed on the
 * calling thread with no suspension. create builds the same copy for the coroutine machinery to
 * start later. The screen's progressDialog must be assigned before either path runs.
 */
package app.crossword;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import com.pelreza.stavrolexa.MainScreen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import progress.ProgressDialog;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

@DebugMetadata(c = "com.pelreza.stavrolexa.MainScreen$dismissProgressDialog$2", f = "MainScreen.kt", l = {}, m = "invokeSuspend")
public final class DismissProgressDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreen screen;

    public DismissProgressDialogCoroutine(MainScreen screen, Continuation<? super DismissProgressDialogCoroutine> completion) {
        super(2, (Continuation) completion);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Only the continuation carries over to the new instance; the screen is the same one
        // captured by this instance.
        DismissProgressDialogCoroutine coroutine = new DismissProgressDialogCoroutine(this.screen, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure, so a failed resume never reaches the
        // dialog.
        ResultKt.throwOnFailure(result);
        ProgressDialog progressDialog = this.screen.progressDialog;
        // progressDialog is a late-set property. Reading it before assignment throws
        // UninitializedPropertyAccessException that names the property, not a
        // NullPointerException.
        if (progressDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        progressDialog.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DismissProgressDialogCoroutine(this.screen, (Continuation) continuation);
    }
}
