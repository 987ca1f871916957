/*
 * Thread that main registers as a shutdown hook; when it runs, it calls $moduleStop with the
 * listener registry given at construction.
 */
package ballerina.lang$0046int._1_1_0;

import io.ballerina.runtime.internal.scheduling.Scheduler;

class SignalListener extends Thread {

    private Scheduler.ListenerRegistry listenerRegistry;

    public SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
