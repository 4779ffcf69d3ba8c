// Stand-in for the analytics SDK's context holder.
package analytics;

import android.content.Context;

public class AnalyticsHelper {
    public final Context context;
    public final AnalyticsLog log;

    public AnalyticsHelper(Context context, AnalyticsLog log) {
        this.context = context;
        this.log = log;
    }

    public Context getContext() {
        return context;
    }

    public AnalyticsLog log() {
        return log;
    }
}
