// Stand-in for the download library's request (R8 name b_2): the file to fetch, its listeners and its place in the queue.
package l4;

import java.util.concurrent.Future;

public final class b_2 {

    public final String c;
    public final String d;
    public final String e;
    // The number the queue gave it.
    public int f;
    public Future g;
    // Progress, download, start-or-resume, pause and cancel listeners.
    public w6.OnUserEarnedRewardListener m;
    public OnDownloadListener n;
    public Runnable o;
    public Runnable p;
    public w6.OnUserEarnedRewardListener q;
    public int r;
    // 1: queued.
    public int t;

    public b_2(c_2 builder) {
        this.c = builder.a;
        this.d = builder.b;
        this.e = builder.c;
    }
}
