// Stand-in for ExoPlayer's cache-writing sink factory.
package s6;

public final class CacheDataSinkFactory {

    public SimpleCache cache;
}
