/*
 * One function-reference class serves two no-argument MainActivity actions: invoke takes the bound
 * receiver and dispatches on id.
 */
package app.ui.actions;

import it.elvofen.misure.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * References to MainActivity's no-argument methods, in one class; the last constructor argument
 * picks the method: 2 onStartClicked, 3 addTestReading.
 */
public final class MainActivityReference extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public MainActivityReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The cast fails if the bound receiver isn't a MainActivity.
        MainActivity activity = (MainActivity) getBoundReceiver();
        // Only id 2 selects onStartClicked; every other id, 3 included, falls through to
        // addTestReading.
        if (id == 2) {
            activity.onStartClicked();
        } else {
            activity.addTestReading();
        }
        return Unit.INSTANCE;
    }
}
