package unnamed;

/** Stand-in for Compose runtime's Composer.Empty sentinel (renamed): the EmptyValue stand-in under this name. */
public final class EmptyMarker extends EmptyValue {
}
