package unnamed;

/** Stand-in for Compose foundation's beyond-bounds layout node (renamed); Q0 gives the lazy-layout modifier node: only the members the tree calls. */
public final class dm2 extends u64 {
    public u64 l;

    public Beyond Q0() {
        return null;
    }

    /** LazyLayoutBeyondBoundsModifierNode: z state, A beyond-bounds info, y reverse layout. */
    public static final class Beyond {
        public State z;
        public Info A;
        public boolean y;

        public boolean N0(int direction) {
            return false;
        }

        public boolean M0(oj3 interval, int direction) {
            return false;
        }
    }

    public static final class State {
        public ListState a;
    }

    public static final class ListState {
        public LayoutInfo i() {
            return null;
        }

        public int g() {
            return 0;
        }
    }

    /** Lazy-list layout info: n item count, k visible items, o orientation, e() packed viewport size. */
    public static final class LayoutInfo {
        public int n;
        public java.util.List<Object> k;
        public um4 o;

        public long e() {
            return 0L;
        }
    }

    public static final class Info {
        public Object m;
    }
}
