/*
 * Checks that the future from oo0.d() completes only after its input does, then gives a list of
 * the source, 3 and the input's value, and that a failed input gives a failed result. It runs as a
 * plain JUnit test, without Robolectric.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class oo0Test {
    private final z2.r_2 input = new z2.r_2();
    private final oo0 source = new oo0(new yp0(input), new kv0(), null, new xv(new aw()));

    @Test
    public void appliesBtToTheCompletedInput() throws Exception {
        z2.r_2 result = source.d();
        // Not done while the input is still pending.
        assertFalse(result.isDone());
        input.complete("X");
        // After the input completes with "X", the result holds the source, 3 and "X" in that
        // order.
        assertEquals(Arrays.asList(source, 3, "X"), result.get());
        assertEquals(7, source.j());
    }

    @Test
    public void aFailedInputGivesAFailedResult() {
        z2.r_2 result = source.d();
        input.completeExceptionally(new IllegalStateException());
        // A failed input gives a result that is completed exceptionally.
        assertTrue(result.isCompletedExceptionally());
    }
}
