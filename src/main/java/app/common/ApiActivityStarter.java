/*
 * Starts the held intent for a result through the held h object with request code 2, skipping a
 * null intent.
 */
package app.common;

import android.content.Intent;

public final class ApiActivityStarter extends StartAction {
    public final com.google.android.gms.common.api.internal.h client;
    public final Intent intent;

    public ApiActivityStarter(Intent intent, com.google.android.gms.common.api.internal.h client) {
        this.intent = intent;
        this.client = client;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            this.client.startActivityForResult(intent, 2);
        }
    }
}
