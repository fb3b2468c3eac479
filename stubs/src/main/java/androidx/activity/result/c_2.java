// Stand-in for three AndroidX pieces R8 merged under one name (c_2): the activity's menu host, a deep-link request, and a small builder.
package androidx.activity.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import n0.MenuProvider;

public final class c_2 {

    public final int kind;
    /** Menu host: the Runnable that rebuilds the menu. Request: the intent's action. Builder: a name. */
    public Object d;
    /** Menu host: the providers, a CopyOnWriteArrayList. Request: the data Uri. Builder: a Uri or extras bytes. */
    public Object e;
    /** Builder: extras. */
    public Bundle extras;
    /** Builder: the priority setPriority set. */
    private Object priority;
    /** Menu host: how to drop each provider's registration, so that registering it again replaces it. */
    private final Map<MenuProvider, Runnable> registrations = new HashMap<>();

    public c_2(int kind) {
        this.kind = kind;
    }

    /** A deep-link request for what the intent names. */
    public c_2(Intent intent) {
        this(0);
        // Only the data and action are kept, whereas AndroidX's deep-link request from an intent
        // also keeps its MIME type.
        this.e = intent.getData();
        this.d = intent.getAction();
    }

    public void setBackendName(String backendName) {
        this.d = backendName;
    }

    public void setPriority(Object priority) {
        this.priority = priority;
    }

    /** Builds a copy of the builder's values; the name and priority are required. */
    public Object build() {
        if (d == null || priority == null) {
            throw new IllegalStateException("Missing required properties:" + (d == null ? " backendName" : "")
                    + (priority == null ? " priority" : ""));
        }
        c_2 built = new c_2(kind);
        built.d = d;
        built.e = e;
        built.priority = priority;
        return built;
    }

    /**
     * Menu host: provider is in the menu while owner is at least state; it leaves when owner falls
     * below it and for good once owner is destroyed. Each change rebuilds the menu. Registering the
     * same provider again replaces its earlier registration.
     */
    @SuppressWarnings("unchecked")
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {
        Lifecycle lifecycle = owner.getLifecycle();
        Runnable earlier = registrations.remove(provider);
        if (earlier != null) {
            earlier.run();
        }
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                List<Object> providers = (List<Object>) e;
                if (event == Lifecycle.Event.upTo(state)) {
                    providers.add(provider);
                } else if (event == Lifecycle.Event.downFrom(state) || event == Lifecycle.Event.ON_DESTROY) {
                    providers.remove(provider);
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycle.removeObserver(this);
                        registrations.remove(provider);
                    }
                } else {
                    return;
                }
                ((Runnable) d).run();
            }
        };
        registrations.put(provider, () -> lifecycle.removeObserver(observer));
        lifecycle.addObserver(observer);
    }
}
