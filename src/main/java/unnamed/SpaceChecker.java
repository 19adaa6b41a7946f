package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Takes a list of data payloads and writes them as one batch.
 */
public interface SpaceChecker extends Function1<Object, Object> {
}
