package z3;

/** Shrunk name of kotlin.jvm.internal.Ref.IntRef: an int a suspended function keeps across resumes. */
public final class n_2 {
    public int element;
}
