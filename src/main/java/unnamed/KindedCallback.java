/*
 * A Function1 whose kind, fixed at construction, picks what it writes to the given StateStore.
 * Kind 0 marks the Event as TRUE, kind 1 saves the NodeCoordinates under "saved", and any other
 * kind stores a PropertyPair's value, encoded by the shared serializer, under its key's value.
 * Every call returns Unit.INSTANCE, and a null argument to kinds 0 and 1 throws
 * NullPointerException through getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KindedCallback implements Function1 {
    public final int kind;
    public final StateStore handler;

    public KindedCallback(int i, StateStore stateStore) {
        this.kind = i;
        this.handler = stateStore;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        StateStore stateStore = this.handler;
        switch (this.kind) {
            case 0:
                Event event = (Event) obj;
                event.getClass();
                stateStore.put(event, Boolean.TRUE);
                return unit;
            case 1:
                NodeCoordinates nodeCoordinates = (NodeCoordinates) obj;
                nodeCoordinates.getClass();
                stateStore.put("saved", nodeCoordinates);
                return unit;
            default:
                Serializer serializer = FloatTables.serializer;
                PropertyPair propertyPair = (PropertyPair) obj;
                stateStore.put(propertyPair.key.getValue(), serializer.encoder.encode(propertyPair.value));
                return unit;
        }
    }
}
