/*
 * A thread whose run stops this module by passing the listener registry it was built with to
 * $_init.$moduleStop.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.internal.scheduling.Scheduler;

class $_init$SignalListener extends Thread {
    private Scheduler.ListenerRegistry $listenerRegistry;

    public $_init$SignalListener(Scheduler.ListenerRegistry registry) {
        this.$listenerRegistry = registry;
    }

    @Override
    public void run() {
        $_init.$moduleStop($listenerRegistry);
    }
}
