/*
 * A Thread whose run method calls $_init.$moduleStop with the listener registry handed to the
 * constructor.
 */
package ballerina.lang$0046runtime._0_0_1;

import io.ballerina.runtime.internal.scheduling.Scheduler;

/**
 * Thread that stops the module's registered listeners when run.
 */
class $_init$SignalListener extends Thread {
    /**
     * Set once in the constructor and only read by run.
     */
    private Scheduler.ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
