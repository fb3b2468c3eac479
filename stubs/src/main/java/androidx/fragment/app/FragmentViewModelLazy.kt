// Stand-in for AndroidX fragment-ktx's activityViewModels(): the view model of the fragment's activity.
package androidx.fragment.app

import androidx.lifecycle.ViewModel
import viewmodels.ViewModelLazy

/**
 * Unlike AndroidX, this takes no extrasProducer or factoryProducer.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified VM : ViewModel> Fragment.activityViewModels(): Lazy<VM> =
    ViewModelLazy.createViewModelLazy(this, VM::class,
        { requireActivity().viewModelStore },
        { requireActivity().getDefaultViewModelCreationExtras() },
        { requireActivity().viewModelFactory }) as Lazy<VM>
