package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Can also be called as a one-argument function.
 */
public interface ValueProvider extends Describable, Function1 {
    Object get(Object key);

    void refresh();

    /**
     * A receiver bound to a property of it: kind 0 reads an ObservableState, the others name the
     * receiver's class. (Was the class ValueProvider.2.java.)
     */
    final class PropertyReference extends BaseValueHolder implements Describable, ValueSupplier {
        public final int kind;

        public PropertyReference(int i, int i2, Class cls, Object obj, String str, String str2) {
            super(obj, cls, str, str2, i);
            this.kind = i2;
        }

        @Override // unnamed.Describable
        public final Descriptor describe() {
            return this;
        }

        @Override // unnamed.ValueSupplier
        public final Object getValue2() {
            // Kind 0 requires the receiver to be an ObservableState. Any other kind returns the
            // receiver's simple class name.
            switch (this.kind) {
                case 0:
                    return ((ObservableState) this.receiver).getValue();
                default:
                    return this.receiver.getClass().getSimpleName();
            }
        }
    }
}
