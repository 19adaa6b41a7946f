package unnamed;

/** Stand-in for Kotlin's KMappedMarker (renamed): hands on to kotlin.jvm.internal.markers.KMappedMarker. */
public interface MappedIteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
