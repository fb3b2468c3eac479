/*
 * Checks the static ProtobufEncoder registry held by ProtoEncoderDoNotUse and the ExecutorHolder
 * wrapper. The registry maps exactly three message classes to their singleton encoders, holds no
 * value encoders and falls back to FallbackEncoders.DEFAULT. ExecutorHolder runs submitted work on
 * the service it is given, keeps its store empty and leaves that service running.
 */
package app.tasks;

import static org.junit.Assert.*;

import defaults.FallbackEncoders;

import encoding.ProtobufEncoder;

import events.MessagingClientEvent;
import events.MessagingClientEventExtension;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtoEncoderDoNotUseTest {
    @Test
    public void eachTypeHasItsEncoderAndTheHolderRunsWorkOnItsService() throws InterruptedException {
        ProtobufEncoder registry = ProtoEncoderDoNotUse.ENCODER;
        assertEquals(3, registry.objectEncoders.size());
        assertSame(ProtoEncoderDoNotUseEncoder.INSTANCE, registry.objectEncoders.get(ProtoEncoderDoNotUse.class));
        assertSame(MessagingClientEventExtensionEncoder.INSTANCE, registry.objectEncoders.get(MessagingClientEventExtension.class));
        assertSame(MessagingClientEventEncoder.INSTANCE, registry.objectEncoders.get(MessagingClientEvent.class));
        assertTrue(registry.valueEncoders.isEmpty());
        assertSame(FallbackEncoders.DEFAULT, registry.fallbackEncoder);

        // The test owns this single-thread service, so it shuts the service down itself after
        // checking that the holder left it running.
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
