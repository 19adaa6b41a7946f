package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a renamed Compose ui event sink (EventSink's other role): a list-change callback and a post queue. */
public abstract class ListEventSink {
    public Function2 onListsChanged;

    public abstract void post(Object event);
}
