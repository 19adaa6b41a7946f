package unnamed;

/** Stand-in for kotlinx.serialization (renamed, as StatusDetailsSerializer's generated code uses it): PluginGeneratedSerialDescriptor: a serial name and its element names with their optional flags. */
public final class xa5 implements h06 {
    public final String serialName;
    public final SerializerInterface generatedSerializer;
    public final java.util.List<String> names = new java.util.ArrayList<>();
    public final java.util.List<Boolean> optional = new java.util.ArrayList<>();

    public xa5(String serialName, SerializerInterface generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
    }

    /** addElement(name, isOptional) */
    public void l(boolean isOptional, String name) {
        names.add(name);
        optional.add(isOptional);
    }
}
