package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.internal.scheduling.Scheduler;

/**
 * Thread that runs the module stop logic for the registered listeners.
 */
class $_init$SignalListener extends Thread {

    /**
     * Registry whose listeners are stopped when this thread runs.
     */
    private Scheduler.ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    /**
     * Runs the module stop logic on this thread, for example when the thread is started as a
     * shutdown step.
     */
    @Override
    public void run() {
        $_init.$moduleStop(listenerRegistry);    
    }
}
