/*
 * Times a static handle to Math.max called from four threads at once, all sharing one state
 * instance and so one handle.
 */
package io.dalvalia.benchmarks;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.openjdk.jmh.annotations.Benchmark;
import org.openjdk.jmh.annotations.Scope;
import org.openjdk.jmh.annotations.Setup;
import org.openjdk.jmh.annotations.State;
import org.openjdk.jmh.annotations.Threads;

/**
 * Measures one shared invoker called by four threads at once.
 */
public class InvokerScalabilityBenchmark {

    @State(Scope.Benchmark)
    public static class BenchState {
        MethodHandle target;
        int left;
        int right;

        @Setup
        public void setup() throws ReflectiveOperationException {
            target = MethodHandles.lookup().findStatic(Math.class, "max",
                    MethodType.methodType(int.class, int.class, int.class));
            // Kept as state fields rather than literals so the arguments are read at run time, not
            // constants in the benchmark method.
            left = 3;
            right = 7;
        }
    }

    @Benchmark
    @Threads(4)
    public int invoke(BenchState state) throws Throwable {
        // Returns 7, the larger of 3 and 7.
        return (int) state.target.invokeExact(state.left, state.right);
    }
}
