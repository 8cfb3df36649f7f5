package lambdas;

import kotlin.jvm.internal.Lambda;

/** Readable name of kotlin.jvm.internal.Lambda. */
public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
