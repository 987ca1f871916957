/*
 * A thread whose run method passes the registry it was built with to $_init.$moduleStop. Nothing
 * else in this class changes that registry.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.internal.scheduling.Scheduler;

class $_init$SignalListener extends Thread {

    private Scheduler.ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler.ListenerRegistry registry) {
        this.listenerRegistry = registry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }

}
