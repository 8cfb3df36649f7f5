package state

/** Readable name of kotlinx.coroutines.flow.MutableStateFlow (see flow.Property). */
class Property(initial: Any?) : flow.Property(initial)
