package unnamed;

/** Stand-in for a renamed library type DelayedRefresh reaches (library not identified): only the members it calls. */
public interface RefreshModel {
    Controller getController();

    Settings getSettings();

    /** The controller: its event stream, its running job and the context jobs run in. */
    interface Controller {
        Object getEvents();

        Object getJob();

        void setJob(Object job);

        Object getContext();
    }

    /** The settings: the restart delay. */
    interface Settings {
        long getDelayMillis();
    }
}
