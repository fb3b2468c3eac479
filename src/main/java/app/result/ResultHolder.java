package app.result;

import android.os.Build;
import android.os.Bundle;

import o0.o_2;
import o0.q_2;
import o0.r_2;

/**
 * The base hooks return null or false. Subclasses override only the ones they need.
 */
public class ResultHolder {
    public final Object impl;

    public o_2 getFallbackOptions(int index) {
        return null;
    }

    public o_2 getOptions(int index) {
        return null;
    }

    public boolean onResult(int requestCode, int resultCode, Bundle bundle) {
        return false;
    }

    public ResultHolder(Object impl) {
        this.impl = impl;
    }

    public ResultHolder() {
        // Uses r_2 from API 26 onward and q_2 below that. Either one receives this holder.
        this.impl = Build.VERSION.SDK_INT >= 26 ? new r_2(this) : new q_2(this);
    }
}
