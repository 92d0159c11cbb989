package butterknife.b;

import android.view.View;

/**
 * Stand-in for Butterknife's click listener, which no reachable registry serves: hands each click
 * to a(View).
 */
public abstract class b_2 implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
