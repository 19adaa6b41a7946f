package unnamed;

/**
 * The welcome's parallel_wss offer: the lane token and the most channels the server accepts.
 */
public final class ParallelPlan {
    public final String token;
    public final int maxLanes;

    public ParallelPlan(String token, int maxLanes) {
        this.token = token;
        this.maxLanes = maxLanes;
    }

    public final int getMaxLanes() {
        return maxLanes;
    }
}
