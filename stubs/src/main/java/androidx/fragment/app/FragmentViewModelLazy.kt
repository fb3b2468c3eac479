// Stand-in for AndroidX fragment-ktx's activityViewModels(): the view model of the fragment's activity.
package androidx.fragment.app

import androidx.lifecycle.t0_2
import viewmodels.LazyViewModels

@Suppress("UNCHECKED_CAST")
inline fun <reified VM : t0_2> z_2.activityViewModels(): Lazy<VM> =
    LazyViewModels.create(this, VM::class,
        { R().viewModelStore }, { R().d() }, { R().viewModelFactory }) as Lazy<VM>
