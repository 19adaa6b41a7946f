package unnamed;

/**
 * What a lane tunnel needs to join its primary: the primary's session, the server's lane plan,
 * its own index, the total channel count and the primary welcome's sleep grace.
 */
public final class LaneParams {
    public final String primarySession;
    public final ParallelPlan laneConfig;
    public final int index;
    public final int laneCount;
    public final int sleepGraceSeconds;

    public LaneParams(String primarySession, ParallelPlan plan, int index, int laneCount, int sleepGraceSeconds) {
        this.primarySession = primarySession;
        this.laneConfig = plan;
        this.index = index;
        this.laneCount = laneCount;
        this.sleepGraceSeconds = sleepGraceSeconds;
    }

    public final int getIndex() {
        return index;
    }

    public final ParallelPlan getPlan() {
        return laneConfig;
    }
}
