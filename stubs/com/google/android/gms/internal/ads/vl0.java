// Stand-in for Firestore's bundle loader: collects documents and reports progress.
package com.google.android.gms.internal.ads;

import bundles.BundleElement;
import bundles.BundleMetadata;

import firestoreapi.BundleProgress;

import java.util.LinkedHashMap;
import java.util.Map;

import local.LocalStore;

import model.DocumentKey;

public class vl0 {
    public final LocalStore a;
    public final BundleMetadata b;
    public final Map<DocumentKey, BundleElement> documents = new LinkedHashMap<>();
    public long bytesLoaded;

    public vl0(LocalStore a, BundleMetadata b) {
        this.a = a;
        this.b = b;
    }

    public BundleProgress r(BundleElement element, long bytes) {
        bytesLoaded += bytes;
        if (element.key == null) {
            return null;
        }
        documents.put(element.key, element);
        return new BundleProgress(documents.size(), b.documentCount, bytesLoaded, b.totalBytes, null, 2);
    }

    public Map s() {
        return documents;
    }
}
