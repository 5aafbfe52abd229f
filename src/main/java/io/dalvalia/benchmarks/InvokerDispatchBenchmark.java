/*
 * Times one method handle to Object.hashCode applied in turn to a String, an Integer, a Double and
 * a List, so a single call site meets four receiver types.
 */
package io.dalvalia.benchmarks;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.openjdk.jmh.annotations.Benchmark;
import org.openjdk.jmh.annotations.Scope;
import org.openjdk.jmh.annotations.Setup;
import org.openjdk.jmh.annotations.State;
import org.openjdk.jmh.infra.Blackhole;

/**
 * Measures how one invoker call site dispatches to receivers of several types.
 */
public class InvokerDispatchBenchmark {

    @State(Scope.Benchmark)
    public static class BenchState {
        MethodHandle target;
        Object[] receivers;

        @Setup
        public void setup() throws ReflectiveOperationException {
            // A virtual handle found on Object still runs each receiver's own hashCode override.
            target = MethodHandles.lookup().findVirtual(Object.class, "hashCode", MethodType.methodType(int.class));
            receivers = new Object[] {"invoker", 42, 4.2d, List.of(1, 2)};
        }
    }

    @Benchmark
    public void invoke(BenchState state, Blackhole blackhole) throws Throwable {
        for (Object receiver : state.receivers) {
            // receiver is typed Object, matching the handle's (Object)int type; the blackhole
            // keeps each hash from being discarded as unused.
            blackhole.consume((int) state.target.invokeExact(receiver));
        }
    }
}
