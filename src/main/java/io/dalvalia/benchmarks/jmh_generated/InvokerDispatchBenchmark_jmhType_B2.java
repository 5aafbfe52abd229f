/*
 * Holds per-instance guards for three levels, trial, iteration and invocation, as a volatile int
 * for setup and one for teardown at each level. The static updaters are shared by every instance
 * and allow atomic operations such as compareAndSet on the fields of whichever instance is passed
 * in.
 */
package io.dalvalia.benchmarks.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Setup/teardown guards per level; the updaters bind to the mutex fields by name.
 */
@SuppressWarnings("all")
public class InvokerDispatchBenchmark_jmhType_B2 extends InvokerDispatchBenchmark_jmhType_B1 {

    /**
     * Starts at 0; must remain a volatile int, since AtomicIntegerFieldUpdater rejects any other
     * field kind.
     */
    public volatile int setupTrialMutex;

    public volatile int tearTrialMutex;

    /**
     * The class literal and quoted name must together name a field of this class; a mismatch makes
     * newUpdater throw when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater<InvokerDispatchBenchmark_jmhType_B2> setupTrialMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(InvokerDispatchBenchmark_jmhType_B2.class, "setupTrialMutex");

    public static final AtomicIntegerFieldUpdater<InvokerDispatchBenchmark_jmhType_B2> tearTrialMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(InvokerDispatchBenchmark_jmhType_B2.class, "tearTrialMutex");

    public volatile int setupIterationMutex;

    public volatile int tearIterationMutex;

    public static final AtomicIntegerFieldUpdater<InvokerDispatchBenchmark_jmhType_B2> setupIterationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(InvokerDispatchBenchmark_jmhType_B2.class, "setupIterationMutex");

    public static final AtomicIntegerFieldUpdater<InvokerDispatchBenchmark_jmhType_B2> tearIterationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(InvokerDispatchBenchmark_jmhType_B2.class, "tearIterationMutex");

    public volatile int setupInvocationMutex;

    public volatile int tearInvocationMutex;

    public static final AtomicIntegerFieldUpdater<InvokerDispatchBenchmark_jmhType_B2> setupInvocationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(InvokerDispatchBenchmark_jmhType_B2.class, "setupInvocationMutex");

    public static final AtomicIntegerFieldUpdater<InvokerDispatchBenchmark_jmhType_B2> tearInvocationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(InvokerDispatchBenchmark_jmhType_B2.class, "tearInvocationMutex");

}
