/*
 * Times one call of String.length made through an exact invoker instead of on the target handle
 * directly; setup builds both handles once.
 */
package io.dalvalia.benchmarks;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.openjdk.jmh.annotations.Benchmark;
import org.openjdk.jmh.annotations.Scope;
import org.openjdk.jmh.annotations.Setup;
import org.openjdk.jmh.annotations.State;

/**
 * Measures one call through a method handle invoker.
 */
public class InvokerBenchmark {

    @State(Scope.Benchmark)
    public static class BenchState {
        MethodHandle target;
        MethodHandle invoker;
        String argument;

        @Setup
        public void setup() throws ReflectiveOperationException {
            target = MethodHandles.lookup().findVirtual(String.class, "length", MethodType.methodType(int.class));
            // Its type is the target's, (String)int, with the MethodHandle to call prepended.
            invoker = MethodHandles.exactInvoker(target.type());
            argument = "invoker";
        }
    }

    @Benchmark
    public int invoke(BenchState state) throws Throwable {
        // The int cast makes the call site match that type exactly, as invokeExact requires;
        // "invoker" gives 7.
        return (int) state.invoker.invokeExact(state.target, state.argument);
    }
}
