// Stand-in for a bundled callable class: stores a batch of mutations in a LocalStore and returns the changes for the given keys.
package com.applovin.impl.sdk;

import firebaseapp.TimestampSource;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import local.LocalStore;
import local.MutationResult;

import mutation.MutationDocument;

public class t_2 implements Callable<MutationResult> {
    public final LocalStore a;
    public final HashSet b;
    public final List c;
    public final TimestampSource d;

    public t_2(LocalStore a, HashSet b, List c, TimestampSource d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public MutationResult call() {
        a.mutationBatches.add(c);
        MutationResult result = new MutationResult();
        result.batchId = a.mutationBatches.size();
        for (Object key : b) {
            for (Object m : c) {
                if (key.equals(((MutationDocument) m).key)) {
                    result.changes.put(key, m);
                }
            }
        }
        return result;
    }
}
