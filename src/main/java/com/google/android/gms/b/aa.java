package com.google.android.gms.b;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Prints a message as text. */
public final class aa
{
    /** One "name: value" line for each public instance field of the message that is not null. */
    public static String a(final z z) {
        final StringBuilder sb = new StringBuilder();
        try {
            // getFields lists only public fields, inherited ones included, so package-private
            // fields never appear in the text.
            for (final Field field : z.getClass().getFields()) {
                final Object value = field.get(z);
                if (!Modifier.isStatic(field.getModifiers()) && value != null) {
                    sb.append(field.getName()).append(": ").append(value).append('\n');
                }
            }
        }
        catch (IllegalAccessException ex) {
            // One unreadable field replaces the whole text with this error line; nothing already
            // appended is returned.
            return "Error printing proto: " + ex.getMessage();
        }
        return sb.toString();
    }
}
