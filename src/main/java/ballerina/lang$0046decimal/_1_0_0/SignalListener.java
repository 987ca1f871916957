/*
 * Shutdown-hook thread that holds the scheduler's listener registry. When the JVM shuts down, run
 * passes the registry to $_init.$moduleStop, which stops the listeners and the modules.
 */
package ballerina.lang$0046decimal._1_0_0;

import io.ballerina.runtime.internal.scheduling.Scheduler;

class SignalListener extends Thread {
    private Scheduler.ListenerRegistry listenerRegistry;

    public SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
