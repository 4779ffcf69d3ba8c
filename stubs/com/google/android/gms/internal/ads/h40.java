// Stand-in for the ads SDK's timing reporter: an event with a message, or a duration.
package com.google.android.gms.internal.ads;

public interface h40 {
    void e(int eventId, long startTime, String message);

    void b(int eventId, long startTime);
}
