/*
 * Stand-in for androidx.lifecycle.v0_2, the shrunk build's name for ProcessLifecycleOwner as its
 * delayed pause/stop runnable (androidx.activity.MergedRunnable kind 4) reads it: b started and c resumed
 * activity counts, d pause sent, f stop sent, h its real LifecycleRegistry (e = handleLifecycleEvent).
 */
package androidx.lifecycle;

public class v0_2 implements LifecycleOwner {
    public int b;
    public int c;
    public boolean d = true;
    public boolean f = true;
    public final Registry h = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return h;
    }

    public static final class Registry extends LifecycleRegistry {
        Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void e(Lifecycle.Event event) {
            handleLifecycleEvent(event);
        }
    }
}
