// Stand-in for a merged supplier (R8 name b_2): a critical section (11) and an extractors provider (25).
package q0;

import com.applovin.exoplayer2.m.p_2;

import java.util.List;
import java.util.function.Supplier;

// Kind 11 is the work initializer's critical section; kind 25 hands on the extractors factory of a
// progressive media source.
public final class b_2 implements Supplier<Object> {
    public final int kind;
    public final Object target;

    public b_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 11: {
                // Every transport context that still has events is handed on once for upload.
                u4.WorkInitializer initializer = (u4.WorkInitializer) this.target;
                List<?> contexts = (List<?>) new p_2(4).apply(initializer.store.database);
                initializer.scheduledContexts.addAll(contexts);
                return null;
            }
            default:
                // Kind 25: the extractors factory it was given.
                return this.target;
        }
    }
}
