/*
 * Builds a validator factory at startup from a fixed set of classes and two constraint annotation
 * names, and stores it in the startup context under proxykey75. deploy records the step name and
 * hands a seven-slot array to deploy_0. deploy_0 fills the slots in order: 1 and 2 hold the class
 * set, 3 and 4 the annotation set, 5 and 6 two config objects, and slot 0 the recorder whose
 * initializeValidatorFactory consumes them all. Any failure while loading the classes or building
 * the factory is rethrown unchecked.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;

public class HibernateValidatorProcessor$build539888978 implements StartupTask {

    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        // The array length has to cover the highest index deploy_0 writes, which is 6; a shorter
        // array would throw ArrayIndexOutOfBoundsException partway through.
        deploy_0(startupContext, new Object[7]);
    }

    public void deploy_0(final StartupContext startupContext, final Object[] params) {
        // A HashSet, so a class listed twice is kept once; slot 2 later refers to this same set
        // object.
        try {params[1] = new HashSet();
            java.util.Collection constrainedClasses = (java.util.Collection) params[1];
            // Each class is loaded and initialized through the current thread's context class
            // loader. If any name cannot be found, ClassNotFoundException ends the task here and
            // nothing is stored under proxykey75.
            constrainedClasses.add(java.lang.Class.forName("org.kie.kogito.explainability.api.ModelIdentifierDto",true,java.lang.Thread.currentThread().getContextClassLoader()));
            constrainedClasses.add(java.lang.Class.forName("org.kie.kogito.explainability.api.LIMEExplainabilityRequestDto",true,java.lang.Thread.currentThread().getContextClassLoader()));
            constrainedClasses.add(java.lang.Class.forName("org.kie.kogito.explainability.api.CounterfactualSearchDomainUnitDto",true,java.lang.Thread.currentThread().getContextClassLoader()));
            constrainedClasses.add(java.lang.Class.forName("org.kie.kogito.explainability.api.CounterfactualDomainRangeDto",true,java.lang.Thread.currentThread().getContextClassLoader()));
            constrainedClasses.add(java.lang.Class.forName("org.kie.kogito.explainability.api.FeatureImportanceDto",true,java.lang.Thread.currentThread().getContextClassLoader()));
            constrainedClasses.add(java.lang.Class.forName("org.kie.kogito.explainability.api.CounterfactualSearchDomainStructureDto",true,java.lang.Thread.currentThread().getContextClassLoader()));
            constrainedClasses.add(java.lang.Class.forName("org.kie.kogito.explainability.api.SaliencyDto",true,java.lang.Thread.currentThread().getContextClassLoader()));
            constrainedClasses.add(java.lang.Class.forName("org.kie.kogito.explainability.api.CounterfactualExplainabilityResultDto",true,java.lang.Thread.currentThread().getContextClassLoader()));
            constrainedClasses.add(java.lang.Class.forName("org.kie.kogito.explainability.api.CounterfactualSearchDomainDto",true,java.lang.Thread.currentThread().getContextClassLoader()));
            constrainedClasses.add(java.lang.Class.forName("org.kie.kogito.explainability.api.BaseExplainabilityResultDto",true,java.lang.Thread.currentThread().getContextClassLoader()));
            constrainedClasses.add(java.lang.Class.forName("org.kie.kogito.explainability.api.LIMEExplainabilityResultDto",true,java.lang.Thread.currentThread().getContextClassLoader()));
            constrainedClasses.add(java.lang.Class.forName("org.kie.kogito.explainability.api.BaseExplainabilityRequestDto",true,java.lang.Thread.currentThread().getContextClassLoader()));
            constrainedClasses.add(java.lang.Class.forName("org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto",true,java.lang.Thread.currentThread().getContextClassLoader()));
            constrainedClasses.add(java.lang.Class.forName("org.kie.kogito.explainability.api.CounterfactualDomainCategoricalDto",true,java.lang.Thread.currentThread().getContextClassLoader()));
            constrainedClasses.add(java.lang.Class.forName("org.kie.kogito.explainability.models.ModelIdentifier",true,java.lang.Thread.currentThread().getContextClassLoader()));
            constrainedClasses.add(java.lang.Class.forName("org.kie.kogito.explainability.api.CounterfactualSearchDomainCollectionDto",true,java.lang.Thread.currentThread().getContextClassLoader()));
            params[2] = constrainedClasses;
            params[3] = new HashSet();
            java.util.Collection constraintAnnotations = (java.util.Collection) params[3];
            // The annotations are passed as name strings, not as loaded classes.
            constraintAnnotations.add("javax.validation.constraints.NotBlank");
            constraintAnnotations.add("javax.validation.constraints.NotNull");
            params[4] = constraintAnnotations;
            params[5] = Config.LocalesBuildTimeConfig;
            params[6] = Config.HibernateValidatorBuildTimeConfig;
            params[0] = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
            // The two false arguments are fixed. The shutdown context is looked up under its class
            // name, and the returned factory is stored under proxykey75 for later tasks to read.
            startupContext.putValue("proxykey75", ((io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder) params[0]).initializeValidatorFactory((java.util.Set) params[2],(java.util.Set) params[4],false,false,((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")),(io.quarkus.runtime.LocalesBuildTimeConfig) params[5],(io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig) params[6]));
        } catch (Throwable __e) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this branch ends, so checked exceptions such as ClassNotFoundException leave
            // deploy_0 without being declared.
            throw sneakyThrow(__e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings({ "unchecked", "UnusedDeclaration" })
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable
        // propagates with its own type.
        throw (T) t;
    }

}
