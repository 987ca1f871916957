/*
 * Thread whose run stops this module by passing the registry given at construction to
 * $_init.$moduleStop.
 */
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.scheduling.Scheduler;

class $_init$SignalListener extends Thread {

    private Scheduler.ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(this.listenerRegistry);
    }
}
