package unnamed;

/** Stand-in for a renamed kotlinx-coroutines channel signal: a kind of Emitter. */
public abstract class Signal extends Emitter {
}
