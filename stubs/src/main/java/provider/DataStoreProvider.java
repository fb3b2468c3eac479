// Stand-in for Kotlin's Function0 under an R8 name (provider.DataStoreProvider): a function of no arguments, invoke().
package provider;

import kotlin.jvm.functions.Function0;

public interface DataStoreProvider extends Function0<Object> {
}
