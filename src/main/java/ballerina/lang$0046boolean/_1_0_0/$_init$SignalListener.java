package ballerina.lang$0046boolean._1_0_0;

import io.ballerina.runtime.internal.scheduling.Scheduler;

/**
 * Stops the module and its listeners on JVM shutdown.
 */
class $_init$SignalListener extends Thread {

    /**
     * The registry belongs to the scheduler that ran main; this thread only reads it at shutdown.
     */
    private Scheduler.ListenerRegistry listenerRegistry;
    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    /**
     * Runs as a JVM shutdown hook, so it can run after a panic or an explicit exit as well as on a
     * normal stop.
     */
    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
