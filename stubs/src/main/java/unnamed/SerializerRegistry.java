package unnamed;

/** Stand-in for the renamed serializer object SerializerHolder hands out (kotlinx.serialization). */
public final class SerializerRegistry implements ag3 {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();
}
