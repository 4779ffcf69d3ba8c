/*
 * Checks that each l11 method sends its own transaction code and arguments over a Binder. The test
 * Binder stores the code, copies the incoming Parcel and enforces the "test.m11" interface token,
 * so each check reads only the arguments that follow the token.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.os.*;
import app.common.ProxyStub;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class l11Test {
    int code;
    Parcel data;
    final Binder binder = new Binder() {
        protected boolean onTransact(int c, Parcel d, Parcel reply, int flags) {
            code = c;
            // Copied into a new Parcel because the incoming one belongs to the caller.
            data = Parcel.obtain();
            data.appendFrom(d, 0, d.dataSize());
            data.setDataPosition(0);
            // Consumes the token so reads begin at the arguments; a different token makes it
            // throw.
            data.enforceInterface("test.m11");
            return true;
        }
    };
    final l11 proxy = new l11(binder, "test.m11", 0);

    private Parcel sent(int expectedCode) {
        assertEquals(expectedCode, code);
        return data;
    }

    @Test
    public void eachCallSendsItsCodeAndArguments() {
        proxy.g();
        // g sends code 3 with no arguments.
        assertEquals(0, sent(3).dataAvail());
        proxy.l3();
        // l3 sends code 4 with the int -1; J3, E1 and V1 send codes 5, 6 and 7 with their
        // argument.
        assertEquals(-1, sent(4).readInt());
        proxy.J3(new byte[]{1, 2});
        assertArrayEquals(new byte[]{1, 2}, sent(5).createByteArray());
        proxy.E1(9);
        assertEquals(9, sent(6).readInt());
        proxy.V1(8);
        assertEquals(8, sent(7).readInt());
        Binder w = new Binder();
        // X1 writes the binder from the given interface and then the string, under code 8.
        proxy.X1(() -> w, "s");
        assertSame(w, sent(8).readStrongBinder());
        assertEquals("s", data.readString());
        // Nothing follows the string.
        assertNull(data.readString());
        proxy.X1(null, "s");
        // A null interface is written as a null binder.
        assertNull(sent(8).readStrongBinder());
    }

    @Test
    public void proxyStubSendsTokenAndCode() {
        // Built with the same binder, token and flag as the l11 under test.
        ProxyStub stub = new ProxyStub(binder, "test.m11", 0);
        assertSame(binder, stub.asBinder());
        // x4 sends code 5, and after the token the Parcel from X() carries nothing.
        stub.x4(stub.X(), 5);
        assertEquals(0, sent(5).dataAvail());
    }
}
