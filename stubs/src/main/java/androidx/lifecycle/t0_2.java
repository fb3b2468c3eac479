// Stand-in for AndroidX ViewModel (R8 name t0_2): the base of models kept in an activity's view-model store.
package androidx.lifecycle;

public abstract class t0_2 {
}
