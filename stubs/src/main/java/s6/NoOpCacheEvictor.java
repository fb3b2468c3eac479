// Stand-in for ExoPlayer's cache evictor that never evicts.
package s6;

public final class NoOpCacheEvictor {
}
