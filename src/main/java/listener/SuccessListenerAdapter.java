package listener;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task's success listener that hands the task result to a Kotlin function. type tells the
 * registering call sites apart (4 add, 5 update); the result goes to the function alike.
 */
public final class SuccessListenerAdapter implements OnSuccessListener {
    public final Function1 callback;
    public final int type;

    public SuccessListenerAdapter(Function1 callback, int type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.invoke(result);
    }
}
