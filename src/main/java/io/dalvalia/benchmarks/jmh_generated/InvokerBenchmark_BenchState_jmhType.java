/*
 * Concrete end of its inheritance chain; it declares no members itself.
 */
package io.dalvalia.benchmarks.jmh_generated;

@SuppressWarnings("all")
public class InvokerBenchmark_BenchState_jmhType extends InvokerBenchmark_BenchState_jmhType_B3 {
}
