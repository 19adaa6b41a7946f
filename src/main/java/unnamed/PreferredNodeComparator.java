package unnamed;

import java.util.Comparator;

import org.json.JSONObject;

/** Puts the node with the preferred id first; the others keep their order (the sort is stable). */
public final class PreferredNodeComparator implements Comparator {
    public final int kind;
    public final String preferredId;

    public PreferredNodeComparator(int kind, String preferredId) {
        this.kind = kind;
        this.preferredId = preferredId;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(!isPreferred(a), !isPreferred(b));
    }

    private boolean isPreferred(Object node) {
        return preferredId != null && preferredId.equals(((JSONObject) node).optString("id"));
    }
}
