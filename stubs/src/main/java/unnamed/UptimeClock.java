package unnamed;

import android.os.SystemClock;

/** Stand-in for datatransport's UptimeClock (renamed, merged by kind). */
public final class UptimeClock {
    public UptimeClock(int kind) {
    }

    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
