package unnamed;

/** Stand-in for kotlinx.serialization's KSerializer as the renamed generated code types it; no member is called. */
public interface ag3 {
}
