/*
 * Holds per-instance guards for three levels, trial, iteration and invocation: a volatile int for
 * setup and one for teardown at each level, plus a volatile ready flag per level. Static updaters,
 * one per int field and shared by all instances, allow atomic operations such as compareAndSet on
 * that field of any instance.
 */
package io.dalvalia.benchmarks.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Setup/teardown guards per level; the updaters bind to the mutex fields by name.
 */
@SuppressWarnings("all")
public class InvokerScalabilityBenchmark_BenchState_jmhType_B2 extends InvokerScalabilityBenchmark_BenchState_jmhType_B1 {

    /**
     * Starts at 0; must stay a volatile int because AtomicIntegerFieldUpdater accepts no other
     * field kind.
     */
    public volatile int setupTrialMutex;

    public volatile int tearTrialMutex;

    /**
     * Bound once at class initialization; if the quoted name no longer matches a declared field,
     * newUpdater throws and the class fails to load.
     */
    public static final AtomicIntegerFieldUpdater<InvokerScalabilityBenchmark_BenchState_jmhType_B2> setupTrialMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(InvokerScalabilityBenchmark_BenchState_jmhType_B2.class, "setupTrialMutex");

    public static final AtomicIntegerFieldUpdater<InvokerScalabilityBenchmark_BenchState_jmhType_B2> tearTrialMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(InvokerScalabilityBenchmark_BenchState_jmhType_B2.class, "tearTrialMutex");

    public volatile int setupIterationMutex;

    public volatile int tearIterationMutex;

    public static final AtomicIntegerFieldUpdater<InvokerScalabilityBenchmark_BenchState_jmhType_B2> setupIterationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(InvokerScalabilityBenchmark_BenchState_jmhType_B2.class, "setupIterationMutex");

    public static final AtomicIntegerFieldUpdater<InvokerScalabilityBenchmark_BenchState_jmhType_B2> tearIterationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(InvokerScalabilityBenchmark_BenchState_jmhType_B2.class, "tearIterationMutex");

    public volatile int setupInvocationMutex;

    /**
     * Its updater finds it only by this exact name, so a rename must change that string too.
     */
    public volatile int tearInvocationMutex;

    public static final AtomicIntegerFieldUpdater<InvokerScalabilityBenchmark_BenchState_jmhType_B2> setupInvocationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(InvokerScalabilityBenchmark_BenchState_jmhType_B2.class, "setupInvocationMutex");

    public static final AtomicIntegerFieldUpdater<InvokerScalabilityBenchmark_BenchState_jmhType_B2> tearInvocationMutexUpdater
            = AtomicIntegerFieldUpdater.newUpdater(InvokerScalabilityBenchmark_BenchState_jmhType_B2.class, "tearInvocationMutex");

    /**
     * Starts false; volatile so a write by one thread is visible to reads in other threads.
     */
    public volatile boolean readyTrial;

    public volatile boolean readyIteration;

    public volatile boolean readyInvocation;

}
