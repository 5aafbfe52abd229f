/*
 * Concrete end of its inheritance chain; it declares no members itself.
 */
package io.dalvalia.benchmarks.jmh_generated;

@SuppressWarnings("all")
public class InvokerScalabilityBenchmark_jmhType extends InvokerScalabilityBenchmark_jmhType_B3 {
}
