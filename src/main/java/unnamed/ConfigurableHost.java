/*
 * Final HostBase subclass that passes its descriptor and parameters through unchanged.
 */
package unnamed;

public final class ConfigurableHost extends HostBase {
    public ConfigurableHost(HostDescriptor descriptor, HostParameters parameters) {
        super(descriptor, parameters);
    }
}
