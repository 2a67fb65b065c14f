/*
 * Hash and equality helpers for arrays that treat a null array and an empty one as the same value,
 * so they compare equal and hash alike. Each hash overload pairs with the equality overload of the
 * same array type. Int and long arrays defer to java.util.Arrays once the first array is
 * non-empty. Object and byte[] arrays skip null elements in both the hash and the comparison. The
 * class also holds shared static constants and a helper that clones the U field from one s into
 * another.
 */
package com.google.android.gms.b;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class x
{
    public static final Object c;
    protected static final Charset b;
    protected static final Charset a;
    
    static {
        c = new Object();
        // Both charsets are ones every Java platform must support, so forName here cannot fail
        // when the class loads.
        a = Charset.forName("UTF-8");
        b = Charset.forName("ISO-8859-1");
    }
    
    public static int a(final int[] array) {
        int hashCode;
        // Null and zero-length arrays both hash to 0, which keeps the hash in step with a(int[],
        // int[]), where such arrays count as equal.
        if (array != null && array.length != 0) {
            hashCode = Arrays.hashCode(array);
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }
    
    public static int a(final long[] array) {
        int hashCode;
        if (array != null && array.length != 0) {
            hashCode = Arrays.hashCode(array);
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }
    
    public static int a(final Object[] array) {
        int length;
        if (array == null) {
            length = 0;
        }
        else {
            length = array.length;
        }
        int i = 0;
        int hash = 0;
        while (i < length) {
            if (array[i] != null) {
                // The hash starts from 0 rather than the 1 that Arrays.hashCode uses, and nulls
                // add nothing. So {p, null, q} hashes to p.hashCode() * 31 + q.hashCode(), the
                // same as {p, q}, which the matching equality overload also treats as equal.
                hash = hash * 31 + array[i].hashCode();
            }
            ++i;
        }
        return hash;
    }
    
    public static int a(final byte[][] array) {
        int length;
        if (array == null) {
            length = 0;
        }
        else {
            length = array.length;
        }
        int i = 0;
        int hash = 0;
        while (i < length) {
            if (array[i] != null) {
                hash = hash * 31 + Arrays.hashCode(array[i]);
            }
            ++i;
        }
        return hash;
    }
    
    public static void a(final s extendableMessage, final s extendableMessage2) {
        // When the source's U is null, the target's U is left as it was, not cleared.
        if (extendableMessage.U != null) {
            extendableMessage2.U = extendableMessage.U.clone();
        }
    }
    
    public static boolean a(final int[] array, final int[] array2) {
        boolean equals;
        if (array != null && array.length != 0) {
            // A non-empty first array against a null second gives false from Arrays.equals. An
            // empty or null first array equals only an empty or null second: null and {} give
            // true, {} and {1} give false.
            equals = Arrays.equals(array, array2);
        }
        else if (array2 == null || array2.length == 0) {
            equals = true;
        }
        else {
            equals = false;
        }
        return equals;
    }
    
    public static boolean a(final long[] array, final long[] array2) {
        boolean equals;
        if (array != null && array.length != 0) {
            equals = Arrays.equals(array, array2);
        }
        else if (array2 == null || array2.length == 0) {
            equals = true;
        }
        else {
            equals = false;
        }
        return equals;
    }
    
    // Null elements are skipped on both sides before comparing.
    public static boolean a(final Object[] array, final Object[] array2) {
        int length;
        if (array == null) {
            length = 0;
        }
        else {
            length = array.length;
        }
        int length2;
        if (array2 == null) {
            length2 = 0;
        }
        else {
            length2 = array2.length;
        }
        int i = 0;
        int j = 0;
        while (true) {
            while (i < length && array[i] == null) {
                ++i;
            }
            while (j < length2 && array2[j] == null) {
                ++j;
            }
            final boolean ended = i >= length;
            final boolean ended2 = j >= length2;
            if (ended && ended2) {
                return true;
            }
            // The ended check comes first, so when exactly one side has run out, its index is
            // never read past the end. For example, {A, null} against {A} gives true once both
            // sides skip to their ends.
            if (ended != ended2 || !array[i].equals(array2[j])) {
                return false;
            }
            ++j;
            ++i;
        }
    }
    
    // Null elements are skipped on both sides before comparing.
    public static boolean a(final byte[][] array, final byte[][] array2) {
        int length;
        if (array == null) {
            length = 0;
        }
        else {
            length = array.length;
        }
        int length2;
        if (array2 == null) {
            length2 = 0;
        }
        else {
            length2 = array2.length;
        }
        int i = 0;
        int j = 0;
        while (true) {
            while (i < length && array[i] == null) {
                ++i;
            }
            while (j < length2 && array2[j] == null) {
                ++j;
            }
            final boolean ended = i >= length;
            final boolean ended2 = j >= length2;
            if (ended && ended2) {
                return true;
            }
            if (ended != ended2 || !Arrays.equals(array[i], array2[j])) {
                return false;
            }
            ++j;
            ++i;
        }
    }
}
