package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.internal.scheduling.Scheduler;

/**
 * Listener for the Ctrl+C signal. When the server is stopped from the command line this will provide cleanup.
 */
class $_init$SignalListener extends Thread {

    private Scheduler.ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
        // Runs on the shutdown thread, not on a strand, so stopping uses its own scheduler.
        $_init.$moduleStop(listenerRegistry);
    }
}
