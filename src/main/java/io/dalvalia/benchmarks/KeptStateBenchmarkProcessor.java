package io.dalvalia.benchmarks;

import java.io.IOException;
import java.io.Writer;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.TypeElement;

import org.openjdk.jmh.generators.annotations.APGeneratorDestinaton;
import org.openjdk.jmh.generators.annotations.APGeneratorSource;
import org.openjdk.jmh.generators.core.BenchmarkGenerator;

/**
 * JMH's benchmark generator, run as JMH's own processor runs it, except that it writes nothing
 * for a class that the sources already hold. The project keeps its {@code _jmhType} and
 * {@code _jmhType_B2} state classes in {@code jmh_generated} as source, and the stock processor
 * fails on them when it tries to create those files again; this one lets JMH write only the
 * classes that are missing.
 */
@SupportedAnnotationTypes("*")
public class KeptStateBenchmarkProcessor extends AbstractProcessor {

    /**
     * One generator for the processor's life, so benchmarks gathered in earlier rounds are still
     * there at completion.
     */
    private final BenchmarkGenerator generator = new BenchmarkGenerator();

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latest();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        APGeneratorSource source = new APGeneratorSource(roundEnv, processingEnv);
        APGeneratorDestinaton destination = new APGeneratorDestinaton(roundEnv, processingEnv) {
            @Override
            public Writer newClass(String className, String originatingClassName) throws IOException {
                // A found element means the class already exists; a writer that discards output
                // skips it instead of creating that file again.
                if (processingEnv.getElementUtils().getTypeElement(className) != null) {
                    return Writer.nullWriter();
                }
                return super.newClass(className, originatingClassName);
            }
        };
        // JMH gathers benchmarks in each round and writes its final output only in the last round,
        // when processingOver is true.
        if (roundEnv.processingOver()) {
            generator.complete(source, destination);
        } else {
            generator.generate(source, destination);
        }
        // Claims every annotation, since the processor is registered for "*".
        return true;
    }
}
