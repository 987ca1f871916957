package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.internal.scheduling.Scheduler;

/**
 * {@code $_init$SignalListener} handles clean up in the signal handler hook.
 */
class $_init$SignalListener extends Thread {

    /**
     * Set once in the constructor and only read by run.
     */
    private Scheduler.ListenerRegistry $listenerRegistry;

    /**
     * The registry is captured so the shutdown hook can stop the same listeners the main scheduler
     * registered.
     */
    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.$listenerRegistry = listenerRegistry;
    }

    public void run() {
        // Runs when the thread is started as the hook, stopping this module through the registry
        // given at construction.
        $_init.$moduleStop($listenerRegistry);
    }
}
