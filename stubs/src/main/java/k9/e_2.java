// Stand-in for ExoPlayer's file data source factory (R8 name e_2), the cache's reader.
package k9;

public final class e_2 {
}
