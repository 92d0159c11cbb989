package butterknife.b;

import android.view.View;

/**
 * Stand-in for Butterknife's view lookup helpers, which no reachable registry serves.
 */
public final class c_2 {

    private c_2() {
    }

    /**
     * Finds the required view, or throws naming the binding that wanted it.
     */
    public static View a(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    /**
     * Casts the view to the binding's type, or throws naming the binding.
     */
    public static <T> T a(View view, int id, String who, Class<T> cls) {
        if (!cls.isInstance(view)) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " is not a " + cls.getName() + ".");
        }
        return cls.cast(view);
    }
}
