package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, not served). Holds a state and
 * brings each observer to it one event at a time, on the calling thread.
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, State> observed = new LinkedHashMap<>();
    private final Map<LifecycleObserver, LifecycleEventObserver> adapters = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** addObserver, under its obfuscated name (ComponentActivity's compiled code calls {@code a}). */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observed.containsKey(observer)) {
            return;
        }
        observed.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        adapters.put(observer, Lifecycling.lifecycleEventObserver(observer));
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observed.remove(observer);
        adapters.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State next) {
        if (state == next || state == State.DESTROYED) {
            return;
        }
        state = next;
        for (LifecycleObserver observer : new ArrayList<>(observed.keySet())) {
            sync(observer);
        }
    }

    /** Moves one observer up or down to the registry's state, sending each event on the way. */
    private void sync(LifecycleObserver observer) {
        State at = observed.get(observer);
        while (at != null && at != state) {
            Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
            if (event == null) {
                return;
            }
            at = event.getTargetState();
            observed.put(observer, at);
            adapters.get(observer).onStateChanged(owner, event);
            at = observed.get(observer);
        }
    }
}
