// Stand-in for ExoPlayer's Bundleable: a value that can be rebuilt from a Bundle.
package z4;

public interface Bundleable {
}
