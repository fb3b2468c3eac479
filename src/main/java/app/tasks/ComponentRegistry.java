package app.tasks;

import codec.ObjectEncoder;

import defaults.FallbackEncoders;

import encoding.EncoderRegistry;

import events.EventData;
import events.EventPayload;

import java.util.HashMap;

public abstract class ComponentRegistry {
	
	public static final EncoderRegistry registry;
	
	static {
		// This encoder is passed to the registry separately from the two maps.
		ObjectEncoder lazy = FallbackEncoders.DEFAULT;
		
		HashMap eagerInstances = new HashMap<>();
		HashMap lazyInstances = new HashMap<>();
		
		// Each type is put in the eager map and removed from the lazy one, so no type sits in
		// both.
		eagerInstances.put(ComponentRegistry.class, RegistryEncoder.INSTANCE);
		lazyInstances.remove(ComponentRegistry.class);
		eagerInstances.put(EventPayload.class, EventPayloadEncoder.INSTANCE);
		lazyInstances.remove(EventPayload.class);
		eagerInstances.put(EventData.class, EventDataEncoder.INSTANCE);
		lazyInstances.remove(EventData.class);
		
		// The registry gets copies of the maps, so the local maps cannot change it afterwards.
		registry = new EncoderRegistry(new HashMap(eagerInstances), new HashMap(lazyInstances), lazy, 24);
	}
}
