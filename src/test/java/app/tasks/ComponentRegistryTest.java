package app.tasks;

import static org.junit.Assert.*;

import defaults.FallbackEncoders;

import encoding.EncoderRegistry;

import events.EventData;
import events.EventPayload;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentRegistryTest {
    @Test
    public void eachTypeHasItsEncoderAndTheHolderRunsWorkOnItsService() throws InterruptedException {
        EncoderRegistry registry = ComponentRegistry.registry;
        assertEquals(3, registry.objectEncoders.size());
        assertSame(RegistryEncoder.INSTANCE, registry.objectEncoders.get(ComponentRegistry.class));
        assertSame(EventPayloadEncoder.INSTANCE, registry.objectEncoders.get(EventPayload.class));
        assertSame(EventDataEncoder.INSTANCE, registry.objectEncoders.get(EventData.class));
        assertTrue(registry.valueEncoders.isEmpty());
        assertSame(FallbackEncoders.DEFAULT, registry.fallbackEncoder);

        ExecutorService service = Executors.newSingleThreadExecutor();
        ExecutorHolder holder = new ExecutorHolder(service);
        CountDownLatch ran = new CountDownLatch(1);
        holder.executor.execute(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertTrue(holder.store.isEmpty());
        assertFalse(service.isShutdown());
        service.shutdown();
    }
}
