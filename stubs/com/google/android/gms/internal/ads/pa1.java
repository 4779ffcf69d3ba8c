// Stand-in for the ads SDK's multi-purpose holder; Holder's field paths use c (Set), d_3 (ArrayList) and f_3 (m0_2).
// For e_2 it is the Firestore client (no backend): it keeps the committed writes and the index settings.
// Built with a kind and three sources it is a provider whose value is a new list of those sources' values.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.Tasks;

import consent.ValueSource;

import firestoreapi.WriteTask;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class pa1 implements ValueSource {
    public Object c;
    public Object d_3;
    public Object f_3;
    public int kind;
    public Object[] sources;

    public List<Object> written;
    public boolean autoIndexing;
    public boolean indexesDeleted;

    public pa1() {
    }

    public pa1(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.sources = new Object[] {first, second, third};
    }

    @Override
    public Object loadConfiguration() {
        List<Object> values = new ArrayList<>();
        for (Object source : sources) {
            values.add(((ValueSource) source).loadConfiguration());
        }
        return values;
    }

    public void s() {
        if (written == null) {
            written = new ArrayList<>();
        }
    }

    public Object n(Object writeTask) {
        written.addAll((List) ((WriteTask) writeTask).batch.payload);
        return Tasks.<Void>forResult(null);
    }

    public void x(Object setting) {
        ((Consumer) setting).accept(this);
    }
}
