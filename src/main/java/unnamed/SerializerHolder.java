/*
 * Returns the shared SerializerRegistry instance as an ag3 serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final ag3 serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
