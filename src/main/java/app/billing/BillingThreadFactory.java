/*
 * Thread factory for the billing worker pool. It takes threads from the default factory and names
 * them PlayBillingLibrary-1, PlayBillingLibrary-2 and so on. The counter is atomic, so threads
 * created at the same time still get distinct numbers.
 */
package app.billing;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadCount = new AtomicInteger(1);

    public BillingThreadFactory(BillingClientImpl client) {
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(runnable);
        thread.setName("PlayBillingLibrary-" + threadCount.getAndIncrement());
        return thread;
    }
}
