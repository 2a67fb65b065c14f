package com.google.android.gms.b;

/** Reads a message from a range of a byte array. */
public final class q
{
    private final byte[] buffer;
    private final int position;
    private final int limit;
    private int lastTag;
    
    private q(final byte[] buffer, final int offset, final int length) {
        this.buffer = buffer;
        this.position = offset;
        // The limit is exclusive: offset 4 and length 10 give 14.
        this.limit = offset + length;
    }
    
    public static q a(final byte[] array, final int offset, final int length) {
        return new q(array, offset, length);
    }
    
    /** Checks that the last tag read is the given one; 0 means the end of the input. */
    public void a(final int n) throws y {
        // A new reader holds tag 0, so it passes a(0), the end-of-input check.
        if (this.lastTag != n) {
            throw new y("Protocol message end-group tag did not match expected tag.");
        }
    }
}
