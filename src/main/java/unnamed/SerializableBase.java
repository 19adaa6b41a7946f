/*
 * Makes StateBase Serializable without adding state or behavior.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableBase extends StateBase implements Serializable {}
