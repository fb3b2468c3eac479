// Stand-in for Google Mobile Ads' configuration provider.
package com.google.android.gms.internal.ads;

/**
 * Every get() returns the configuration given at construction.
 */
public final class ConfigProvider implements Provider {
    public final qp0 value;

    public ConfigProvider(qp0 config) {
        this.value = config;
    }

    public qp0 getConfig() {
        return value;
    }

    @Override
    public Object get() {
        return getConfig();
    }
}
