package unnamed;

/** Stand-in for kotlinx.coroutines' Flow (renamed) as DelayedRefresh collects it. */
public interface StateStream extends kotlinx.coroutines.flow.Flow {
}
