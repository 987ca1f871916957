/*
 * Thread subclass that, when started, passes the registry it was constructed with to
 * $_init.$moduleStop and then ends.
 */
package ballerina.debugger_helpers._1_0_0;

import io.ballerina.runtime.internal.scheduling.Scheduler;

class $_init$SignalListener extends Thread {

    private Scheduler.ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler.ListenerRegistry registry) {
        listenerRegistry = registry;
    }
    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
