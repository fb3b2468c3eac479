// Stand-in for Google Play services' object wrapper binder interface (an object handed across a binder).
package wrapper;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
