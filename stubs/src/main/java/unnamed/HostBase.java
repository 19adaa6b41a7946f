package unnamed;

/** Stand-in for ConfigurableHost's renamed base class (library not identified): keeps its inputs. */
public abstract class HostBase {
    public final HostDescriptor descriptor;
    public final HostParameters parameters;

    public HostBase(HostDescriptor descriptor, HostParameters parameters) {
        this.descriptor = descriptor;
        this.parameters = parameters;
    }
}
