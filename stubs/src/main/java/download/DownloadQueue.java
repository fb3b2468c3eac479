// Stand-in for the download library's queue start-up; the queue itself is k4.b_2.
package download;

public final class DownloadQueue {

    public static void initialize() {
        k4.b_2.l();
    }
}
