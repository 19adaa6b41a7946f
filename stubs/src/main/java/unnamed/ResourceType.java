package unnamed;

/** Stand-in for the renamed resource type ApiCaller's search names; no member is called. */
public interface ResourceType {
}
