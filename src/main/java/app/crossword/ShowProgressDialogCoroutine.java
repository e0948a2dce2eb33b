/*
 * Coroutine body that makes the main screen's progress dialog visible. It marks the dialog as
 * showing and sets the dialog's view to VISIBLE. invoke runs a fresh instance at once with Unit,
 * and create builds one for the coroutine machinery; neither path suspends. Both the dialog and
 * its view must already be assigned, or the body throws.
 */
package app.crossword;

import android.view.View;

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

@DebugMetadata(c = "com.pelreza.stavrolexa.MainScreen$showProgressDialog$2", f = "MainScreen.kt", l = {}, m = "invokeSuspend")
public final class ShowProgressDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreen screen;

    public ShowProgressDialogCoroutine(MainScreen screen, Continuation<? super ShowProgressDialogCoroutine> completion) {
        super(2, (Continuation) completion);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The new instance takes the given continuation, while the screen is carried over from
        // this one.
        ShowProgressDialogCoroutine coroutine = new ShowProgressDialogCoroutine(this.screen, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown before any dialog state changes.
        ResultKt.throwOnFailure(result);
        ProgressDialog progressDialog = this.screen.progressDialog;
        if (progressDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        // showing is set before the view is checked. If mView is unassigned, the flag is already
        // true when the exception is thrown, even though nothing became visible.
        progressDialog.showing = true;
        View view = progressDialog.mView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        view.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowProgressDialogCoroutine(this.screen, (Continuation) continuation);
    }
}
