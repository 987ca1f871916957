package ballerina.lang$0046config._0_0_1;

import io.ballerina.runtime.internal.scheduling.Scheduler;

/**
 * Signal listener that stops the listeners and modules on shutdown.
 *
 */
class $_init$SignalListener extends Thread {

    private Scheduler.ListenerRegistry listenerRegistry;

    /**
     * The registry is kept so the shutdown hook can stop exactly the listeners the main scheduler
     * registered.
     */
    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    /**
     * Runs as a JVM shutdown hook, so it executes on its own thread after exit starts.
     */
    @Override
    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
