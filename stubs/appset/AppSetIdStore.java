// Stand-in for the app set ID store: the Context whose prefs hold the ID.
package appset;

import android.content.Context;

public class AppSetIdStore {
    public final Context context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }
}
