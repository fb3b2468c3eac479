/*
 * Builds, once at class load, the single ProtobufEncoder for the messaging client event types,
 * with an object encoder registered for this class, MessagingClientEventExtension and
 * MessagingClientEvent. ENCODER is static and final, so every user shares that one instance.
 */
package app.tasks;

import codec.ObjectEncoder;

import defaults.FallbackEncoders;

import encoding.ProtobufEncoder;

import events.MessagingClientEvent;
import events.MessagingClientEventExtension;

import java.util.HashMap;

public abstract class ProtoEncoderDoNotUse {
	
	public static final ProtobufEncoder ENCODER;
	
	static {
		// This encoder is passed to the ProtobufEncoder separately from the two maps.
		ObjectEncoder fallbackEncoder = FallbackEncoders.DEFAULT;
		
		// Nothing adds to valueEncoders, so it reaches the encoder empty, and all three types are
		// encoded through objectEncoders.
		HashMap objectEncoders = new HashMap<>();
		HashMap valueEncoders = new HashMap<>();
		
		// Each type is put in the object-encoder map and removed from the value-encoder
		// one, so no type sits in both.
		objectEncoders.put(ProtoEncoderDoNotUse.class, ProtoEncoderDoNotUseEncoder.INSTANCE);
		valueEncoders.remove(ProtoEncoderDoNotUse.class);
		objectEncoders.put(MessagingClientEventExtension.class, MessagingClientEventExtensionEncoder.INSTANCE);
		valueEncoders.remove(MessagingClientEventExtension.class);
		objectEncoders.put(MessagingClientEvent.class, MessagingClientEventEncoder.INSTANCE);
		valueEncoders.remove(MessagingClientEvent.class);
		
		// The encoder gets copies of the maps, so the local maps cannot change it afterwards.
		ENCODER = new ProtobufEncoder(new HashMap(objectEncoders), new HashMap(valueEncoders), fallbackEncoder, 24);
	}
}
