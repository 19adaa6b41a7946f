package unnamed;

/** Stand-in for kotlinx.serialization's EnumSerializer (renamed): keeps the serial name and values. */
public final class NamedEnumSerializer {
    public final String serialName;
    public final Object[] values;

    public NamedEnumSerializer(String serialName, Object[] values) {
        this.serialName = serialName;
        this.values = values;
    }
}
