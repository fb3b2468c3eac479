// Stand-in for ExoPlayer's cache evictor that never evicts (R8 name s).
package s6;

public final class s {
}
