// Stand-in for AndroidX's view-model lazy (createViewModelLazy): the model of a class, taken from the produced store or made once by the produced factory.
package viewmodels;

import androidx.fragment.app.z_2;
import androidx.lifecycle.t0_2;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import viewmodel.CreationExtras;

public final class LazyViewModels implements Lazy<Object> {

    private final KClass<?> modelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> extrasProducer;
    private final Function0<?> factoryProducer;
    private Object cached;

    private LazyViewModels(KClass<?> modelClass, Function0<?> storeProducer, Function0<?> extrasProducer,
            Function0<?> factoryProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.factoryProducer = factoryProducer;
    }

    /**
     * storeProducer gives the store (a Map from key to model), extrasProducer the CreationExtras and
     * factoryProducer the ModelFactory. The fragment is where the call comes from.
     */
    public static LazyViewModels create(z_2 fragment, Object modelClass, Function0<?> storeProducer,
            Function0<?> extrasProducer, Function0<?> factoryProducer) {
        return new LazyViewModels((KClass<?>) modelClass, storeProducer, extrasProducer, factoryProducer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached == null) {
            Class<?> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
            Map<String, t0_2> store = (Map<String, t0_2>) storeProducer.invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.getCanonicalName();
            t0_2 model = store.get(key);
            // A model of another class under the key is replaced.
            if (!javaClass.isInstance(model)) {
                model = ((ModelFactory) factoryProducer.invoke()).create(javaClass, (CreationExtras) extrasProducer.invoke());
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
