// Stand-in for ExoPlayer's Bundleable (R8 name h_2): a value that can be rebuilt from a Bundle.
package z4;

public interface h_2 {
}
