// Stand-in for the measurement job handler: keeps the finished job's parameters.
package q2;

import android.app.job.JobParameters;

public class v3 {
    public JobParameters a;

    public void b(JobParameters p) {
        a = p;
    }
}
