/*
 * Wraps an insertion-ordered map. Equality compares the map contents regardless of order, and the
 * hash is Objects.hash over that single map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class FieldMap
{
    public final LinkedHashMap fields;
    
    public FieldMap() {
        this.fields = new LinkedHashMap();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof FieldMap && Equality.areEqual(((FieldMap)o).fields, this.fields);
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.fields);
    }
}
