// Stand-in for the download library's DownloadRequest: the file to fetch, its listeners and its place in the queue.
package l4;

import java.util.concurrent.Future;

public final class DownloadRequest {

    public final String url;
    public final String dirPath;
    public final String fileName;
    // The number the queue gave it.
    public int sequenceNumber;
    public Future future;
    // Progress, download, start-or-resume, pause and cancel listeners.
    public w6.OnUserEarnedRewardListener onProgressListener;
    public OnDownloadListener onDownloadListener;
    public Runnable onStartOrResumeListener;
    public Runnable onPauseListener;
    public w6.OnUserEarnedRewardListener onCancelListener;
    public int downloadId;
    // 1: queued.
    public int status;

    public DownloadRequest(DownloadRequestBuilder builder) {
        // downloadId stays 0 here; the library derives it from the URL, folder and file name.
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
    }
}
