package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

/** Stand-in for Google datatransport's JobInfoSchedulerService: only the members the tree uses. */
public abstract class JobInfoSchedulerService extends JobService {
    public static int l;
}
