package unnamed;

/** Stand-in for a renamed library component host. */
public interface ComponentHost {
    Session session();

    /** Its dismissable session. */
    interface Session {
        void dismiss();
    }
}
