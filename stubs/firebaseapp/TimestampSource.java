// Stand-in for Firestore's Timestamp: a point in time.
package firebaseapp;

import java.util.Date;

public class TimestampSource {
    public final Date date;

    public TimestampSource(Date date) {
        this.date = date;
    }
}
