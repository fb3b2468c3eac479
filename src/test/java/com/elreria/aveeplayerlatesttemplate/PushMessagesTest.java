/*
 * Checks that the manifest routes the Firebase messaging event for this package to exactly one
 * service, MyFirebaseMessagingService, and that this service, created and started with the event,
 * returns no binder.
 */
package com.elreria.aveeplayerlatesttemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    @Test
    public void messagingEventsReachTheDeclaredService() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The query resolves against the package's declared services, so a second handler for the
        // action, or none at all, changes the count from 1.
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(event, 0);
        assertEquals(1, services.size());
        assertEquals(MyFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);
        // The base service's behaviour: started by the event, it binds nothing
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class, event)
                .create().startCommand(0, 1).get();
        assertNull(service.onBind(event));
    }
}
