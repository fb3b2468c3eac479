// Stand-in for ExoPlayer's file data source factory, the cache's reader.
package k9;

public final class FileDataSourceFactory {
}
