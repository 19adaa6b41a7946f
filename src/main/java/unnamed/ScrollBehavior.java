/*
 * Contract for consuming scroll deltas, with a minimum velocity that defaults to zero.
 */
package unnamed;

public interface ScrollBehavior {
	default float getMinVelocity() {
		return 0.0f;
	}
	
	void consumeScroll(int deltaPx, MeasureContext source, int[] consumedY, int[] unconsumedY);
}
