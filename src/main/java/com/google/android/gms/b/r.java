package com.google.android.gms.b;

import java.io.IOException;

/** Writes a message into a range of a byte array. */
public final class r
{
    private final byte[] buffer;
    private final int position;
    private final int limit;
    
    private r(final byte[] buffer, final int offset, final int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }
    
    public static r a(final byte[] array, final int offset, final int length) {
        return new r(array, offset, length);
    }
    
    /** Checks that the whole range has been written. */
    public void b() {
        if (this.limit - this.position != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }
    
    /** Thrown when a write runs out of space in the array. */
    public static class a extends IOException
    {
    }
}
