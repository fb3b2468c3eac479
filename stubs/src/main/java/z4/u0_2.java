// Stand-in for ExoPlayer's MediaItem.DrmConfiguration.Builder (R8 name u0_2).
package z4;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.UUID;

public final class u0_2 {
    public final UUID a;
    public Uri b;
    public ImmutableMap c = ImmutableMap.of();
    public boolean d;
    public boolean e;
    public boolean f;
    public ImmutableList g = ImmutableList.of();
    public byte[] h;

    public u0_2(UUID scheme) {
        a = scheme;
    }
}
