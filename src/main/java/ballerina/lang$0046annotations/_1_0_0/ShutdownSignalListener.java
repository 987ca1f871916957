package ballerina.lang$0046annotations._1_0_0;

import io.ballerina.runtime.internal.scheduling.Scheduler;

/**
 * Shutdown hook that stops the module's listeners and runs its stop function.
 */
class ShutdownSignalListener extends Thread {

    private Scheduler.ListenerRegistry listenerRegistry;

    /**
     * The registry is captured at construction so the hook can stop listeners registered on the
     * main scheduler.
     */
    public ShutdownSignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    /**
     * Runs on a separate thread when the JVM shuts down, including after the explicit exit at the
     * end of main.
     */
    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
