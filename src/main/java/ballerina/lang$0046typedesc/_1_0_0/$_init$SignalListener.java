/*
 * A thread that stops the modules through $_init.$moduleStop; main registers it as a JVM shutdown
 * hook.
 */
package ballerina.lang$0046typedesc._1_0_0;

import io.ballerina.runtime.internal.scheduling.Scheduler;

class $_init$SignalListener extends Thread {
    private Scheduler.ListenerRegistry $listenerRegistry;
    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.$listenerRegistry = listenerRegistry;
    }
    /**
     * Runs on JVM shutdown, including the exit at the end of main.
     */
    public void run() {
        $_init.$moduleStop($listenerRegistry);
    }
}
