// Stand-in for Firestore's Target: order, filters, path, collection group, limit and bounds.
package com.google.firebase.firestore.core;

import java.util.List;

public class i0_2 {
    public List b;
    public List c;
    public String d;
    public String e;
    public long f;
    public Object g;
    public Object h;
}
