package unnamed;

/** Stand-in for javax.inject's Provider as MultiRoleHolder implements it. */
public interface ObjectProvider {
    Object get();
}
