package unnamed;

/** Stand-in for the renamed source type SourceSpecification holds; no member is called. */
public interface z96 {
}
