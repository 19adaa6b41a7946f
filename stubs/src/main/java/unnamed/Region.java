package unnamed;

/** Stand-in for the renamed region argument of ActionHandler.update; no member is called. */
public interface Region {
}
