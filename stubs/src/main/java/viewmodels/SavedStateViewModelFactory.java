// Stand-in for AndroidX SavedStateViewModelFactory, the activity's default view-model factory: makes a model with its no-argument constructor.
package viewmodels;

import androidx.lifecycle.ViewModel;

import viewmodel.CreationExtras;

public final class SavedStateViewModelFactory {

    public ViewModel create(Class<?> modelClass, CreationExtras extras) {
        try {
            // No-argument constructors only; AndroidX also fills Application and SavedStateHandle
            // constructor parameters.
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
