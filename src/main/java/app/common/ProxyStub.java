/*
 * Binds the ServiceInterface type to a binder proxy by passing the binder, descriptor and kind
 * straight to wd.
 */
package app.common;

import android.os.IBinder;

import com.google.android.gms.internal.ads.wd;

public final class ProxyStub extends wd implements ServiceInterface {
    public ProxyStub(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
