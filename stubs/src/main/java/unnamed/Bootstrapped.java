package unnamed;

/** Stand-in for the renamed marker interface LibraryLoader implements (Flutter embedding). */
public interface Bootstrapped {
}
