package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's TextContextMenuBuilderScope (renamed): collects the items. */
public final class MenuScope {
    public final List items = new ArrayList();
}
