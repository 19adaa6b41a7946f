package unnamed;

import java.lang.annotation.Annotation;

/** Stand-in for kotlinx.serialization's createAnnotatedEnumSerializer (renamed): names and annotations are not kept. */
public final class EnumSerializers {
    public static Object enumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return new NamedEnumSerializer(serialName, values);
    }
}
