package execution;

/** The context a program runs in; the operations hand it on and read nothing from it. */
public final class ExecutionContext {
}
