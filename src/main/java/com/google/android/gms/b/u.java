/*
 * Unknown-field holder whose clone is a shallow Object.clone copy, allowed because it implements
 * Cloneable.
 */
package com.google.android.gms.b;

/** A message's unknown fields. */
public final class u implements Cloneable
{
    @Override
    public u clone() {
        try {
            return (u)super.clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new AssertionError(ex);
        }
    }
}
