// Stand-in for the ads SDK's request handler: turns a request into a response.
package com.google.android.gms.internal.ads;

public interface lu1 {
    mu1 b(ao0 request);
}
