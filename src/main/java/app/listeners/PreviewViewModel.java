package app.listeners;

import androidx.lifecycle.t0_2;

public final class PreviewViewModel extends t0_2 {

    /**
     * Created with the model and never replaced.
     */
    public final androidx.lifecycle.b0_2 liveData = new androidx.lifecycle.b0_2();
    public int counter;
}
