/*
 * Three lifecycle states whose declaration order fixes their ordinals.
 */
package unnamed;

public enum LifecycleState {
   Uninitialized,
   Detached,
   Attached;
}
