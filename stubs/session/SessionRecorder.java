// Stand-in for a bundled runnable class: kind 10 saves a bundle's metadata in a LocalStore.
package session;

import bundles.BundleMetadata;

import local.LocalStore;

public class SessionRecorder implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public SessionRecorder(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (a == 10) {
            ((LocalStore) b).bundles.add(((BundleMetadata) c).id);
        }
    }
}
