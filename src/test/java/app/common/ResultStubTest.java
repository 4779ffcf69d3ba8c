/*
 * The tests cover a client stub and server stub talking through a binder, plus the raw int layout
 * that AccountParcel writes to a Parcel. They also check that the activity starters skip a null
 * Intent, that the callback forwarders pass each event on, and that StringKey compares by value.
 * One Parcel, p, is shared by the helpers and assertions within each test.
 */
package app.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.*;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.internal.*;
import connection.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import wrapper.Wrapper;

@RunWith(RobolectricTestRunner.class)
public class ResultStubTest {
    /**
     * The client and server use the same interface descriptor, so tokens written by one are
     * accepted by the other.
     */
    static final String D = "test.WrapperData";
    /**
     * JUnit creates a new test instance for each method, so each test gets its own fresh Parcel.
     */
    final Parcel p = Parcel.obtain();

    @Test
    public void clientReadsServerValueAndImage() throws Exception {
        Binder w = new Binder();
        WrapperDataStub server = new WrapperDataStub(D, 42, () -> w);
        ResultStub client = new ResultStub(server, D, 0);
        assertEquals(42, client.getValue());
        assertSame(w, client.getImage().asBinder());
        p.writeInterfaceToken(D);
        // Transaction code 9 is not handled, so transact returns false instead of writing a reply.
        assertFalse(server.transact(9, p, Parcel.obtain(), 0));
    }

    @Test(expected = ClassCastException.class)
    public void onlyWrapperDataStubDispatches() {
        // The anonymous subclass is not a WrapperDataStub, so dispatchTransaction's cast of itself
        // fails with ClassCastException.
        new AbstractResultStub(D) {
            public Wrapper getImage() { return null; }
            public int getValue() { return 0; }
        }.dispatchTransaction(2, p, p);
    }

    /**
     * Writes the parcel, rewinds it, reads it back and checks both int fields. It then rewinds
     * again so that the caller can read the raw ints from the start.
     */
    private AccountParcel roundTrip(Account a, GoogleSignInAccount g) {
        new AccountParcel(3, a, 7, g).writeToParcel(p, 0);
        p.setDataPosition(0);
        AccountParcel out = AccountParcel.CREATOR.createFromParcel(p);
        assertEquals(3, out.versionCode);
        assertEquals(7, out.count);
        p.setDataPosition(0);
        return out;
    }

    private void ints(int... expected) {
        for (int i : expected) assertEquals(i, p.readInt());
    }

    @Test
    public void accountParcelLayoutIsReadBackAndSkipsNulls() {
        Account account = new Account("a@b", "t");
        AccountParcel out = roundTrip(account, new GoogleSignInAccount("e@f"));
        assertEquals(account, out.account);
        assertEquals("e@f", out.signInAccount.email);
        // dataSize() - 8 is evaluated at position 0, so it is the byte count after the first two
        // ints.
        ints(0xFFFF4F45, p.dataSize() - 8, 0x00040001, 3, 0xFFFF0002);
        // The fifth int read is a length. Adding it to the current position jumps past the account
        // body.
        p.setDataPosition(p.readInt() + p.dataPosition());
        // The arguments are evaluated before ints reads anything. The last value is therefore what
        // remains after the next four ints, that is 16 bytes: the sign-in account's length.
        ints(0x00040003, 7, 0xFFFF0004, p.dataSize() - p.dataPosition() - 16);
        // Emptying the parcel makes the null round trip write from scratch, so its size can be
        // checked on its own.
        p.setDataSize(0);
        out = roundTrip(null, null);
        assertNull(out.account);
        assertNull(out.signInAccount);
        // The 24 bytes are six ints: the two leading ints plus a header and value for each of 3
        // and 7. The null fields add nothing.
        assertEquals(24, p.dataSize());
    }

    @Test
    public void startersUseRequestCode2AndSkipNull() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = new Intent("test.START");
        // The null intents are passed first. Since only two results follow, both with the test
        // action, null Intents start nothing.
        new ActivityStarter(activity, null).execute();
        new ApiActivityStarter(null, new h(activity)).execute();
        new ActivityStarter(activity, intent).execute();
        new ApiActivityStarter(intent, new h(activity)).execute();
        for (int i = 0; i < 2; i++) {
            IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals("test.START", started.intent.getAction());
            // Both starters use request code 2.
            assertEquals(2, started.requestCode);
        }
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void forwardersPassEventsOn() {
        List<Object> calls = new ArrayList<>();
        ForwardingCallbacks callbacks = new ForwardingCallbacks(new d() {
            public void G() { calls.add("G"); }
            public void X(int cause) { calls.add(cause); }
        });
        // The forwarder passes onConnected to the first override and the cause from
        // onConnectionSuspended to the second. The listener then passes the same status object on,
        // so calls records all three in order.
        callbacks.onConnected();
        callbacks.onConnectionSuspended(3);
        ConnectionStatus status = new ConnectionStatus(1);
        new ForwardingListener(calls::add).onResult(status);
        assertEquals(Arrays.asList("G", 3, status), calls);
    }

    @Test
    public void stringKeysCompareByValue() {
        assertEquals((Integer) 1, new HashMap<>(Map.of(new StringKey("k"), 1)).get(new StringKey("k")));
        // The hash code equals Arrays.hashCode over the single string, and a null string equals
        // StringKey.EMPTY.
        assertEquals(Arrays.hashCode(new Object[]{"k"}), new StringKey("k").hashCode());
        assertEquals(StringKey.EMPTY, new StringKey(null));
        // A bare String is never equal to a StringKey, even when it holds the same text.
        assertFalse(new StringKey("k").equals("k"));
    }
}
