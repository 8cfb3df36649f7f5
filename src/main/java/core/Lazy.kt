package core

/** Readable name of kotlin.Lazy: forwards to a real synchronized lazy value. */
class Lazy<T>(initializer: () -> T) : kotlin.Lazy<T> by kotlin.lazy(initializer)
