package unnamed;

/** Stand-in for the renamed super-interface of ViewStateProvider; no member is called. */
public interface ViewComponent {
}
