/*
 * Abstract message base that caches a computed size in V and offers static helpers to write a
 * message into a byte array and to fill one from bytes. Writing sizes the array with f(), then
 * hands the slice to a(r). Subclasses override a() and a(r), since the base versions return 0 and
 * write nothing.
 */
package com.google.android.gms.b;

import java.io.IOException;

public abstract class z
{
    /**
     * -1 means no size has been computed yet; volatile makes a stored size visible to other
     * threads that call e().
     */
    protected volatile int V;
    
    public z() {
        this.V = -1;
    }
    
    public static final <T extends z> T a(final T t, final byte[] array) throws y {
        return b(t, array, 0, array.length);
    }
    
    public static final void a(final z protoMessage, final byte[] array, final int offset, final int length) {
        try {
            final r output = r.a(array, offset, length);
            protoMessage.a(output);
            output.b();
        }
        catch (IOException ex) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", ex);
        }
    }
    
    public static final byte[] a(final z protoMessage) {
        // f() is used rather than e(), so the size is recomputed and the array length matches the
        // current fields.
        final byte[] array = new byte[protoMessage.f()];
        a(protoMessage, array, 0, array.length);
        return array;
    }
    
    public static final <T extends z> T b(final T t, final byte[] array, final int offset, final int length) throws y {
        try {
            final q input = q.a(array, offset, length);
            t.b(input);
            input.a(0);
            return t;
        }
        catch (y ex) {
            throw ex;
        }
        catch (IOException ex) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).");
        }
    }
    
    protected int a() {
        return 0;
    }
    
    public abstract z b(final q input);
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.d();
    }
    
    public z d() throws CloneNotSupportedException {
        return (z)super.clone();
    }
    
    public int e() {
        // The size is computed only while none is cached; afterwards V is returned as is, so later
        // field changes show up only after f() runs.
        if (this.V < 0) {
            this.f();
        }
        return this.V;
    }
    
    public int f() {
        return this.V = this.a();
    }
    
    @Override
    public String toString() {
        return aa.a(this);
    }
    
    public void a(final r codedOutputStream) throws r.a {
    }
}
