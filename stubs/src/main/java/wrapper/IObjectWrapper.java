// Stand-in for Google Play services' IObjectWrapper, the object wrapper binder interface (an object handed across a binder).
package wrapper;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
