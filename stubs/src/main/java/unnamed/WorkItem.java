package unnamed;

/** Stand-in for a renamed library work item. */
public final class WorkItem {
}
