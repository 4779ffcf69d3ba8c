/*
 * Starts the held intent for a result on the given activity and does nothing when the intent is
 * null.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;

public final class ActivityStarter extends StartAction {
    public final Activity activity;
    public final Intent intent;
    public final int requestCode;

    public ActivityStarter(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
        // The request code is always 2, so the activity's result handler has to match on 2.
        this.requestCode = 2;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
