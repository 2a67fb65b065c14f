package com.google.android.gms.b;

import java.io.IOException;

/** Thrown when the input is not a valid message. */
public class y extends IOException {
    /**
     * Being an IOException, it is caught by callers that already handle read failures.
     */
    public y(final String message) {
        super(message);
    }
}
