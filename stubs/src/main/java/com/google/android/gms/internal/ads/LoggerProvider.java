// Stand-in for Google Mobile Ads' logger provider.
package com.google.android.gms.internal.ads;

public final class LoggerProvider implements Provider {
    public final h10 logger;

    public LoggerProvider(h10 logger) {
        this.logger = logger;
    }

    @Override
    public h10 get() {
        return logger;
    }
}
