// Stand-in for the measurement upload scheduler: records the delays it is given.
package measurement;

import java.util.ArrayList;
import java.util.List;

public class UploadScheduler {
    public final List<Long> delays = new ArrayList<>();

    public void schedule(long delayMillis) {
        delays.add(delayMillis);
    }
}
