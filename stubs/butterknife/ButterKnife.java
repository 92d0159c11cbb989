package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for Butterknife's ButterKnife, which no reachable registry serves: bind creates the
 * activity's generated binding, named after its class with _ViewBinding, over its decor view.
 */
public final class ButterKnife {

    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        String name = target.getClass().getName() + "_ViewBinding";
        try {
            Class<?> binding = target.getClass().getClassLoader().loadClass(name);
            return (Unbinder) binding.getConstructor(target.getClass(), View.class)
                    .newInstance(target, target.getWindow().getDecorView());
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException("Unable to create binding " + name, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to create binding " + name, e);
        }
    }
}
