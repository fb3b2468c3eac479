// Stand-in for AndroidX's ViewModelLazy (made by createViewModelLazy): the model of a class, taken from the produced store or made once by the produced factory.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import viewmodel.CreationExtras;

public final class ViewModelLazy implements Lazy<Object> {

    private final KClass<?> viewModelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> extrasProducer;
    private final Function0<?> factoryProducer;
    private Object cached;

    private ViewModelLazy(KClass<?> modelClass, Function0<?> storeProducer, Function0<?> extrasProducer,
            Function0<?> factoryProducer) {
        this.viewModelClass = modelClass;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }

    /**
     * storeProducer gives the store (a Map from key to model), extrasProducer the CreationExtras and
     * factoryProducer the SavedStateViewModelFactory. The fragment is where the call comes from.
     */
    public static ViewModelLazy createViewModelLazy(Fragment fragment, Object modelClass, Function0<?> storeProducer,
            Function0<?> extrasProducer, Function0<?> factoryProducer) {
        return new ViewModelLazy((KClass<?>) modelClass, storeProducer, extrasProducer, factoryProducer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached == null) {
            Class<?> javaClass = JvmClassMappingKt.getJavaClass(viewModelClass);
            Map<String, ViewModel> store = (Map<String, ViewModel>) storeProducer.invoke();
            // A class with no canonical name gives a key ending in "null" here, while
            // ViewModelProvider throws IllegalArgumentException for local and anonymous classes.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.getCanonicalName();
            ViewModel model = store.get(key);
            // A model of another class under the key is replaced.
            if (!javaClass.isInstance(model)) {
                model = ((SavedStateViewModelFactory) factoryProducer.invoke()).create(javaClass, (CreationExtras) extrasProducer.invoke());
                // The displaced model is not cleared, unlike ViewModelStore, which clears the
                // model it replaces.
                store.put(key, model);
            }
            cached = model;
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
