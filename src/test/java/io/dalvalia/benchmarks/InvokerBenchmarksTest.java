/*
 * Runs each of the three benchmark classes briefly inside the test JVM and checks that it yields
 * exactly one positive score, and for the threaded one, that four threads were used.
 */
package io.dalvalia.benchmarks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.openjdk.jmh.results.RunResult;
import org.openjdk.jmh.runner.Runner;
import org.openjdk.jmh.runner.RunnerException;
import org.openjdk.jmh.runner.options.OptionsBuilder;
import org.openjdk.jmh.runner.options.TimeValue;

class InvokerBenchmarksTest {

    /** Runs one benchmark class alone, in this JVM, for one short measurement iteration. */
    private static RunResult runAlone(Class<?> benchmark) throws RunnerException {
        // The pattern is the class name plus a literal dot, so InvokerBenchmark matches its own
        // invoke method but not InvokerDispatchBenchmark; shouldFailOnError turns a thrown
        // benchmark exception into a failed run.
        List<RunResult> results = new ArrayList<>(new Runner(new OptionsBuilder()
                .include(benchmark.getName() + "\\.")
                .forks(0)
                .warmupIterations(0)
                .measurementIterations(1)
                .measurementTime(TimeValue.milliseconds(200))
                .shouldFailOnError(true)
                .build()).run());
        // Each class holds one benchmark method, so one result.
        assertEquals(1, results.size());
        RunResult result = results.get(0);
        assertTrue(result.getPrimaryResult().getScore() > 0, "score");
        return result;
    }

    @Test
    void invokerBenchmarkGivesAScore() throws RunnerException {
        runAlone(InvokerBenchmark.class);
    }

    @Test
    void invokerDispatchBenchmarkGivesAScore() throws RunnerException {
        runAlone(InvokerDispatchBenchmark.class);
    }

    @Test
    void invokerScalabilityBenchmarkRunsFourThreads() throws RunnerException {
        // The options set no thread count, so this 4 comes from the @Threads annotation.
        assertEquals(4, runAlone(InvokerScalabilityBenchmark.class).getParams().getThreads());
    }
}
