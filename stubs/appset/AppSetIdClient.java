// Stand-in for Play services' app set ID client: no service is on this machine, so each call fails.
package appset;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppSetIdClient {
    public Task getAppSetIdInfo() {
        return Tasks.forException(new IllegalStateException("App set ID service unavailable"));
    }
}
