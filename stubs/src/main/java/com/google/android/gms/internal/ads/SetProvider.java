// Stand-in for Google Mobile Ads' set provider.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class SetProvider implements Provider {
    public final Set value;

    public SetProvider(Set set) {
        this.value = set;
    }

    @Override
    public Set get() {
        return value;
    }
}
