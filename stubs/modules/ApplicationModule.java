// Stand-in for the consent SDK's module holding the Application.
package modules;

import android.app.Application;

public class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }
}
