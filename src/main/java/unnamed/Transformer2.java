package unnamed;

/**
 * Maps one ContentValue to another.
 */
public interface Transformer2 {
   ContentValue transform(ContentValue input);
}
