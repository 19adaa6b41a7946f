package unnamed;

import java.util.List;

/** Stand-in for a combine transform lambda (renamed, merged by kind). */
public final class CombineStep {
    public CombineStep(List flows, Object owner, int kind) {
    }
}
