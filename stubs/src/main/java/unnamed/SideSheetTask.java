package unnamed;

/** Stand-in for Play services' TaskApiCall.Builder (renamed): stores the settings; build returns the builder. */
public final class SideSheetTask {
    public boolean enabled;
    public int code;
    public ServiceCall body;

    public Object build() {
        return this;
    }
}
