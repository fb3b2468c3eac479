/*
 * View model holding a MutableLiveData with no initial value and an int counter starting at 0.
 */
package app.listeners;

import androidx.lifecycle.ViewModel;

public final class PreviewViewModel extends ViewModel {

    public final androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData();
    public int counter;
}
