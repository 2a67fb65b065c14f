package com.google.android.gms.b;

/** A message that keeps the fields it does not know in U. */
public abstract class s extends z
{
    /**
     * Null when there are no unknown fields; x.a copies it only from a non-null source.
     */
    protected u U;
}
