// Stand-in for Firestore's Query: path, collection group, filters, order, limit and bounds.
package com.google.firebase.firestore.core;

import java.util.List;

public class c0 {
    public final String path;
    public final String collectionGroup;
    public final List filters;
    public final List orderBy;
    public final long limit;
    public final int limitType;
    public final Object startAt;
    public final Object endAt;

    public c0(String path, String collectionGroup, List filters, List orderBy, long limit, int limitType, Object startAt, Object endAt) {
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.filters = filters;
        this.orderBy = orderBy;
        this.limit = limit;
        this.limitType = limitType;
        this.startAt = startAt;
        this.endAt = endAt;
    }
}
