// Stand-in for the activity's default AndroidX view-model factory: makes a model with its no-argument constructor.
package viewmodels;

import androidx.lifecycle.t0_2;

import viewmodel.CreationExtras;

public final class ModelFactory {

    public t0_2 create(Class<?> modelClass, CreationExtras extras) {
        try {
            return (t0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
