// Stand-in for the download library's DownloadRequestBuilder: what to fetch and where to put it.
package l4;

public final class DownloadRequestBuilder {

    public final String url;
    public final String dirPath;
    public final String fileName;

    public DownloadRequestBuilder(String url, String folder, String fileName) {
        this.url = url;
        this.dirPath = folder;
        this.fileName = fileName;
    }
}
