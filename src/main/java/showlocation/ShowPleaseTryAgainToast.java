/*
 * Coroutine body that shows the please_try_again string as a toast using MarkedLocationFragment's
 * context. invoke creates a fresh instance bound to the given continuation and runs invokeSuspend
 * once. The body has no suspension points, so it finishes inside that call and returns Unit.
 */
package showlocation;

import com.syrirex.savelocations.R;
import com.syrirex.savelocations.ui.showLocation.MarkedLocationFragment;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import app.dynamite.ToastUtils;

public final class ShowPleaseTryAgainToast extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MarkedLocationFragment fragment;

    public ShowPleaseTryAgainToast(MarkedLocationFragment markedLocationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = markedLocationFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowPleaseTryAgainToast(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowPleaseTryAgainToast coroutine = (ShowPleaseTryAgainToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any UI work is done.
        ResultKt.throwOnFailure(obj);
        MarkedLocationFragment markedLocationFragment = this.fragment;
        // requireContext throws IllegalStateException once the fragment is detached, so this has
        // to run while the fragment still has a host.
        ToastUtils.showToast(markedLocationFragment.requireContext(), markedLocationFragment.getString(R.string.please_try_again));
        return Unit.INSTANCE;
    }
}
