// Stand-in for the installations ID provider: hands out the ID and token tasks it holds.
package identity;

import com.google.android.gms.tasks.Task;

public class IdProvider {
    public Task idTask;
    public Task tokenTask;

    public Task requestId() {
        return idTask;
    }

    public Task requestToken() {
        return tokenTask;
    }
}
