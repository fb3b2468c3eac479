// Stand-in for the download library's listener told when a download is done or failed.
package l4;

public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(Exception error);
}
