/*
 * Bundles four general fields whose meaning depends on the constructor used, so one class serves
 * several unrelated roles. These are a one-shot ad result sender (kind 4), a lock-guarded holder
 * for a ke activity-lifecycle monitor, a Firestore field-path parse context (kind 9) and write
 * batch (kind 8), a Gson object-constructor factory (kind 10), a lazily started stream source
 * (kind 11) and an index joiner (kind 7). Each method casts target and payload to the types its
 * role stores, so it must only be called on a Holder built for that role, or the casts fail. flag
 * has a per-role meaning, and in the result and monitor roles it is read and set under a lock so
 * the guarded work happens at most once.
 */
package app.common;

import access.Accessor;

import ads.AdError;
import ads.AdsConfig;

import adutil.AdLog;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.ads.bk0;
import com.google.android.gms.internal.ads.cx0;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.hx0;
import com.google.android.gms.internal.ads.ia;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.lu1;
import com.google.android.gms.internal.ads.mu1;
import com.google.android.gms.internal.ads.oo;
import com.google.android.gms.internal.ads.pa1;
import com.google.android.gms.internal.ads.pw0;
import com.google.android.gms.internal.ads.r20;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.u81;
import com.google.android.gms.internal.ads.z9;
import com.google.android.gms.internal.ads.zj0;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.internal.ObjectConstructor;

import config.ConfigStorage;

import creators.CollectionCreator;

import datastore.DocumentReference;
import datastore.MergeStrategy;

import enums.EnumCreator;

import helpers.Checks;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

import logging.LogWriter;

import model.BasePath;
import model.FieldPath;

import mutation.FieldTransform;
import mutation.Precondition;
import mutation.TransformOperation;

import reflection.ReflectionSupport;

import shared.BackgroundExecutors;
import shared.ThrowingCreator;

import stream.StreamQueue;
import stream.StreamSource;

import streaming.StreamProducer;

import typed.TypedCreator;

import types.TypeInfo;

import visit.IndexOwner;
import visit.IndexSource;
import visit.IndexVisitor;

public class Holder implements u81, lu1, IndexVisitor, StreamSource {
    /**
     * Chosen by the constructor; only the int constructor and toString read it, and toString
     * returns the map's text for kind 10.
     */
    public int kind;
    /**
     * Role object: the lock for the monitor, the ad request, the pa1 parse context, the Firestore
     * instance, the creator map, the runnable or the StringBuilder.
     */
    public Object target;
    /**
     * Role data: the ke monitor, the gw callback, the current FieldPath, the mutation list, the
     * reflection filters, the producer or an executor.
     */
    public Object payload;
    /**
     * One-shot marker per role: result already sent, monitor initialized, batch committed, JDK
     * Unsafe allowed, producer started, or next index is the first.
     */
    public boolean flag;

    /**
     * Kind 3 only stores the background executor. Every other kind gets a fresh lock object in
     * target and starts with no monitor, which the lifecycle methods below rely on.
     */
    public Holder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                payload = BackgroundExecutors.background;
                break;
            default:
                target = new Object();
                payload = null;
                flag = false;
                break;
        }
    }

    /**
     * Reads under the target lock so it sees a monitor created by register or initialize; returns
     * null until one exists.
     */
    public final Application getApplication() {
        synchronized (target) {
            ke monitor = (ke) payload;
            if (monitor == null) {
                return null;
            }
            return monitor.c;
        }
    }

    /**
     * The first completion wins. The synchronized flag check turns any later resolveWith,
     * failWithCode or failWithStatus call into a no-op, so the callback gets at most one result.
     */
    public final synchronized void resolveWith(AdError adError) {
        if (flag) {
            return;
        }
        flag = true;
        sendResult(adError);
    }

    /**
     * A null message is replaced by one built from the request's a field; for example, code 3
     * gives "Error from: <a>, code: 3". The domain is always the string "undefined".
     */
    public final synchronized void failWithCode(int code, String message) {
        if (flag) {
            return;
        }
        flag = true;
        if (message == null) {
            message = "Error from: " + ((zj0) target).a + ", code: " + code;
        }
        sendResult(new AdError(code, message, "undefined", null, null));
    }

    /**
     * Creates the ke monitor lazily under the lock, so listeners can be added before initialize
     * runs.
     */
    public final void register(le listener) {
        synchronized (target) {
            if (((ke) payload) == null) {
                payload = new ke();
            }
            ((ke) payload).a(listener);
        }
    }

    /**
     * flag is set only after setup succeeds. A context that does not resolve to an Application
     * logs a warning and leaves flag false, so a later call can try again.
     */
    public final void initialize(Context context) {
        synchronized (target) {
            if (!flag) {
                // Falls back to the given context when it has no application context.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
                if (application == null) {
                    AdLog.warn("Can not cast Context to Application");
                    return;
                }
                if (((ke) payload) == null) {
                    payload = new ke();
                }
                ke monitor = (ke) payload;
                // monitor.k stops the same monitor from being registered for lifecycle callbacks
                // twice. Its l value comes from the ri.T0 config entry as a Long.
                if (!monitor.k) {
                    application.registerActivityLifecycleCallbacks(monitor);
                    if (context instanceof Activity) {
                        monitor.c((Activity) context);
                    }
                    monitor.c = application;
                    monitor.l = (Long) AdsConfig.instance.flags.get(ri.T0);
                    monitor.k = true;
                }
                flag = true;
            }
        }
    }

    /**
     * Passes null to the gw callback's a method, locking on this holder like the result methods
     * do.
     */
    public final synchronized void flush() {
        ((gw) payload).a(null);
    }

    /**
     * Drops the callback without notice when no monitor exists yet.
     */
    public final void dispatch(r20 callback) {
        synchronized (target) {
            ke monitor = (ke) payload;
            if (monitor != null) {
                monitor.b(callback);
            }
        }
    }

    @Override
    public final mu1 b(ao0 request) {
        throw null;
    }

    /**
     * Success path: marks the cx0 task with true and hands it to the hx0 listener, then calls h()
     * only when flag is set.
     */
    @Override
    public final void c(Object result) {
        cx0 task = (cx0) payload;
        task.M(true);
        ((hx0) target).a(task);
        if (flag) {
            ((hx0) target).h();
        }
    }

    /**
     * Failure path, taken only when task.J1() is true: records the error, marks the task false and
     * notifies the listener, calling h() only when flag is set.
     */
    @Override
    public final void n(Throwable error) {
        cx0 task = (cx0) payload;
        if (task.J1()) {
            hx0 listener = (hx0) target;
            task.g(error);
            task.M(false);
            listener.a(task);
            if (flag) {
                ((hx0) target).h();
            }
        }
    }

    /**
     * Wraps the error in a bk0 and passes it to the gw callback's b method. This method has no
     * flag check; the one-result rule is kept by its callers.
     */
    public final synchronized void sendResult(AdError adError) {
        // The ri.i5 flag picks the bk0 reason code: 3 when set, otherwise 1.
        int reasonCode = ((Boolean) AdsConfig.instance.flags.get(ri.i5)).booleanValue() ? 3 : 1;
        bk0 result = new bk0(reasonCode, adError);
        ((gw) payload).b(result);
    }

    /**
     * Adds the path to the context's c set, so a repeated path is stored once.
     */
    public final void addListener(FieldPath fieldPath) {
        ((Set) ((pa1) this.target).c).add(fieldPath);
    }

    /**
     * The first call runs the target runnable once before polling; later calls only poll the
     * producer's output queue.
     */
    @Override
    public final InputStream next() {
        if (!this.flag) {
            ((Runnable) this.target).run();
            this.flag = true;
        }
        return ((StreamQueue) ((StreamProducer) this.payload).output).queue.poll();
    }

    /**
     * Builds a kind-9 context that shares the same pa1 but extends this path with fieldPath, then
     * validates every segment of the combined path. A null parent path stays null, and validation
     * is skipped.
     */
    public final Holder child(FieldPath fieldPath) {
        FieldPath parentPath = (FieldPath) this.payload;
        Holder child = new Holder(9, (pa1) this.target, parentPath == null ? null : parentPath.append(fieldPath), false);
        if (child.payload != null) {
            for (int i = 0; i < ((FieldPath) child.payload).segments.size(); i++) {
                child.validateField(((FieldPath) child.payload).getSegment(i));
            }
        }
        return child;
    }

    /**
     * Records a transform for the path in the context's d_3 list, keeping the order of calls.
     */
    public final void addEntry(FieldPath fieldPath, TransformOperation operation) {
        ((ArrayList) ((pa1) target).d_3).add(new FieldTransform(fieldPath, operation));
    }

    /**
     * Joins indexes with ", ". flag starts true, so the first index is written bare and each later
     * one gets the separator; for example, 1, 4 and 7 produce "1, 4, 7".
     */
    @Override
    public final void appendIndex(IndexSource source, int index) {
        if (this.flag) {
            this.flag = false;
        } else {
            ((StringBuilder) this.target).append(", ");
        }
        ((StringBuilder) this.target).append(index);
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw invalidData(...). The "
     * (found in field <path>)" suffix is added only when the context holds a non-empty path.
     */
    public final IllegalArgumentException invalidData(String message) {
        String fieldSuffix;
        BasePath path = (FieldPath) this.payload;
        if (path == null || path.isEmpty()) {
            fieldSuffix = "";
        } else {
            fieldSuffix = " (found in field " + ((FieldPath) this.payload).canonicalString() + ")";
        }
        return new IllegalArgumentException(Checks.concat("Invalid data. ", message, fieldSuffix));
    }

    /**
     * Kind 4: request supplies the a value used in error messages, and callback receives the
     * single result.
     */
    public Holder(zj0 request, gw callback) {
        this.kind = 4;
        this.target = request;
        this.payload = callback;
        this.flag = false;
    }

    /**
     * Checks for an interface first, then an abstract class, and returns an error message for
     * either; it returns null for a class that could be instantiated.
     */
    public static String checkInstantiable(Class cls) {
        int modifiers = cls.getModifiers();
        return Modifier.isInterface(modifiers) ? "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(cls.getName()) : Modifier.isAbstract(modifiers) ? "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: ".concat(cls.getName()) : null;
    }

    /**
     * Tries creator sources in a fixed order and returns the first hit. The order is EnumSet and
     * EnumMap creators, the class's no-arg constructor, a default collection or map creator, an
     * error creator for interfaces and abstract classes, Unsafe-based allocation if flag allows
     * it, and otherwise an error creator.
     */
    public final ObjectConstructor createAdapterFor(TypeInfo typeInfo) {
        CollectionCreator collectionCreator;
        Type type = typeInfo.type;
        Checks.verify(((Map) this.target).get(type));
        Class<?> cls = typeInfo.rawType;
        Checks.verify(((Map) this.target).get(cls));
        ObjectConstructor objectConstructor = null;
        if (EnumSet.class.isAssignableFrom(cls)) {
            objectConstructor = new TypedCreator(type, 10);
        } else if (cls == EnumMap.class) {
            objectConstructor = new EnumCreator(type, 7);
        }
        if (objectConstructor != null) {
            return objectConstructor;
        }
        LogWriter.write((List) this.payload);
        // Abstract classes skip the constructor lookup. A missing no-arg constructor falls through
        // to the collection defaults, while one that cannot be made accessible yields a
        // ThrowingCreator carrying the access error.
        if (!Modifier.isAbstract(cls.getModifiers())) {
            try {
                Constructor declaredConstructor = cls.getDeclaredConstructor();
                Accessor accessor = ReflectionSupport.accessor;
                String accessError = null;
                try {
                    declaredConstructor.setAccessible(true);
                } catch (Exception e) {
                    accessError = "Failed making constructor '" + ReflectionSupport.describe(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage();
                }
                objectConstructor = accessError != null ? new ThrowingCreator(accessError, 2) : new TypedCreator(declaredConstructor, 11);
            } catch (NoSuchMethodException e) {
                objectConstructor = null;
            }
        }
        if (objectConstructor != null) {
            return objectConstructor;
        }
        // Checks go from most to least specific; for example, a SortedSet gets 10 before the plain
        // Set test. A parameterized map whose key type is not String gets 17, and String keys or
        // raw maps get 18.
        if (Collection.class.isAssignableFrom(cls)) {
            if (SortedSet.class.isAssignableFrom(cls)) {
                collectionCreator = new CollectionCreator(10);
            } else if (Set.class.isAssignableFrom(cls)) {
                collectionCreator = new CollectionCreator(11);
            } else if (Queue.class.isAssignableFrom(cls)) {
                collectionCreator = new CollectionCreator(12);
            } else {
                collectionCreator = new CollectionCreator(13);
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                collectionCreator = new CollectionCreator(14);
            } else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                collectionCreator = new CollectionCreator(15);
            } else if (SortedMap.class.isAssignableFrom(cls)) {
                collectionCreator = new CollectionCreator(16);
            } else if ((type instanceof ParameterizedType) && !String.class.isAssignableFrom(new TypeInfo(((ParameterizedType) type).getActualTypeArguments()[0]).rawType)) {
                collectionCreator = new CollectionCreator(17);
            } else {
                collectionCreator = new CollectionCreator(18);
            }
        } else {
            collectionCreator = null;
        }
        if (collectionCreator != null) {
            return collectionCreator;
        }
        // Reached only for non-collection types with no usable constructor. Interfaces and
        // abstract classes stop here with an error and never reach Unsafe allocation.
        String instantiationError = checkInstantiable(cls);
        if (instantiationError != null) {
            return new com.google.gson.internal.e_2(instantiationError, 1);
        }
        // flag holds the useJdkUnsafe setting from the kind-10 constructor.
        if (this.flag) {
            return new ConfigStorage(25, this, cls);
        }
        return new com.google.gson.internal.e_2("Unable to create instance of " + cls + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.", 0);
    }

    /**
     * Ordinals 0 to 2 of the context's m0_2 source return true and 3 to 4 return false; any other
     * ordinal fails through pw0.w. validateField applies its double-underscore rule only when this
     * is true.
     */
    public final boolean isUserData() {
        switch (((com.google.firebase.firestore.core.m0_2) ((pa1) target).f_3).ordinal()) {
            case 0:
            case 1:
            case 2:
                return true;
            case 3:
            case 4:
                return false;
            default:
                pw0.w("Unexpected case for UserDataSource: %s", ((com.google.firebase.firestore.core.m0_2) ((pa1) this.target).f_3).name());
                throw null;
        }
    }

    /**
     * Returns the monitor's b field, or null before a monitor exists.
     */
    public final Activity getActivity() {
        synchronized (target) {
            ke monitor = (ke) payload;
            if (monitor == null) {
                return null;
            }
            return monitor.b;
        }
    }

    /**
     * Checks the reference with FirebaseFirestore.j, rejects null options and refuses the call
     * after commit, then parses data as a merge with fieldMask or as a full set. It queues the
     * result with no precondition, so nothing is queued if any check throws.
     */
    public final void writeSet(DocumentReference documentReference, Map data, MergeStrategy mergeStrategy) {
        ((FirebaseFirestore) this.target).j(documentReference);
        if (mergeStrategy == null) {
            throw new NullPointerException("Provided options must not be null.");
        }
        checkNotCommitted();
        ((ArrayList) this.payload).add((mergeStrategy.merge ? ((FirebaseFirestore) this.target).h.parseMerge(data, mergeStrategy.fieldMask) : ((FirebaseFirestore) this.target).h.parseSet(data)).a(documentReference.key, Precondition.NONE));
    }

    /**
     * Empty names are always rejected, but names wrapped in double underscores only for user data.
     * For example, "__x__" and even "__" fail, while "__x" passes because it must both start and
     * end with "__".
     */
    public final void validateField(String fieldName) {
        if (fieldName.isEmpty()) {
            throw invalidData("Document fields must not be empty");
        }
        if (isUserData() && fieldName.startsWith("__") && fieldName.endsWith("__")) {
            throw invalidData("Document fields cannot begin and end with \"__\"");
        }
    }

    /**
     * In the batch role flag means commit() has run; writeSet calls this before queuing anything.
     */
    public final void checkNotCommitted() {
        if (this.flag) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
    }

    /**
     * Follows the same one-shot rule as failWithCode, but always uses the generated "Error from"
     * message.
     */
    public final synchronized void failWithStatus(int code) {
        if (flag) {
            return;
        }
        flag = true;
        String message = "Error from: " + ((zj0) target).a + ", code: " + code;
        sendResult(new AdError(code, message, "undefined", null, null));
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 10:
                return ((Map) target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Stores the future only while flag is unset; once flag is true, the future is ignored.
     */
    public final void setFuture(ScheduledFuture scheduledFuture) {
        synchronized (target) {
            if (!flag) {
                payload = scheduledFuture;
            }
        }
    }

    public Holder(z9 source) {
        this.kind = 1;
        this.target = source.B();
        this.flag = source.E();
        this.payload = source.z();
        source.A();
    }

    /**
     * Sets every field directly; the kind-9 parse contexts are built through this constructor.
     */
    public Holder(int kind, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Kind 3: keeps the background executor and hands it an oo task that holds this holder and the
     * context.
     */
    public Holder(Context context) {
        this.kind = 3;
        Executor executor = BackgroundExecutors.background;
        this.payload = executor;
        executor.execute(new oo(7, this, context));
    }

    /**
     * The int argument is ignored.
     */
    public Holder(StreamProducer producer, Runnable runnable, int unused) {
        this(producer, runnable);
    }

    /**
     * Kind 11: next() runs the runnable on first use and then reads from the producer's queue.
     */
    public Holder(StreamProducer producer, Runnable runnable) {
        this.kind = 11;
        this.payload = producer;
        this.target = runnable;
        this.flag = false;
    }

    public Holder(pa1 context, FieldPath fieldPath) {
        this(9, context, fieldPath, false);
    }

    public Holder(String target) {
        this.kind = 1;
        this.target = target;
        this.flag = false;
        this.payload = ga.z();
        int i = ia.zza;
    }

    /**
     * Kind 8 write batch: payload collects the parsed mutations, and flag marks that commit has
     * happened.
     */
    public Holder(FirebaseFirestore firestore) {
        this.kind = 8;
        this.payload = new ArrayList();
        this.flag = false;
        this.target = firestore;
    }

    public Holder(String target, boolean flag) {
        this.kind = 0;
        this.payload = "com.google.android.gms";
        this.target = target;
        this.flag = flag;
    }

    /**
     * Kind 10 for createAdapterFor: the map of registered creators, the Unsafe switch held in
     * flag, and the filter list passed to LogWriter.
     */
    public Holder(HashMap instanceCreators, boolean useJdkUnsafe, ArrayList reflectionFilters) {
        this.kind = 10;
        this.target = instanceCreators;
        this.flag = useJdkUnsafe;
        this.payload = reflectionFilters;
    }

    /**
     * Kind 7: flag starts true so appendIndex leaves out the separator before the first index.
     */
    public Holder(IndexOwner owner, StringBuilder sb) {
        this.kind = 7;
        this.payload = owner;
        this.target = sb;
        this.flag = true;
    }

    /**
     * Kind 12 sets only target; payload and flag keep their default values.
     */
    public Holder(Object target) {
        this.kind = 12;
        this.target = target;
    }
}
