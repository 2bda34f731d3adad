/*
 * ThreadFactory that hands every new thread request to the messaging service implementation's
 * static factory method.
 */
package unnamed;

import com.applovin.impl.communicator.MessagingServiceImpl;

import java.util.concurrent.ThreadFactory;

public final class MessagingThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return MessagingServiceImpl.e(runnable);
    }
}
