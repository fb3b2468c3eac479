// Stand-in for AndroidX MutableLiveData: a value handed to observers while their owner is started.
package androidx.lifecycle;

import java.util.ArrayList;

public class MutableLiveData {

    /** One observer tied to its owner's lifecycle. */
    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer observer;
        int seenVersion = -1;

        Binding(LifecycleOwner owner, Observer observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                bindings.remove(this);
                source.getLifecycle().removeObserver(this);
                return;
            }
            deliver(this);
        }
    }

    private final ArrayList<Binding> bindings = new ArrayList<>();
    private Object value;
    /** Bumped on every set, so an observer is told a value once. */
    private int version = -1;

    public MutableLiveData() {
    }

    public void setValue(Object value) {
        this.value = value;
        version++;
        for (Binding binding : new ArrayList<>(bindings)) {
            deliver(binding);
        }
    }

    public void observe(LifecycleOwner owner, Observer observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Binding binding = new Binding(owner, observer);
        // AndroidX throws if the observer is already bound to another owner and ignores a repeat
        // with the same owner; here every call adds a binding.
        bindings.add(binding);
        owner.getLifecycle().addObserver(binding);
    }

    private void deliver(Binding binding) {
        if (version < 0 || binding.seenVersion >= version
                || !binding.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        binding.seenVersion = version;
        binding.observer.onChanged(value);
    }
}
