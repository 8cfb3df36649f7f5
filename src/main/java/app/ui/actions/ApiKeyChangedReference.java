/*
 * A bound function reference that casts its one argument to String and forwards it to the bound
 * MainActivity's onApiKeyChanged, returning Unit as Function1 requires.
 */
package app.ui.actions;

import it.elvofen.misure.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/** Reference to MainActivity.onApiKeyChanged(String); the last constructor argument is a class id. */
public final class ApiKeyChangedReference extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public ApiKeyChangedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    /**
     * A non-String argument fails the cast with ClassCastException, and the bound receiver must be
     * a MainActivity.
     */
    @Override
    public final Object invoke(Object text) {
        ((MainActivity) getBoundReceiver()).onApiKeyChanged((String) text);
        return Unit.INSTANCE;
    }
}
