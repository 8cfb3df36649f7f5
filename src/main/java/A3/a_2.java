package A3;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Shrunk name of kotlin.jvm.internal.markers.KMappedMarker. */
public interface a_2 extends KMappedMarker {
}
