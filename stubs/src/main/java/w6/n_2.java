// Stand-in for the ads SDK's OnUserEarnedRewardListener (R8 name n_2).
package w6;

import com.google.android.gms.internal.ads.dj0;

public interface n_2 {
    void s(dj0 reward);
}
