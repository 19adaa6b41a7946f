package unnamed;

/** Stand-in for an additional symbols source: its flow. */
public interface SymbolEntry {
    DataFlow asFlow();
}
