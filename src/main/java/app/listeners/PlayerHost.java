package app.listeners;

/**
 * What a fetch session (i8.x4_2) calls back; TempArrayFetcher is the one implementation.
 */
public interface PlayerHost {
}
