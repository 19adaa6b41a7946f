/*
 * Maps one ContentValue to another through a single transform method.
 */
package unnamed;

public interface ContentValueTransformer {
   ContentValue transform(ContentValue input);
}
