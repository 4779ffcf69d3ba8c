/*
 * Each test builds a Holder through a different constructor and checks the state it leaves in the
 * shared fields kind, target, payload and flag, or the results of the methods that constructor
 * enables. The roles covered are a future slot, ad failure reporting, task completion with a
 * listener, a lazy stream source, an index list writer, a write batch, a field path parse context,
 * an instance constructor lookup and a value snapshot. AdsConfig.instance.flags is global, so any
 * test that puts a flag removes it in a finally block so that later tests see the default.
 */
package app.common;

import static org.junit.Assert.*;

import ads.AdError;
import ads.AdsConfig;

import com.google.android.gms.internal.ads.*;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.core.m0_2;
import com.google.gson.JsonIOException;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import datastore.*;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.*;
import java.util.concurrent.*;

import model.*;

import mutation.*;

import org.junit.Test;

import stream.StreamQueue;
import streaming.StreamProducer;
import types.TypeInfo;
import visit.IndexOwner;

public class HolderRolesTest {
    /**
     * Builds a FieldPath from its segments. For example, path("a", "b") has the canonical string
     * "a.b", as the child check further down relies on.
     */
    static FieldPath path(String... s) {
        return new FieldPath(Arrays.asList(s));
    }

    @Test
    public void futureSlotIgnoresFuturesOnceFlagged() {
        // The future is scheduled an hour ahead, and the executor is then shut down, so the task
        // never runs. The test uses the future only as an object to compare by identity.
        ScheduledExecutorService ses = Executors.newSingleThreadScheduledExecutor();
        ScheduledFuture<?> f = ses.schedule(() -> { }, 1, TimeUnit.HOURS);
        ses.shutdownNow();
        Holder holder = new Holder(2);
        holder.setFuture(f);
        assertSame(f, holder.payload);
        // Once flag is true, setFuture leaves payload alone, so the null passed next must not
        // replace f.
        holder.flag = true;
        holder.setFuture(null);
        assertSame(f, holder.payload);
    }

    @Test
    public void adResultSendsOnlyTheFirstFailure() {
        gw cb = new gw();
        Holder holder = new Holder(new zj0("unit", null), cb);
        // The first failure on this holder is recorded. The status failure and the late AdError
        // that follow add nothing, which is why the expected list has only three entries even
        // though five failures are sent in total.
        holder.failWithCode(3, null);
        holder.failWithStatus(4);
        holder.resolveWith(new AdError(5, "late", "d", null, null));
        // A status of 3 produces the same text as a code of 3 with a null message, "Error from:
        // unit, code: 3". A given message, "kept" on the next line, is passed through instead.
        new Holder(new zj0("unit", null), cb).failWithStatus(3);
        new Holder(new zj0("unit", null), cb).failWithCode(3, "kept");
        List<Object> sent = new ArrayList<>();
        for (bk0 f : cb.failures) {
            sent.addAll(Arrays.asList(f.a, f.b.code, f.b.domain, f.b.message));
        }
        String made = "Error from: unit, code: 3";
        // Each recorded failure contributes four values: a, code, domain and message. Three
        // holders give twelve values, each with a = 1 and the domain "undefined".
        assertEquals(Arrays.asList(1, 3, "undefined", made, 1, 3, "undefined", made, 1, 3, "undefined", "kept"), sent);

        // With ri.i5 set to true, sendResult still records a failure on a holder that has already
        // failed. That entry lands at index 3, carries a = 3 and holds the given AdError object
        // itself.
        AdsConfig.instance.flags.put(ri.i5, true);
        try {
            AdError error = new AdError(9, "m", "d", null, null);
            holder.sendResult(error);
            assertEquals(3, cb.failures.get(3).a);
            assertSame(error, cb.failures.get(3).b);
        } finally {
            AdsConfig.instance.flags.remove(ri.i5);
        }
        // flush records exactly one success, and its value is null.
        holder.flush();
        assertEquals(Collections.singletonList(null), cb.successes);
    }

    @Test
    public void futureCallbackCompletesTheTaskAndTellsTheListener() {
        hx0 listener = new hx0();
        cx0 task = new cx0();
        Holder holder = new Holder(1, listener, task, true);
        holder.c("x");
        // After c, the task holds TRUE and the listener has received the task followed by "h".
        assertEquals(Boolean.TRUE, task.outcome);
        assertEquals(Arrays.asList(task, "h"), listener.calls);
        holder.n(new RuntimeException());
        // On a holder whose task is already done, n adds nothing to the listener, so it still has
        // two entries.
        assertEquals(2, listener.calls.size());

        cx0 open = new cx0();
        RuntimeException error = new RuntimeException();
        // A fresh holder receives n first, so its task keeps the exact exception, holds FALSE, and
        // adds a second task, "h" pair to the shared listener.
        new Holder(1, listener, open, true).n(error);
        assertSame(error, open.error);
        assertEquals(Boolean.FALSE, open.outcome);
        assertEquals(Arrays.asList(task, "h", open, "h"), listener.calls);
        assertThrows(NullPointerException.class, () -> holder.b(null));
    }

    @Test
    public void lazyStreamsRunTheProducerOnceThenDrainItsQueue() {
        StreamQueue queue = new StreamQueue();
        InputStream s1 = new ByteArrayInputStream(new byte[1]), s2 = new ByteArrayInputStream(new byte[2]);
        int[] runs = {0};
        // The runnable fills the shared queue when it is called. Because runs ends at 1, the first
        // next() starts the producer, and later calls only drain the queue.
        Holder holder = new Holder(new StreamProducer(queue), () -> {
            runs[0]++;
            queue.queue.add(s1);
            queue.queue.add(s2);
        }, 0);
        assertSame(s1, holder.next());
        assertSame(s2, holder.next());
        // Once the queue is empty, next() returns null and does not run the producer again.
        assertNull(holder.next());
        assertEquals(1, runs[0]);
    }

    @Test
    public void indexListSeparatesWithCommas() {
        StringBuilder sb = new StringBuilder();
        Holder holder = new Holder(new IndexOwner() { }, sb);
        for (int i : new int[] {1, 4, 7}) {
            // The first argument is null on every call and has no visible effect. A separator ", "
            // comes before each index except the first, so 1, 4 and 7 give "1, 4, 7".
            holder.appendIndex(null, i);
        }
        assertEquals("1, 4, 7", sb.toString());
    }

    @Test
    public void writeBatchAddsSetAndMergeMutationsUntilCommitted() {
        FirebaseFirestore fs = new FirebaseFirestore();
        DocumentReference ref = new DocumentReference(new DocumentKey("c/d"), fs);
        Holder batch = new Holder(fs);
        Map<String, Object> data = Map.of("a", 1);
        List<FieldPath> mask = List.of(path("a"));
        // A non-merge strategy gives a SetMutation with no mask and Precondition.NONE. The merge
        // strategy keeps the same mask list instance.
        batch.writeSet(ref, data, new MergeStrategy(false, null));
        batch.writeSet(ref, data, new MergeStrategy(true, mask));
        SetMutation set = (SetMutation) ((List) batch.payload).get(0);
        assertEquals(Arrays.asList(ref.key, data, Precondition.NONE), Arrays.asList(set.key, set.data, set.precondition));
        assertNull(set.mask);
        assertSame(mask, ((SetMutation) ((List) batch.payload).get(1)).mask);

        DocumentReference foreign = new DocumentReference(ref.key, new FirebaseFirestore());
        // The reference belongs to a different FirebaseFirestore instance.
        // IllegalArgumentException is raised here even though the options are null, so the
        // instance check runs before the null-options check.
        assertThrows(IllegalArgumentException.class, () -> batch.writeSet(foreign, data, null));
        // Setting flag marks the batch as committed. Null options still give the
        // NullPointerException, so the null check comes before the commit check, and valid options
        // then reach the IllegalStateException.
        batch.flag = true;
        assertEquals("Provided options must not be null.",
                assertThrows(NullPointerException.class, () -> batch.writeSet(ref, data, null)).getMessage());
        assertThrows(IllegalStateException.class, () -> batch.writeSet(ref, data, new MergeStrategy(false, null)));
        assertEquals("A write batch can no longer be used after commit() has been called.",
                assertThrows(IllegalStateException.class, batch::checkNotCommitted).getMessage());
    }

    @Test
    public void parsePathBuildsValidatedChildrenAndCollectsFields() {
        pa1 ctx = new pa1();
        ctx.f_3 = m0_2.SET;
        ctx.c = new HashSet<>();
        ctx.d_3 = new ArrayList<>();
        Holder parent = new Holder(ctx, path("a", "b"));
        Holder child = parent.child(path("c"));
        // A child always gets kind 9 and shares the parent's context as target. Its payload is the
        // parent path with the segment appended.
        assertEquals(Arrays.asList(9, ctx), Arrays.asList(child.kind, child.target));
        assertEquals("a.b.c", ((FieldPath) child.payload).canonicalString());
        assertEquals("Invalid data. x (found in field a.b)", parent.invalidData("x").getMessage());
        // With no path, the error text has no "(found in field …)" suffix.
        assertEquals("Invalid data. x", new Holder(ctx, null).invalidData("x").getMessage());
        // A parent without a path yields a child with a null path. Even a "__x__" segment raises
        // nothing there.
        assertNull(new Holder(ctx, null).child(path("__x__")).payload);

        // The reported field "a.b." is the parent path joined with the empty segment.
        assertEquals("Invalid data. Document fields must not be empty (found in field a.b.)",
                assertThrows(IllegalArgumentException.class, () -> parent.child(path(""))).getMessage());
        assertEquals("Invalid data. Document fields cannot begin and end with \"__\" (found in field a.b)",
                assertThrows(IllegalArgumentException.class, () -> parent.validateField("__x__")).getMessage());
        // isUserData follows ctx.f_3 alone: it is true for the first three source ordinals and
        // false for the rest.
        for (m0_2 source : m0_2.values()) {
            ctx.f_3 = source;
            assertEquals(source.ordinal() < 3, parent.isUserData());
        }
        // ctx.f_3 is left at the loop's last source, and the same "__x__" name now passes without
        // an exception, unlike under SET.
        parent.validateField("__x__");

        FieldPath field = path("f");
        TransformOperation op = new TransformOperation() { };
        // addListener adds the field to the context's set c, and addEntry appends a FieldTransform
        // pairing the field with the operation to the list d_3.
        parent.addListener(field);
        parent.addEntry(field, op);
        assertTrue(((Set) ctx.c).contains(field));
        FieldTransform transform = (FieldTransform) ((List) ctx.d_3).get(0);
        assertEquals(Arrays.asList(field, op), Arrays.asList(transform.fieldPath, transform.operation));
    }

    enum C { X }

    /**
     * Priv has only a private constructor. The lookup must still produce a Priv, as checked below,
     * even though a creator is registered under this class.
     */
    static class Priv {
        private Priv() {
        }
    }

    /**
     * P has no no-argument constructor. A result with marker equal to 0 rather than 5 shows the
     * instance was made without running its field initializers.
     */
    static class P {
        int marker = 5;

        P(int v) {
        }
    }

    /**
     * Asks the lookup for a constructor for the type and makes one new instance with it.
     */
    static Object build(Holder lookup, Type type) {
        return lookup.createAdapterFor(new TypeInfo(type)).construct();
    }

    /**
     * Returns the message of the JsonIOException that building the type must throw.
     */
    static String failure(Holder lookup, Type type) {
        return assertThrows(JsonIOException.class, () -> build(lookup, type)).getMessage();
    }

    @Test
    public void constructorLookupPicksACreatorPerType() {
        HashMap<Object, Object> creators = new HashMap<>();
        creators.put(Priv.class, (com.google.gson.InstanceCreator<Object>) t -> "ignored");
        Holder lookup = new Holder(creators, true, new ArrayList());
        assertEquals(EnumSet.noneOf(C.class), build(lookup, new TypeToken<EnumSet<C>>() { }.getType()));
        assertEquals(new EnumMap<>(C.class), build(lookup, new TypeToken<EnumMap<C, String>>() { }.getType()));
        assertTrue(build(lookup, Priv.class) instanceof Priv);
        // Each pair maps a requested interface or abstract type to the concrete class the lookup
        // must create. The map entries differ only in their key type: String keys give
        // LinkedTreeMap, and Integer keys give LinkedHashMap.
        Object[][] defaults = {
            {SortedSet.class, TreeSet.class}, {Set.class, LinkedHashSet.class}, {Queue.class, ArrayDeque.class},
            {Collection.class, ArrayList.class},
            {ConcurrentNavigableMap.class, ConcurrentSkipListMap.class}, {ConcurrentMap.class, ConcurrentHashMap.class},
            {SortedMap.class, TreeMap.class}, {new TypeToken<Map<Integer, String>>() { }.getType(), LinkedHashMap.class},
            {new TypeToken<Map<String, String>>() { }.getType(), LinkedTreeMap.class},
        };
        for (Object[] d : defaults) {
            assertEquals(d[1], build(lookup, (Type) d[0]).getClass());
        }
        assertEquals(0, ((P) build(lookup, P.class)).marker);

        assertTrue(failure(lookup, Runnable.class).startsWith("Interfaces can't be instantiated!"));
        assertTrue(failure(lookup, InputStream.class).startsWith("Abstract classes can't be instantiated!"));
        // Runtime's private no-argument constructor cannot be opened for reflection, so the lookup
        // reports that failure instead of creating an instance.
        assertTrue(failure(lookup, Runtime.class).startsWith("Failed making constructor 'java.lang.Runtime()' accessible;"));
        // The same P request fails once the second constructor argument is false, because JDK
        // Unsafe allocation is then off.
        assertTrue(failure(new Holder(creators, false, new ArrayList()), P.class)
                .startsWith("Unable to create instance of " + P.class + "; usage of JDK Unsafe is disabled."));
        // For a concrete class such as String, checkInstantiable returns null, meaning no error
        // message.
        assertNull(Holder.checkInstantiable(String.class));
        assertEquals(creators.toString(), lookup.toString());
    }

    @Test
    public void valueSnapshotReadsItsSourceOnce() {
        z9 src = new z9("b", true, "z");
        // The constructor copies the source's values into target, payload and flag, and sets kind
        // to 1. src.aCalls being 1 shows the source was read only once.
        Holder h = new Holder(src);
        assertEquals(Arrays.asList(1, "b", "z", true, 1), Arrays.asList(h.kind, h.target, h.payload, h.flag, src.aCalls));
    }
}
