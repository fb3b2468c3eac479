// Stand-in for AndroidX core's GestureDetectorCompatImpl: the gesture-detector implementation type.
package n0;

public interface GestureDetectorCompatImpl {
}
