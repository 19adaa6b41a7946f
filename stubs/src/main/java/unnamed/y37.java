package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Stripe's card form screen state (renamed): only the members the tree reads. */
public final class y37 {
    public a21 a;
    public dd1 b;
    public gk5 c;
    public LinkedHashMap d;
    public Object e;
    public Map f;
    public ta0 i;
    public boolean k;
    public Object m;
    public wa0 n;
    public ub0 o;
    public mw q;
    public qs3 r;
    public boolean s;
    public Object t;
    public hy u;
    public ep1 v;
    public ac3 x;
}
