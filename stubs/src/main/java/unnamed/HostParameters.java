package unnamed;

/** Stand-in for a renamed input of ConfigurableHost (library not identified); no member is called. */
public interface HostParameters {
}
