package unnamed;

/** Stand-in for a renamed Play services request parameter: a plain value. */
public final class ServiceRequest {
}
