package app.listeners;

/**
 * What a fetch session (i8.FetchSession) calls back; TempArrayFetcher is the one implementation.
 */
public interface FetchCallback {
}
