// Stand-in for an ads content fetcher: its state flags, lock and loader.
package adservices;

import com.google.android.gms.internal.ads.oe;

public class ContentFetcher {
    public boolean enabled;
    public boolean loaded;
    public boolean fresh;
    public final Object lock = new Object();
    public oe loader;

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isFresh() {
        return fresh;
    }
}
