// Stand-in for AndroidX ViewModel: the base of models kept in an activity's view-model store.
package androidx.lifecycle;

/**
 * Has no onCleared(), unlike AndroidX.
 */
public abstract class ViewModel {
}
