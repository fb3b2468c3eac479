// Stand-in for Google Mobile Ads' listener-set provider: wraps the set that setProvider provides.
package com.google.android.gms.internal.ads;

public final class ListenerSetProvider implements Provider {
    public final Provider setProvider;

    public ListenerSetProvider(SetProvider listeners) {
        this.setProvider = listeners;
    }

    @Override
    public Object get() {
        return new ListenerSet(((SetProvider) setProvider).get());
    }
}
