/*
 * Immutable holder for one ScopeDelegate, set in the constructor.
 */
package unnamed;

public final class ScopeHolder {
   public final ScopeDelegate delegate;

   public ScopeHolder(ScopeDelegate delegate) {
      this.delegate = delegate;
   }
}
