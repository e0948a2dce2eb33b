/*
 * Each run of this coroutine body uses a fresh instance carrying the same screen and text. That
 * instance comes either from invoke, which runs the body straight away without suspending, or from
 * create. The body reads the screen's progressDialog, which must already be assigned. If it is not
 * assigned, the run throws and the dialog is left unchanged.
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

/**
 * Coroutine body that sets the screen's progress dialog text to the captured text.
 */
@DebugMetadata(c = "com.pelreza.stavrolexa.MainScreen$progressDialogText$2", f = "MainScreen.kt", l = {}, m = "invokeSuspend")
public final class ProgressDialogTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreen screen;
    public final String text;

    public ProgressDialogTextCoroutine(MainScreen screen, String text, Continuation<? super ProgressDialogTextCoroutine> completion) {
        super(2, (Continuation) completion);
        this.screen = screen;
        this.text = text;
    }

    // Runs a new instance at once with Unit. text is a final field, so the text is fixed when the
    // lambda is built, not when it runs.
    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ProgressDialogTextCoroutine coroutine = new ProgressDialogTextCoroutine(this.screen, this.text, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown here, before the dialog is touched.
        ResultKt.throwOnFailure(result);
        ProgressDialog progressDialog = this.screen.progressDialog;
        // Only the assigned-dialog path returns normally. The fall-through reports the property as
        // uninitialized, and the throw null after it is never reached.
        if (progressDialog != null) {
            progressDialog.setText(this.text);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Like invoke, create copies the captured screen and text, but it leaves running the body
        // to the coroutine machinery.
        return (Continuation<Unit>) (Continuation) new ProgressDialogTextCoroutine(this.screen, this.text, (Continuation) continuation);
    }
}
