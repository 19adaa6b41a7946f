package unnamed;

/** Stand-in for the renamed camera value SourceSpecification holds; no member is called. */
public interface k96 {
}
