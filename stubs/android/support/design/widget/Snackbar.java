/*
 * Stand-in for the design library's Snackbar, which no reachable registry serves under this name:
 * a Toast on the view's context shows the text for the given length.
 */
package android.support.design.widget;

import android.view.View;
import android.widget.Toast;

public final class Snackbar {
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    private final Toast toast;

    private Snackbar(Toast toast) {
        this.toast = toast;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        // Unlike Snackbar, this needs no parent view.
        return new Snackbar(Toast.makeText(view.getContext(), text, duration));
    }

    /** Shows the text. */
    public void a() {
        toast.show();
    }
}
