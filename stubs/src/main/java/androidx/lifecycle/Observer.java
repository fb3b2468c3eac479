// Stand-in for AndroidX LiveData's Observer: told each new value while its owner is started.
package androidx.lifecycle;

/**
 * AndroidX's is Observer<T>.
 */
public interface Observer {

    void onChanged(Object value);
}
