package unnamed;

import java.util.Queue;

/** Stand-in for a Stripe Android SDK class (renamed; address autocomplete): only the members the tree calls. */
public final class AutocompleteModel {
    public Hub eventHub;
    public Search searchModel;

    /** The event hub: its connection, absent until connected. */
    public static final class Hub {
        public Connection connection;
    }

    public static final class Connection {
        public Client client;
    }

    public static final class Client {
        public Queue activeChannel;
    }

    public static final class Search {
        public Object queries;
    }
}
