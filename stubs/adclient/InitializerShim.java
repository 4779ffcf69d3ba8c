// Stand-in for the ads initializer that holds its status listener.
package adclient;

import com.google.android.gms.internal.ads.on;

public class InitializerShim {
    public on statusListener;
}
