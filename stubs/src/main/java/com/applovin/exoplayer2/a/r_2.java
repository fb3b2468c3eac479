// Stand-in for an R8-merged lambda class (R8 name r_2); kind 8 is remote config's activate step.
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import remoteconfig.FirebaseRemoteConfig;

public final class r_2 implements Continuation {
    public final FirebaseRemoteConfig remoteConfig;
    public final Task fetchedTask;
    public final Task activatedTask;
    public final int kind;

    public r_2(FirebaseRemoteConfig remoteConfig, Task fetchedTask, Task activatedTask, int kind) {
        this.remoteConfig = remoteConfig;
        this.fetchedTask = fetchedTask;
        this.activatedTask = activatedTask;
        this.kind = kind;
    }

    /**
     * Kind 8 (the only kind the app builds): once both caches have loaded, the fetched config
     * becomes the activated one. Ends with false when nothing was fetched or the fetched config is
     * already the activated one, true once activated.
     */
    @Override
    public Task then(Task bothLoaded) {
        if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null) {
            return Tasks.forResult(false);
        }
        // Compares objects by identity; Firebase's activate compares fetch times and skips only
        // when the fetched config is not newer.
        if (activatedTask.isSuccessful() && activatedTask.getResult() == fetchedTask.getResult()) {
            return Tasks.forResult(false);
        }
        return remoteConfig.activatedConfigsCache.put((JSONObject) fetchedTask.getResult())
                .onSuccessTask(remoteConfig.executor, activated -> Tasks.forResult(true));
    }
}
