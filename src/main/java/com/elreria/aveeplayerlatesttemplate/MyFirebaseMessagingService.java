/*
 * Declares a Firebase messaging service subclass that overrides nothing and keeps inherited
 * behavior.
 */
package com.elreria.aveeplayerlatesttemplate;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
}
