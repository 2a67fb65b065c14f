/*
 * Checks the message classes through one small Message subclass: empty round trips, size checks
 * and caching, cloning and text output, the array comparisons and hashes x.a is expected to give,
 * and unknown-field copying. Each test builds fresh objects, so no test shares state with another.
 */
package com.google.android.gms.b;

import static org.junit.Assert.*;

import org.junit.Test;

public class MessageTest {
    /** A message with no wire fields; size is what it claims to write. */
    static final class Message extends s implements Cloneable {
        public String name;
        public Integer count;
        /**
         * size is package-private, so it is not among getClass().getFields() and the text test
         * expects it to be left out; a() reports it as the message's size.
         */
        int size;

        @Override
        protected int a() {
            return size;
        }

        @Override
        public z b(final q input) {
            // Parsing reads nothing and returns this very instance, which is what lets the
            // round-trip test use assertSame.
            return this;
        }
    }

    @Test
    public void emptyMessageSerialisesToNoBytesAndParsesIntoTheSameInstance() throws Exception {
        Message message = new Message();
        // With size 0 the expected array is empty, and parsing that empty array must give back the
        // same object.
        byte[] bytes = z.a(message);
        assertEquals(0, bytes.length);
        assertSame(message, z.a(message, bytes));
    }

    @Test(expected = IllegalStateException.class)
    public void writeThatLeavesTheSizedArrayShortFails() {
        Message message = new Message();
        // a() now claims 3 bytes but nothing is written, so the array sized from it is left short
        // and an IllegalStateException is expected.
        message.size = 3;
        z.a(message);
    }

    @Test
    public void eCachesTheSizeWhileFRecomputesIt() {
        Message message = new Message();
        message.size = 5;
        assertEquals(5, message.e());
        // Trace: e() first returns 5 and keeps it; after size becomes 7, e() still gives the
        // cached 5 until f() recomputes 7, and after that e() returns 7.
        message.size = 7;
        assertEquals(5, message.e());
        assertEquals(7, message.f());
        assertEquals(7, message.e());
    }

    @Test
    public void cloneAndTextKeepThePublicFields() throws Exception {
        Message message = new Message();
        // On a fresh message name and count are null and size is not public, so the expected text
        // is empty.
        assertEquals("", message.toString());
        message.name = "pro";
        message.count = 4;
        Message copy = (Message) message.clone();
        assertNotSame(message, copy);
        assertEquals("pro", copy.name);
        String text = message.toString();
        assertTrue(text.contains("name: pro\n") && text.contains("count: 4\n"));
        assertFalse(text.contains("size"));
    }

    @Test
    public void nullAndEmptyArraysAreEqualAndHashToZero() {
        assertTrue(x.a((int[]) null, new int[0]) && x.a(new long[0], (long[]) null));
        // An array holding only null elements counts as equal to null or to an empty array, and it
        // hashes to 0 like an empty one.
        assertTrue(x.a((Object[]) null, new Object[] {null}) && x.a(new byte[0][], (byte[][]) null));
        assertEquals(0, x.a(new int[0]) + x.a(new long[0]));
        assertEquals(0, x.a(new Object[] {null}) + x.a(new byte[][] {null}));
    }

    @Test
    public void nullElementsAreSkippedOnEitherSide() {
        // Nulls are ignored wherever they sit, so {null, "a"} equals {"a", null} and hashes like
        // {"a"}.
        assertTrue(x.a(new Object[] {null, "a"}, new Object[] {"a", null}));
        assertEquals(x.a(new Object[] {"a"}), x.a(new Object[] {null, "a"}));
        byte[] a = {1, 2};
        assertTrue(x.a(new byte[][] {a}, new byte[][] {null, {1, 2}, null}));
        assertEquals(x.a(new byte[][] {a}), x.a(new byte[][] {null, a}));
    }

    @Test
    public void nonEmptyArraysDifferFromNullAndFromOtherContents() {
        assertFalse(x.a(new int[] {1}, null) || x.a(null, new long[] {1}));
        assertFalse(x.a(new Object[] {"a"}, null) || x.a(new Object[] {"a"}, new Object[] {"a", "b"}));
        assertFalse(x.a(new int[] {1}, new int[] {2}) || x.a(new byte[][] {{1}}, new byte[][] {{2}}));
    }

    @Test
    public void unknownFieldsAreCopiedOnlyWhenTheSourceHasThem() {
        Message source = new Message();
        Message target = new Message();
        u kept = new u();
        target.U = kept;
        // source.U is null, so target keeps the unknown fields it already held.
        x.a(source, target);
        assertSame(kept, target.U);
        source.U = new u();
        // Now source has unknown fields, so target gets an object that is neither the source's own
        // nor the one it held before.
        x.a(source, target);
        assertNotNull(target.U);
        assertNotSame(source.U, target.U);
        assertNotSame(kept, target.U);
    }
}
