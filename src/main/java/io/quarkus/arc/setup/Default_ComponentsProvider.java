/*
 * Builds the bean container's registry for one application. getComponents fills a map from fixed
 * string keys to bean suppliers in three ordered groups, then builds an observer list from
 * suppliers already in that map, then records fifty removed-bean entries by kind, types and
 * qualifiers. A bean whose constructor takes other beans is handed suppliers fetched from that
 * same map, so each dependency must be put before it is fetched; that is why the groups and the
 * observer step run in a fixed order. Removed-bean types are loaded by name through the thread
 * context class loader. Any loading failure leaves getComponents, rethrown unchecked as the
 * original throwable.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean;
import io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean;
import io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean;
import io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean;
import io.smallrye.health.AsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.health.registry.StartupHealthRegistry_Bean;
import io.smallrye.health.registry.WellnessHealthRegistry_Bean;
import io.smallrye.reactive.messaging.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean;
import io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.wiring.Wiring_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.explainability.ExplanationServiceImpl_Bean;
import org.kie.kogito.explainability.PredictionProviderFactoryImpl_Bean;
import org.kie.kogito.explainability.handlers.CounterfactualExplainerProducer_Bean;
import org.kie.kogito.explainability.handlers.CounterfactualExplainerProducer_ProducerMethod_produce_9585b3c8f8a69671092e846c78e1316c24eaea40_Bean;
import org.kie.kogito.explainability.handlers.CounterfactualExplainerServiceHandler_Bean;
import org.kie.kogito.explainability.handlers.LimeExplainerProducer_Bean;
import org.kie.kogito.explainability.handlers.LimeExplainerProducer_ProducerMethod_produce_e511cd78a8aabeb3d3a959cae5071d2c3b2d9740_Bean;
import org.kie.kogito.explainability.handlers.LimeExplainerServiceHandler_Bean;
import org.kie.kogito.explainability.handlers.LocalExplainerServiceHandlerRegistry_Bean;
import org.kie.kogito.explainability.messaging.ExplainabilityMessagingHandler_Bean;

/**
 * Holds no fields and rebuilds every collection on each call to getComponents. Every bean and
 * observer object is created with new inside these methods, so two calls return separate
 * Components objects with separate supplier instances and share nothing.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Runs the steps in a fixed order. The three bean groups come first because later groups fetch
     * suppliers put by earlier ones. Observers come next because they fetch beans from all three
     * groups. Removed beans come last and do not touch the map. Reordering the addBeans calls
     * makes HashMap.get return null for a key not yet put, and that null goes straight into a bean
     * constructor with no check.
     */
    @Override
    public Components getComponents() {
        // Each key is a fixed string shared by the put that registers a bean and every get that
        // wires it into another bean. A repeated key would make HashMap.put replace the earlier
        // supplier and drop it from the result, so keys must stay unique. The three groups put 30,
        // 30 and 14 entries under distinct keys, giving 74 suppliers.
        Map<String, Supplier<?>> beans = new HashMap<>();
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        // Raw List because observer objects of several unrelated classes go in; it reaches the
        // Components constructor unparameterized.
        List beanObservers = new ArrayList<>();
        addObservers1(beans, beanObservers);
        // Interceptor beans such as LockInterceptor_Bean and MethodValidationInterceptor_Bean are
        // put into the beans map by addBeans3. This list itself is never filled and is passed
        // empty.
        List interceptors = new ArrayList<>();
        // Never filled; passed to Components empty.
        Map alternativeBeans = new HashMap<>();
        // HashMap.values() is a view backed by the map, not a copy, and it iterates in hash order
        // rather than in the put order used for wiring. The dependencies are already fixed through
        // constructor arguments, so the order of this collection carries no wiring information.
        Collection beanSuppliers = beans.values();
        // Filled by the two removed-bean groups in turn, 30 entries and then 20. If either group
        // throws, the exception leaves getComponents before Components is built, and the partly
        // filled list is discarded with it.
        List<RemovedBean> removed = new ArrayList<>();
        addRemovedBeans1(removed);
        addRemovedBeans2(removed);
        // Never filled; passed empty like the interceptor and alternative collections.
        Map transitiveInterceptorBindings = new HashMap<>();
        // Arguments are positional: suppliers, observers, interceptors, alternatives, removed
        // beans, transitive bindings. Several are raw types, so the compiler would not flag two
        // swapped collections.
        return new Components(beanSuppliers, beanObservers, interceptors, alternativeBeans, removed, transitiveInterceptorBindings);
    }

    /**
     * Registers the first 30 beans. Beans without constructor arguments are simply put. Beans that
     * need others fetch each dependency with beans.get just before they are built, and every key
     * fetched here is put earlier in this same method. The raw (Supplier) casts drop the wildcard
     * so the values fit the constructor parameters, which also means a supplier passed in the
     * wrong position still compiles.
     */
    private void addBeans1(Map<String, Supplier<?>> beans) {
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        // KafkaCDIEvents takes no arguments. KafkaConnector in addBeans2 fetches it by this key
        // together with ExecutionHolder.
        beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new KafkaCDIEvents_Bean());
        // A producer-method bean receives the supplier of the bean that declares the method.
        Supplier<?> configProducerBean = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier) configProducerBean));
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        // Each ConfigProducer producer method does its own get of the same key. The four calls in
        // this method and one in addBeans3 all return the one ConfigProducer_Bean put above. So
        // the String, Config, Boolean, Integer and Map producer-method beans share a single
        // declaring-bean supplier.
        Supplier<?> configProducerBean_1 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f", new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean((Supplier) configProducerBean_1));
        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new RouterProducer_Bean());
        // HealthCenter takes no arguments. In addBeans2 it is fetched three times: by
        // MediatorManager and by the messaging readiness and liveness checks, and all three get
        // this same supplier.
        beans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c", new HealthCenter_Bean());
        // AsyncHealthCheckFactory depends on the String config-property producer method being
        // registered first.
        Supplier<?> produceStringConfigPropertyBean = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beans.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", new AsyncHealthCheckFactory_Bean((Supplier) produceStringConfigPropertyBean));
        // ValidatorProvider declares two producer methods, validator below and factory in
        // addBeans2, and both fetch this one supplier.
        beans.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new ValidatorProvider_Bean());
        Supplier<?> asyncHealthCheckFactoryBean = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        // The startup, liveness and readiness registries here and the wellness registry in
        // addBeans2 each get the AsyncHealthCheckFactory supplier from one key. Later all four
        // registries and the factory itself are handed to SmallRyeHealthReporter.
        beans.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b", new StartupHealthRegistry_Bean((Supplier) asyncHealthCheckFactoryBean));
        // Like every synthetic bean in this class, built without constructor arguments.
        // JaxrsEndPointValidationInterceptor in addBeans3 fetches it by this key.
        beans.put("fa544f17f581a65b92dc53e1750aa88e6889125c", new ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
        // ExecutionHolder takes no arguments. QuarkusWorkerPoolRegistry and KafkaConnector fetch
        // it in addBeans2, and its terminate observer fetches it in addObservers1.
        beans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", new ExecutionHolder_Bean());
        // VertxProducer is the declaring bean for the mutiny producer method in addBeans2, for the
        // eventbus and mutinyEventBus producer methods in addBeans3, and for the undeployVerticles
        // observer.
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        // JacksonConfigSupport has to be in the map before the objectMapper producer-method bean
        // below fetches it.
        beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d", new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
        // InternalChannelRegistry and MediatorFactory take no arguments. Both are fetched by
        // MediatorManager in addBeans2 and nowhere else in this class.
        beans.put("080bb5baab42603955814a9135712b6176d3f167", new InternalChannelRegistry_Bean());
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", new MediatorFactory_Bean());
        Supplier<?> validatorProviderBean = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        // This validator producer-method bean is fetched twice in addBeans3, by
        // JaxrsEndPointValidationInterceptor and by MethodValidationInterceptor, so both
        // interceptors share one supplier.
        beans.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2", new ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean((Supplier) validatorProviderBean));
        // Fetched only in addBeans3. There its createKafkaRuntimeConfig producer method is built
        // with this bean, the getConfig producer bean and the ApplicationConfig synthetic bean, in
        // that order.
        beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new KafkaRuntimeConfigProducer_Bean());
        Supplier<?> currentVertxRequestBean = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        // The getCurrent producer-method bean built here is what CurrentRequestProducer's
        // getCurrentRequest producer receives in addBeans2, next to CurrentRequestProducer itself.
        beans.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) currentVertxRequestBean));
        Supplier<?> configProducerBean_2 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The Boolean config-property producer is fetched twice in addBeans2, by MediatorManager
        // and by SmallRyeHealthReporter.
        beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) configProducerBean_2));
        Supplier<?> asyncHealthCheckFactoryBean_1 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new LivenessHealthRegistry_Bean((Supplier) asyncHealthCheckFactoryBean_1));
        // Only fetched in addBeans3, as the third argument of the createKafkaRuntimeConfig
        // producer-method bean.
        beans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", new ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        Supplier<?> asyncHealthCheckFactoryBean_2 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new ReadinessHealthRegistry_Bean((Supplier) asyncHealthCheckFactoryBean_2));
        // The managed-executor synthetic bean is fetched only by PredictionProviderFactoryImpl in
        // addBeans2.
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // Takes no arguments. ExplanationServiceImpl and ExplainabilityMessagingHandler in
        // addBeans2 both fetch it under this key.
        beans.put("2a131d9fd400ca573fc419d908fd9234d587c3c2", new LocalExplainerServiceHandlerRegistry_Bean());
        // The ObjectMapperProducer bean and the JacksonConfigSupport synthetic bean were both put
        // earlier in this method, and they are passed in that order.
        Supplier<?> objectMapperProducerBean = beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Supplier<?> jacksonConfigSupportBean = beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
        // The objectMapper producer-method bean built here is passed to
        // ExplainabilityMessagingHandler in addBeans2.
        beans.put("12e59373f975c01d574f286979e4d078f2399bf8", new ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean((Supplier) objectMapperProducerBean, (Supplier) jacksonConfigSupportBean));
        Supplier<?> configProducerBean_3 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Last put of this group. addBeans2 fetches this Integer config-property key six times:
        // CounterfactualExplainerProducer once, LimeExplainerProducer twice, Wiring twice and
        // SmallRyeHealthReporter once. So this group must run before addBeans2.
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier) configProducerBean_3));
    }

    /**
     * Registers the second 30 beans, mostly messaging, health and explainability ones. Many
     * lookups read keys put by addBeans1, such as the Integer config producer, ExecutionHolder and
     * HealthCenter, so this method must run after addBeans1. Within the method, each get follows
     * the put of its key. The one exception is MediatorManager, which Wiring reaches through a
     * MapValueSupplier.
     */
    private void addBeans2(Map<String, Supplier<?>> beans) {
        // Put first in this group because the mutiny producer-method bean below fetches it.
        // addBeans3 fetches it again for the eventbus producer method.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        Supplier<?> getIntegerValueBean = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // Built with the Integer config-property producer from addBeans1. The produce
        // producer-method bean further down then takes this bean as its declaring bean.
        beans.put("b0c654fdf7b9f63b08b492b20a77e5049025a92b", new CounterfactualExplainerProducer_Bean((Supplier) getIntegerValueBean));
        Supplier<?> smallRyeContextPropagationProviderBean = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        // The getAllThreadContext producer-method bean built here is later the second argument of
        // PredictionProviderFactoryImpl.
        beans.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) smallRyeContextPropagationProviderBean));
        Supplier<?> localExplainerServiceHandlerRegistryBean = beans.get("2a131d9fd400ca573fc419d908fd9234d587c3c2");
        // ExplanationServiceImpl is built with the handler registry from addBeans1.
        // ExplainabilityMessagingHandler later fetches it under this key.
        beans.put("44822613ec702078bc220c9c5e599dc016207d0b", new ExplanationServiceImpl_Bean((Supplier) localExplainerServiceHandlerRegistryBean));
        // The mutiny producer method takes the VertxProducer bean and the Vertx synthetic bean
        // just registered, in that order.
        Supplier<?> vertxProducerBean = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Supplier<?> vertxBean = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440", new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) vertxProducerBean, (Supplier) vertxBean));
        Supplier<?> asyncHealthCheckFactoryBean = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        // The wellness registry is the fourth health registry to receive the same
        // AsyncHealthCheckFactory supplier. SmallRyeHealthReporter receives all four registries.
        beans.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997", new WellnessHealthRegistry_Bean((Supplier) asyncHealthCheckFactoryBean));
        Supplier<?> getIntegerValueBean_1 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Supplier<?> getIntegerValueBean_2 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // Both arguments come from the same key, so they are the same supplier object. The
        // constructor's two parameters are both served by one Integer config producer bean.
        beans.put("0ed83362a33f8efab7e8b92e7acce5fd7c94293b", new LimeExplainerProducer_Bean((Supplier) getIntegerValueBean_1, (Supplier) getIntegerValueBean_2));
        Supplier<?> counterfactualExplainerProducerBean = beans.get("b0c654fdf7b9f63b08b492b20a77e5049025a92b");
        // Built from the CounterfactualExplainerProducer put above.
        // CounterfactualExplainerServiceHandler takes this producer-method bean as its first
        // argument.
        beans.put("6758d9694f7bdb00a53c4b054d5f23a0a77b066c", new CounterfactualExplainerProducer_ProducerMethod_produce_9585b3c8f8a69671092e846c78e1316c24eaea40_Bean((Supplier) counterfactualExplainerProducerBean));
        Supplier<?> executionHolderBean = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        // Built with ExecutionHolder. MediatorManager fetches it, and so do two observers: its own
        // terminate observer and the messaging lifecycle's onStaticInit observer.
        beans.put("fe0001539eb129185d635db01a0b8cbb568da961", new QuarkusWorkerPoolRegistry_Bean((Supplier) executionHolderBean));
        Supplier<?> limeExplainerProducerBean = beans.get("0ed83362a33f8efab7e8b92e7acce5fd7c94293b");
        // Built from the LimeExplainerProducer put above. LimeExplainerServiceHandler takes this
        // producer-method bean as its first argument.
        beans.put("5993b5c432d876bc59dc1c6671e2608618d7c6d9", new LimeExplainerProducer_ProducerMethod_produce_e511cd78a8aabeb3d3a959cae5071d2c3b2d9740_Bean((Supplier) limeExplainerProducerBean));
        // PredictionProviderFactoryImpl takes the mutiny producer-method bean, not the Vertx
        // synthetic bean, together with the all-thread-context producer-method bean and the
        // managed-executor synthetic bean.
        Supplier<?> mutinyBean = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        Supplier<?> getAllThreadContextBean = beans.get("aae49735de9751589ef161fe3527821f203be213");
        Supplier<?> managedExecutorBean = beans.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        // Both explainer service handlers below fetch this key, so they receive the same
        // PredictionProviderFactoryImpl supplier.
        beans.put("8c9043bdb62ca60b2c2250a97fd91954e5efc36a", new PredictionProviderFactoryImpl_Bean((Supplier) mutinyBean, (Supplier) getAllThreadContextBean, (Supplier) managedExecutorBean));
        // As with LimeExplainerProducer, two lookups of one key yield the same supplier, and
        // Wiring receives it in two positions.
        Supplier<?> getIntegerValueBean_3 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Supplier<?> getIntegerValueBean_4 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // The MediatorManager bean is registered below, so it is looked up lazily
        MapValueSupplier mediatorManagerSupplier = new MapValueSupplier<>(beans, "3abace86d335bb8eea8c05697f522a66419111dc");
        // Wiring and MediatorManager refer to each other. Wiring is put first so that
        // MediatorManager can fetch it directly, while Wiring reaches MediatorManager only through
        // the MapValueSupplier built on the same map.
        beans.put("15d676983412a5c749cf298855b690054220034d", new Wiring_Bean((Supplier) getIntegerValueBean_3, (Supplier) getIntegerValueBean_4, (Supplier) mediatorManagerSupplier));
        Supplier<?> healthCenterBean_1 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        Supplier<?> mediatorFactoryBean = beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
        Supplier<?> internalChannelRegistryBean = beans.get("080bb5baab42603955814a9135712b6176d3f167");
        Supplier<?> produceBooleanConfigPropertyBean = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Supplier<?> wiringBean = beans.get("15d676983412a5c749cf298855b690054220034d");
        Supplier<?> quarkusWorkerPoolRegistryBean = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        // The key here has to match the one given to the MapValueSupplier above. If only one of
        // them changed, Wiring's supplier would name a key that is never put. The six arguments
        // are positional raw suppliers, so their order must follow the constructor.
        beans.put("3abace86d335bb8eea8c05697f522a66419111dc", new MediatorManager_Bean((Supplier) healthCenterBean_1, (Supplier) mediatorFactoryBean, (Supplier) internalChannelRegistryBean, (Supplier) produceBooleanConfigPropertyBean, (Supplier) wiringBean, (Supplier) quarkusWorkerPoolRegistryBean));
        // RecordConverter, ConfiguredChannelFactory and the other argument-free beans of this
        // group are not fetched again anywhere in this class.
        beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new RecordConverter_Bean());
        beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", new ConfiguredChannelFactory_Bean());
        Supplier<?> counterfactualExplainerBean = beans.get("6758d9694f7bdb00a53c4b054d5f23a0a77b066c");
        Supplier<?> predictionProviderFactoryBean = beans.get("8c9043bdb62ca60b2c2250a97fd91954e5efc36a");
        // Takes the counterfactual produce bean first and the prediction-provider factory second,
        // the same argument pattern as LimeExplainerServiceHandler below.
        beans.put("273c63d18c9d14ccb072ece21b3953967fa7b439", new CounterfactualExplainerServiceHandler_Bean((Supplier) counterfactualExplainerBean, (Supplier) predictionProviderFactoryBean));
        beans.put("1c066bdf0dd614c35326c8100049b18c89db0cd5", new ResteasyContextLocaleResolver_Bean());
        Supplier<?> limeExplainerBean = beans.get("5993b5c432d876bc59dc1c6671e2608618d7c6d9");
        Supplier<?> predictionProviderFactoryBean_1 = beans.get("8c9043bdb62ca60b2c2250a97fd91954e5efc36a");
        beans.put("3cfd51be27dbea1f51fa442460d4c5a8d1acee59", new LimeExplainerServiceHandler_Bean((Supplier) limeExplainerBean, (Supplier) predictionProviderFactoryBean_1));
        beans.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", new LegacyConfiguredChannelFactory_Bean());
        Supplier<?> healthCenterBean_2 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        // The readiness check and the liveness check below both get the HealthCenter supplier from
        // addBeans1.
        beans.put("73f340e95691c56f71646cb78b5344386b570e5c", new SmallRyeReactiveMessagingReadinessCheck_Bean((Supplier) healthCenterBean_2));
        beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new ConsumerRecordConverter_Bean());
        Supplier<?> mediatorManagerBean = beans.get("3abace86d335bb8eea8c05697f522a66419111dc");
        // MediatorManager is fetched directly here because it is already in the map. Two observers
        // in addObservers1, onApplicationStart and onStaticInit, fetch this lifecycle bean.
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new SmallRyeReactiveMessagingLifecycle_Bean((Supplier) mediatorManagerBean));
        // Takes no arguments. It is fetched only by its terminate observer.
        beans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1", new WorkerPoolRegistry_Bean());
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        Supplier<?> asyncHealthCheckFactoryBean_1 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        Supplier<?> produceBooleanConfigPropertyBean_1 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Supplier<?> produceStringConfigPropertyBean = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Supplier<?> livenessHealthRegistryBean = beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
        Supplier<?> readinessHealthRegistryBean = beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
        Supplier<?> startupHealthRegistryBean = beans.get("31402479e5b1e2a03ee6e4db13c67666fbd7e11b");
        Supplier<?> getIntegerValueBean_5 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Supplier<?> wellnessHealthRegistryBean = beans.get("fa5f80a4c03dc4eb87903e7fc6f919efad394997");
        // Eight positional raw suppliers: the async factory, the Boolean, String and Integer
        // config producers, and the four registries, in the constructor's order rather than
        // grouped by kind. Since all are raw Supplier, swapping two of them still compiles.
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean((Supplier) asyncHealthCheckFactoryBean_1, (Supplier) produceBooleanConfigPropertyBean_1, (Supplier) produceStringConfigPropertyBean, (Supplier) livenessHealthRegistryBean, (Supplier) readinessHealthRegistryBean, (Supplier) startupHealthRegistryBean, (Supplier) getIntegerValueBean_5, (Supplier) wellnessHealthRegistryBean));
        Supplier<?> healthCenterBean_3 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        beans.put("39aa2d28a3930e1c4c027cb5253814afff979fad", new SmallRyeReactiveMessagingLivenessCheck_Bean((Supplier) healthCenterBean_3));
        Supplier<?> executionHolderBean_1 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        Supplier<?> kafkaCDIEventsBean = beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
        // Built with ExecutionHolder and KafkaCDIEvents, both from addBeans1. Its terminate
        // observer fetches this key in addObservers1.
        beans.put("74497f51b2a30be0f52beb67aa06298d11892e43", new KafkaConnector_Bean((Supplier) executionHolderBean_1, (Supplier) kafkaCDIEventsBean));
        Supplier<?> objectMapperBean = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
        Supplier<?> explanationServiceBean = beans.get("44822613ec702078bc220c9c5e599dc016207d0b");
        Supplier<?> localExplainerServiceHandlerRegistryBean_1 = beans.get("2a131d9fd400ca573fc419d908fd9234d587c3c2");
        // Draws on both groups: the objectMapper producer bean and the handler registry come from
        // addBeans1, and the explanation service from earlier in this method.
        beans.put("c25940760e71e843976fdfa500e5945b9a1ce6f8", new ExplainabilityMessagingHandler_Bean((Supplier) objectMapperBean, (Supplier) explanationServiceBean, (Supplier) localExplainerServiceHandlerRegistryBean_1));
        Supplier<?> validatorProviderBean_1 = beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        // Shares its declaring ValidatorProvider supplier with the validator producer-method bean
        // from addBeans1.
        beans.put("5727a80426e553b1a988d095813529312eeda91a", new ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean((Supplier) validatorProviderBean_1));
        Supplier<?> currentRequestProducerBean = beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        // This is the getCurrent producer-method bean, not CurrentVertxRequest itself.
        Supplier<?> getCurrentBean = beans.get("829d4c411ba464dc4404d780931853771c3a2740");
        // Last put of this group. Both arguments were put in addBeans1.
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) currentRequestProducerBean, (Supplier) getCurrentBean));
    }

    /**
     * Registers the last 14 beans: producer methods of KafkaRuntimeConfigProducer, VertxProducer,
     * RouterProducer and ConfigProducer, four argument-free synthetic beans, and the interceptor
     * beans. It reads the Vertx synthetic bean and the mutiny bean from addBeans2 and the other
     * keys from addBeans1, so it runs last. addObservers1 reads the messaging context key put
     * here.
     */
    private void addBeans3(Map<String, Supplier<?>> beans) {
        Supplier<?> kafkaRuntimeConfigProducerBean = beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
        Supplier<?> getConfigBean = beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        Supplier<?> applicationConfigBean = beans.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9");
        // Three positional suppliers: the declaring KafkaRuntimeConfigProducer, the getConfig
        // producer bean and the ApplicationConfig synthetic bean.
        beans.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208", new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean((Supplier) kafkaRuntimeConfigProducerBean, (Supplier) getConfigBean, (Supplier) applicationConfigBean));
        Supplier<?> vertxProducerBean = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Supplier<?> vertxBean = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // Takes the same VertxProducer and Vertx pair as the mutiny producer in addBeans2. Each
        // get returns the stored value, so both producer-method beans hold the same two supplier
        // objects.
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) vertxProducerBean, (Supplier) vertxBean));
        Supplier<?> vertxProducerBean_1 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // The mutiny producer-method bean was put in addBeans2. That is why this group has to
        // follow addBeans2.
        Supplier<?> mutinyBean = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) vertxProducerBean_1, (Supplier) mutinyBean));
        Supplier<?> routerProducerBean = beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        // The router producer bean built here is not fetched by any other bean in this class.
        beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean((Supplier) routerProducerBean));
        Supplier<?> configProducerBean = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The fifth and last ConfigProducer producer-method bean to share the declaring bean put
        // in addBeans1.
        beans.put("feda5c757a4b959760a8b53fdb04a50b0db744c2", new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean((Supplier) configProducerBean));
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        // The reactive messaging context synthetic bean is fetched only by the onStaticInit
        // observer in addObservers1.
        beans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", new SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());
        // Two different EventLoopGroup synthetic bean classes, each under its own key, so neither
        // put replaces the other.
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        // Interceptor beans are put into the same map as ordinary beans and so end up in the
        // supplier collection, not in the interceptors list.
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new LockInterceptor_Bean());
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());
        Supplier<?> resteasyConfigSupportBean = beans.get("fa544f17f581a65b92dc53e1750aa88e6889125c");
        Supplier<?> validatorBean = beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        // Combines the ResteasyConfigSupport synthetic bean and the validator producer bean, both
        // from addBeans1.
        beans.put("88794543a5dab8377d0431a919f007055f763e69", new JaxrsEndPointValidationInterceptor_Bean((Supplier) resteasyConfigSupportBean, (Supplier) validatorBean));
        beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3", new SmallRyeCurrentThreadContextInterceptor_Bean());
        Supplier<?> validatorBean_1 = beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        // Receives the same validator supplier as the JAX-RS validation interceptor above.
        beans.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", new MethodValidationInterceptor_Bean((Supplier) validatorBean_1));
    }

    /**
     * Creates seven observer objects and appends them in this order. Each one receives the
     * supplier of the bean that declares the observed method; onStaticInit also gets the messaging
     * context and QuarkusWorkerPoolRegistry. Keys come from all three bean groups, so
     * getComponents calls this only after them. A key that is absent would give null to the
     * observer constructor.
     */
    private void addObservers1(Map<String, Supplier<?>> beans, List beanObservers) {
        Supplier<?> kafkaConnectorBean = beans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
        // The KafkaConnector, ExecutionHolder, QuarkusWorkerPoolRegistry and WorkerPoolRegistry
        // observers each wrap their own declaring bean's supplier.
        beanObservers.add(new KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) kafkaConnectorBean));
        Supplier<?> executionHolderBean = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        beanObservers.add(new ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) executionHolderBean));
        Supplier<?> smallRyeReactiveMessagingLifecycleBean = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        // The lifecycle bean has two observers, this onApplicationStart one and onStaticInit
        // below. Both fetch the same key and hold the same supplier.
        beanObservers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70((Supplier) smallRyeReactiveMessagingLifecycleBean));
        Supplier<?> quarkusWorkerPoolRegistryBean = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        beanObservers.add(new QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) quarkusWorkerPoolRegistryBean));
        Supplier<?> workerPoolRegistryBean = beans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
        beanObservers.add(new WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((Supplier) workerPoolRegistryBean));
        Supplier<?> vertxProducerBean = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // VertxProducer's only observer. The same supplier is also the declaring bean of three
        // producer-method beans.
        beanObservers.add(new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e((Supplier) vertxProducerBean));
        Supplier<?> smallRyeReactiveMessagingLifecycleBean_1 = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        Supplier<?> smallRyeReactiveMessagingContextBean = beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
        Supplier<?> quarkusWorkerPoolRegistryBean_1 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        // Three positional suppliers. The lifecycle and worker pool registry come from addBeans2
        // and the messaging context from addBeans3, which is why this step follows all three
        // groups.
        beanObservers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad((Supplier) smallRyeReactiveMessagingLifecycleBean_1, (Supplier) smallRyeReactiveMessagingContextBean, (Supplier) quarkusWorkerPoolRegistryBean_1));
    }

    /**
     * Records 30 removed-bean entries. Each entry pairs a kind (null, SYNTHETIC or
     * PRODUCER_METHOD), a description that only producer-method entries carry as Class#method(), a
     * type set, and a qualifier set or null. Classes load with initialization requested, so
     * resolving one runs its static initializer. Shared Class objects, the type variable T and the
     * ConfigProperty literal are created once and reused across entries.
     */
    private void addRemovedBeans1(List<RemovedBean> removedBeans) {
        try {
            // If the thread has no context class loader, cl is null and Class.forName falls back
            // to the bootstrap loader, which finds JDK classes like java.util.OptionalInt but not
            // the library classes named here.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types1 = new HashSet<>();
            Class<?> cls1 = Class.forName("io.smallrye.reactive.messaging.extension.ChannelProducer", true, cl);
            types1.add(cls1);
            // The first entry gives only its type set. Kind, description and qualifiers are all
            // null, as for every class-only entry.
            removedBeans.add(new RemovedBeanImpl(null, null, types1, null));
            Set<Type> types2 = new HashSet<>();
            Class<?> cls2 = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, cl);
            types2.add(cls2);
            // SYNTHETIC entries have a single config class as their type, with no description and
            // null qualifiers.
            InjectableBean.Kind kind3 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind3, null, types2, null));
            Set<Type> types4 = new HashSet<>();
            Class<?> cls4 = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, cl);
            types4.add(cls4);
            InjectableBean.Kind kind5 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind5, null, types4, null));
            Set<Type> types6 = new HashSet<>();
            Class<?> cls6 = Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, cl);
            types6.add(cls6);
            InjectableBean.Kind kind7 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind7, null, types6, null));
            Set<Type> types8 = new HashSet<>();
            Class<?> cls8 = Class.forName("java.util.OptionalInt", true, cl);
            types8.add(cls8);
            Set<Annotation> qualifiers9 = new HashSet<>();
            // Built once with the same two strings and added to all ten ConfigProperty-qualified
            // entries of this method. Each entry still gets its own qualifier HashSet holding this
            // one literal.
            ConfigProperty_Shared_AnnotationLiteral configproperty_9_0 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers9.add(configproperty_9_0);
            InjectableBean.Kind kind9 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind9, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types8, qualifiers9));
            // Float entry types: Number, Serializable, Comparable<Float> and Float, four in all.
            // The Number, Serializable and Comparable Class objects are reused by the Long, Short
            // and other entries below.
            Set<Type> types10 = new HashSet<>();
            Class<?> cls10 = Class.forName("java.lang.Number", true, cl);
            types10.add(cls10);
            Class<?> cls11 = Class.forName("java.io.Serializable", true, cl);
            types10.add(cls11);
            // A one-element argument array, so Comparable is parameterized with exactly Float.
            Type[] args12 = new Type[1];
            Class<?> cls12 = Class.forName("java.lang.Float", true, cl);
            args12[0] = cls12;
            Class<?> cls14 = Class.forName("java.lang.Comparable", true, cl);
            ParameterizedTypeImpl pType13 = new ParameterizedTypeImpl(cls14, args12);
            types10.add(pType13);
            types10.add(cls12);
            Set<Annotation> qualifiers15 = new HashSet<>();
            qualifiers15.add(configproperty_9_0);
            InjectableBean.Kind kind16 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind16, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types10, qualifiers15));
            // Long reuses the Number, Serializable and Comparable objects. Only Long and
            // Comparable<Long> are new, giving the same four-type shape as Float.
            Set<Type> types17 = new HashSet<>();
            types17.add(cls10);
            types17.add(cls11);
            Type[] args18 = new Type[1];
            Class<?> cls18 = Class.forName("java.lang.Long", true, cl);
            args18[0] = cls18;
            ParameterizedTypeImpl pType19 = new ParameterizedTypeImpl(cls14, args18);
            types17.add(pType19);
            types17.add(cls18);
            Set<Annotation> qualifiers20 = new HashSet<>();
            qualifiers20.add(configproperty_9_0);
            InjectableBean.Kind kind21 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind21, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types17, qualifiers20));
            // Short adds the same four kinds of type in another order. The set is a HashSet, so
            // insertion order does not change its contents.
            Set<Type> types22 = new HashSet<>();
            types22.add(cls10);
            types22.add(cls11);
            Class<?> cls23 = Class.forName("java.lang.Short", true, cl);
            types22.add(cls23);
            Type[] args24 = new Type[1];
            args24[0] = cls23;
            ParameterizedTypeImpl pType25 = new ParameterizedTypeImpl(cls14, args24);
            types22.add(pType25);
            Set<Annotation> qualifiers26 = new HashSet<>();
            qualifiers26.add(configproperty_9_0);
            InjectableBean.Kind kind27 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind27, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types22, qualifiers26));
            Set<Type> types28 = new HashSet<>();
            Class<?> cls28 = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, cl);
            types28.add(cls28);
            InjectableBean.Kind kind29 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind29, null, types28, null));
            Set<Type> types30 = new HashSet<>();
            Class<?> cls30 = Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, cl);
            types30.add(cls30);
            InjectableBean.Kind kind31 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind31, null, types30, null));
            Set<Type> types32 = new HashSet<>();
            Class<?> cls32 = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", true, cl);
            types32.add(cls32);
            InjectableBean.Kind kind33 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind33, null, types32, null));
            Set<Type> types34 = new HashSet<>();
            Class<?> cls34 = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, cl);
            types34.add(cls34);
            InjectableBean.Kind kind35 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind35, null, types34, null));
            Set<Type> types36 = new HashSet<>();
            // OptionalLong stands alone as the single type, like OptionalInt earlier.
            Class<?> cls36 = Class.forName("java.util.OptionalLong", true, cl);
            types36.add(cls36);
            Set<Annotation> qualifiers37 = new HashSet<>();
            qualifiers37.add(configproperty_9_0);
            InjectableBean.Kind kind37 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind37, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types36, qualifiers37));
            // One T variable, bounded by Object, is the argument of every parameterized type from
            // here on in this method: Iterable, Collection, Set, Multi, Publisher, Supplier and
            // Optional.
            Set<Type> types38 = new HashSet<>();
            Type[] args39 = new Type[1];
            Type[] bounds40 = new Type[1];
            bounds40[0] = Class.forName("java.lang.Object", true, cl);
            TypeVariableImpl typeVariableT = new TypeVariableImpl<>("T", bounds40);
            args39[0] = typeVariableT;
            Class<?> cls42 = Class.forName("java.lang.Iterable", true, cl);
            ParameterizedTypeImpl pType43 = new ParameterizedTypeImpl(cls42, args39);
            types38.add(pType43);
            Type[] args44 = new Type[1];
            args44[0] = typeVariableT;
            Class<?> cls45 = Class.forName("java.util.Collection", true, cl);
            ParameterizedTypeImpl pType46 = new ParameterizedTypeImpl(cls45, args44);
            types38.add(pType46);
            Type[] args47 = new Type[1];
            args47[0] = typeVariableT;
            Class<?> cls48 = Class.forName("java.util.Set", true, cl);
            ParameterizedTypeImpl pType49 = new ParameterizedTypeImpl(cls48, args47);
            types38.add(pType49);
            Set<Annotation> qualifiers50 = new HashSet<>();
            qualifiers50.add(configproperty_9_0);
            InjectableBean.Kind kind51 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind51, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types38, qualifiers50));
            // One of the SYNTHETIC entries with two types: the authentication mechanism class and
            // its HttpAuthenticationMechanism type.
            Set<Type> types52 = new HashSet<>();
            Class<?> cls52 = Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", true, cl);
            types52.add(cls52);
            Class<?> cls53 = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", true, cl);
            types52.add(cls53);
            InjectableBean.Kind kind54 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind54, null, types52, null));
            Set<Type> types55 = new HashSet<>();
            Type[] args56 = new Type[1];
            args56[0] = typeVariableT;
            Class<?> cls57 = Class.forName("io.smallrye.mutiny.Multi", true, cl);
            ParameterizedTypeImpl pType58 = new ParameterizedTypeImpl(cls57, args56);
            types55.add(pType58);
            Type[] args59 = new Type[1];
            args59[0] = typeVariableT;
            Class<?> cls60 = Class.forName("org.reactivestreams.Publisher", true, cl);
            ParameterizedTypeImpl pType61 = new ParameterizedTypeImpl(cls60, args59);
            types55.add(pType61);
            Set<Annotation> qualifiers62 = new HashSet<>();
            // This Channel literal comes from the io.smallrye.reactive.messaging.annotations
            // package. The produceMulti entry below uses the org.eclipse.microprofile Channel
            // literal instead, so the two qualifier types differ although both are built the same
            // way.
            Channel_Shared_AnnotationLiteral channel_62_0 = new Channel_Shared_AnnotationLiteral("");
            qualifiers62.add(channel_62_0);
            InjectableBean.Kind kind63 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind63, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", types55, qualifiers62));
            Set<Type> types64 = new HashSet<>();
            Class<?> cls64 = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, cl);
            types64.add(cls64);
            InjectableBean.Kind kind65 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind65, null, types64, null));
            Set<Type> types66 = new HashSet<>();
            Class<?> cls66 = Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, cl);
            types66.add(cls66);
            // A class-only entry for LoggerProducer. Its getLoggerWithCustomName entry follows,
            // and its getSimpleLogger entry is in addRemovedBeans2.
            removedBeans.add(new RemovedBeanImpl(null, null, types66, null));
            Set<Type> types67 = new HashSet<>();
            Class<?> cls67 = Class.forName("io.quarkus.runtime.LiveReloadConfig", true, cl);
            types67.add(cls67);
            InjectableBean.Kind kind68 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind68, null, types67, null));
            Set<Type> types69 = new HashSet<>();
            Type[] args70 = new Type[1];
            args70[0] = typeVariableT;
            Class<?> cls71 = Class.forName("java.util.function.Supplier", true, cl);
            ParameterizedTypeImpl pType72 = new ParameterizedTypeImpl(cls71, args70);
            types69.add(pType72);
            Set<Annotation> qualifiers73 = new HashSet<>();
            qualifiers73.add(configproperty_9_0);
            InjectableBean.Kind kind74 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind74, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types69, qualifiers73));
            Set<Type> types75 = new HashSet<>();
            types75.add(cls11);
            Class<?> cls75 = Class.forName("org.jboss.logging.BasicLogger", true, cl);
            types75.add(cls75);
            Class<?> cls76 = Class.forName("org.jboss.logging.Logger", true, cl);
            types75.add(cls76);
            Set<Annotation> qualifiers77 = new HashSet<>();
            // The custom-name logger entry has the qualifier LoggerName. The simple-logger entry
            // in addRemovedBeans2 has the same three types but null qualifiers.
            LoggerName_Shared_AnnotationLiteral loggername_77_0 = new LoggerName_Shared_AnnotationLiteral("");
            qualifiers77.add(loggername_77_0);
            InjectableBean.Kind kind78 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind78, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types75, qualifiers77));
            Set<Type> types79 = new HashSet<>();
            Class<?> cls79 = Class.forName("io.quarkus.runtime.ConfigConfig", true, cl);
            types79.add(cls79);
            InjectableBean.Kind kind80 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind80, null, types79, null));
            Set<Type> types81 = new HashSet<>();
            Type[] args82 = new Type[1];
            args82[0] = typeVariableT;
            Class<?> cls83 = Class.forName("java.util.Optional", true, cl);
            ParameterizedTypeImpl pType84 = new ParameterizedTypeImpl(cls83, args82);
            types81.add(pType84);
            Set<Annotation> qualifiers85 = new HashSet<>();
            qualifiers85.add(configproperty_9_0);
            InjectableBean.Kind kind86 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind86, "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()", types81, qualifiers85));
            Set<Type> types87 = new HashSet<>();
            Class<?> cls87 = Class.forName("javax.enterprise.context.control.RequestContextController", true, cl);
            types87.add(cls87);
            Class<?> cls88 = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, cl);
            types87.add(cls88);
            // Class-only entries may list several types. Here it is the RequestContextController
            // interface and its implementation class, and the Kafka client service entry below is
            // the same.
            removedBeans.add(new RemovedBeanImpl(null, null, types87, null));
            Set<Type> types89 = new HashSet<>();
            Class<?> cls89 = Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", true, cl);
            types89.add(cls89);
            Class<?> cls90 = Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", true, cl);
            types89.add(cls90);
            removedBeans.add(new RemovedBeanImpl(null, null, types89, null));
            Set<Type> types91 = new HashSet<>();
            Class<?> cls91 = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, cl);
            types91.add(cls91);
            InjectableBean.Kind kind92 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind92, null, types91, null));
            Set<Type> types93 = new HashSet<>();
            // Reuses the exact Multi<T> and Publisher<T> objects from the legacy publisher entry,
            // so two type sets share those instances.
            types93.add(pType58);
            types93.add(pType61);
            Set<Annotation> qualifiers94 = new HashSet<>();
            org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral channel_94_0 = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("");
            qualifiers94.add(channel_94_0);
            InjectableBean.Kind kind95 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind95, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", types93, qualifiers94));
            Set<Type> types96 = new HashSet<>();
            types96.add(cls11);
            Type[] args97 = new Type[1];
            // The Character entry has Serializable, Comparable<Character> and Character, but no
            // Number, unlike the numeric entries.
            Class<?> cls97 = Class.forName("java.lang.Character", true, cl);
            args97[0] = cls97;
            ParameterizedTypeImpl pType98 = new ParameterizedTypeImpl(cls14, args97);
            types96.add(pType98);
            types96.add(cls97);
            Set<Annotation> qualifiers99 = new HashSet<>();
            qualifiers99.add(configproperty_9_0);
            InjectableBean.Kind kind100 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind100, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types96, qualifiers99));
            Set<Type> types101 = new HashSet<>();
            // Two ConfigValue types, from the MicroProfile and SmallRye packages, are listed for
            // one producer method.
            Class<?> cls101 = Class.forName("org.eclipse.microprofile.config.ConfigValue", true, cl);
            types101.add(cls101);
            Class<?> cls102 = Class.forName("io.smallrye.config.ConfigValue", true, cl);
            types101.add(cls102);
            Set<Annotation> qualifiers103 = new HashSet<>();
            qualifiers103.add(configproperty_9_0);
            InjectableBean.Kind kind104 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind104, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types101, qualifiers103));
            Set<Type> types105 = new HashSet<>();
            Class<?> cls105 = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, cl);
            types105.add(cls105);
            InjectableBean.Kind kind106 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind106, null, types105, null));
        } catch (Throwable t) {
            sneakyThrow(t);
        }
    }

    /**
     * Records the remaining 20 entries with the same structure. It resolves its own class loader,
     * Number, Serializable, Comparable, T variable and ConfigProperty literal again instead of
     * receiving the first group's objects, so only the list passes between the two methods.
     */
    private void addRemovedBeans2(List<RemovedBean> removedBeans) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types107 = new HashSet<>();
            Class<?> cls107 = Class.forName("java.util.OptionalDouble", true, cl);
            types107.add(cls107);
            Set<Annotation> qualifiers108 = new HashSet<>();
            // Built with the same two strings as the first group's literal but as a separate
            // object. Four ConfigProperty-qualified entries in this method reuse it.
            ConfigProperty_Shared_AnnotationLiteral configproperty_108_0 = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers108.add(configproperty_108_0);
            InjectableBean.Kind kind109 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind109, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types107, qualifiers108));
            // Double entry: Number, Serializable, Double and Comparable<Double>, the same
            // four-type shape as Float and Long.
            Set<Type> types110 = new HashSet<>();
            Class<?> cls110 = Class.forName("java.lang.Number", true, cl);
            types110.add(cls110);
            Class<?> cls111 = Class.forName("java.io.Serializable", true, cl);
            types110.add(cls111);
            Class<?> cls112 = Class.forName("java.lang.Double", true, cl);
            types110.add(cls112);
            Type[] args113 = new Type[1];
            args113[0] = cls112;
            Class<?> cls115 = Class.forName("java.lang.Comparable", true, cl);
            ParameterizedTypeImpl pType114 = new ParameterizedTypeImpl(cls115, args113);
            types110.add(pType114);
            Set<Annotation> qualifiers116 = new HashSet<>();
            qualifiers116.add(configproperty_108_0);
            InjectableBean.Kind kind117 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind117, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types110, qualifiers116));
            // Byte entry: Comparable<Byte>, Number, Serializable and Byte.
            Set<Type> types118 = new HashSet<>();
            Type[] args119 = new Type[1];
            Class<?> cls120 = Class.forName("java.lang.Byte", true, cl);
            args119[0] = cls120;
            ParameterizedTypeImpl pType121 = new ParameterizedTypeImpl(cls115, args119);
            types118.add(pType121);
            types118.add(cls110);
            types118.add(cls111);
            types118.add(cls120);
            Set<Annotation> qualifiers122 = new HashSet<>();
            qualifiers122.add(configproperty_108_0);
            InjectableBean.Kind kind123 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind123, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types118, qualifiers122));
            Set<Type> types124 = new HashSet<>();
            Class<?> cls124 = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, cl);
            types124.add(cls124);
            // A class-only entry for LaunchModeProducer. Its mode() producer entry comes further
            // down.
            removedBeans.add(new RemovedBeanImpl(null, null, types124, null));
            Set<Type> types125 = new HashSet<>();
            Class<?> cls125 = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, cl);
            types125.add(cls125);
            InjectableBean.Kind kind126 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind126, null, types125, null));
            Set<Type> types127 = new HashSet<>();
            Class<?> cls127 = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, cl);
            types127.add(cls127);
            InjectableBean.Kind kind128 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind128, null, types127, null));
            Set<Type> types129 = new HashSet<>();
            Type[] args130 = new Type[1];
            Type[] bounds131 = new Type[1];
            bounds131[0] = Class.forName("java.lang.Object", true, cl);
            // This method's own T variable. It serves Emitter, Iterable, Collection, List,
            // MutinyEmitter, the seven publisher-builder types and the legacy Emitter.
            TypeVariableImpl typeVariableT = new TypeVariableImpl<>("T", bounds131);
            args130[0] = typeVariableT;
            Class<?> cls133 = Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", true, cl);
            ParameterizedTypeImpl pType134 = new ParameterizedTypeImpl(cls133, args130);
            types129.add(pType134);
            Set<Annotation> qualifiers135 = new HashSet<>();
            // The MicroProfile Channel literal is shared by the produceEmitter,
            // produceMutinyEmitter and producePublisherBuilder entries.
            org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral channel_135_0 = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("");
            qualifiers135.add(channel_135_0);
            InjectableBean.Kind kind136 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind136, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitter()", types129, qualifiers135));
            Set<Type> types137 = new HashSet<>();
            Class<?> cls137 = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, cl);
            types137.add(cls137);
            InjectableBean.Kind kind138 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind138, null, types137, null));
            // List entry types: Iterable<T>, Collection<T> and List<T>. These are new
            // ParameterizedTypeImpl objects, not those built in addRemovedBeans1.
            Set<Type> types139 = new HashSet<>();
            Type[] args140 = new Type[1];
            args140[0] = typeVariableT;
            Class<?> cls141 = Class.forName("java.lang.Iterable", true, cl);
            ParameterizedTypeImpl pType142 = new ParameterizedTypeImpl(cls141, args140);
            types139.add(pType142);
            Type[] args143 = new Type[1];
            args143[0] = typeVariableT;
            Class<?> cls144 = Class.forName("java.util.Collection", true, cl);
            ParameterizedTypeImpl pType145 = new ParameterizedTypeImpl(cls144, args143);
            types139.add(pType145);
            Type[] args146 = new Type[1];
            args146[0] = typeVariableT;
            Class<?> cls147 = Class.forName("java.util.List", true, cl);
            ParameterizedTypeImpl pType148 = new ParameterizedTypeImpl(cls147, args146);
            types139.add(pType148);
            Set<Annotation> qualifiers149 = new HashSet<>();
            qualifiers149.add(configproperty_108_0);
            InjectableBean.Kind kind150 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind150, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types139, qualifiers149));
            Set<Type> types151 = new HashSet<>();
            Class<?> cls151 = Class.forName("io.quarkus.runtime.TlsConfig", true, cl);
            types151.add(cls151);
            InjectableBean.Kind kind152 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind152, null, types151, null));
            Set<Type> types153 = new HashSet<>();
            Class<?> cls153 = Class.forName("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", true, cl);
            types153.add(cls153);
            InjectableBean.Kind kind154 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind154, null, types153, null));
            Set<Type> types155 = new HashSet<>();
            Type[] args156 = new Type[1];
            args156[0] = typeVariableT;
            Class<?> cls157 = Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, cl);
            ParameterizedTypeImpl pType158 = new ParameterizedTypeImpl(cls157, args156);
            types155.add(pType158);
            Set<Annotation> qualifiers159 = new HashSet<>();
            qualifiers159.add(channel_135_0);
            InjectableBean.Kind kind160 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind160, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()", types155, qualifiers159));
            Set<Type> types161 = new HashSet<>();
            Class<?> cls161 = Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true, cl);
            types161.add(cls161);
            InjectableBean.Kind kind162 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind162, null, types161, null));
            Set<Type> types163 = new HashSet<>();
            Class<?> cls163 = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, cl);
            types163.add(cls163);
            InjectableBean.Kind kind164 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind164, null, types163, null));
            Set<Type> types165 = new HashSet<>();
            Class<?> cls165 = Class.forName("io.quarkus.runtime.logging.LogConfig", true, cl);
            types165.add(cls165);
            InjectableBean.Kind kind166 = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind166, null, types165, null));
            // PublisherBuilder<T> and six operator interfaces make seven parameterized types for
            // the legacy publisher-builder entry.
            Set<Type> types167 = new HashSet<>();
            Type[] args168 = new Type[1];
            args168[0] = typeVariableT;
            Class<?> cls169 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, cl);
            ParameterizedTypeImpl pType170 = new ParameterizedTypeImpl(cls169, args168);
            types167.add(pType170);
            Type[] args171 = new Type[1];
            args171[0] = typeVariableT;
            Class<?> cls172 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, cl);
            ParameterizedTypeImpl pType173 = new ParameterizedTypeImpl(cls172, args171);
            types167.add(pType173);
            Type[] args174 = new Type[1];
            args174[0] = typeVariableT;
            Class<?> cls175 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, cl);
            ParameterizedTypeImpl pType176 = new ParameterizedTypeImpl(cls175, args174);
            types167.add(pType176);
            Type[] args177 = new Type[1];
            args177[0] = typeVariableT;
            Class<?> cls178 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, cl);
            ParameterizedTypeImpl pType179 = new ParameterizedTypeImpl(cls178, args177);
            types167.add(pType179);
            Type[] args180 = new Type[1];
            args180[0] = typeVariableT;
            Class<?> cls181 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, cl);
            ParameterizedTypeImpl pType182 = new ParameterizedTypeImpl(cls181, args180);
            types167.add(pType182);
            Type[] args183 = new Type[1];
            args183[0] = typeVariableT;
            Class<?> cls184 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, cl);
            ParameterizedTypeImpl pType185 = new ParameterizedTypeImpl(cls184, args183);
            types167.add(pType185);
            Type[] args186 = new Type[1];
            args186[0] = typeVariableT;
            Class<?> cls187 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, cl);
            ParameterizedTypeImpl pType188 = new ParameterizedTypeImpl(cls187, args186);
            types167.add(pType188);
            Set<Annotation> qualifiers189 = new HashSet<>();
            // The legacy Channel literal is shared by this entry and the produceEmitterLegacy
            // entry at the end.
            Channel_Shared_AnnotationLiteral channel_189_0 = new Channel_Shared_AnnotationLiteral("");
            qualifiers189.add(channel_189_0);
            InjectableBean.Kind kind190 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind190, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", types167, qualifiers189));
            // Reuses the same seven parameterized-type objects. This entry differs from the legacy
            // one only in its qualifier, the MicroProfile Channel literal.
            Set<Type> types191 = new HashSet<>();
            types191.add(pType170);
            types191.add(pType173);
            types191.add(pType176);
            types191.add(pType179);
            types191.add(pType182);
            types191.add(pType185);
            types191.add(pType188);
            Set<Annotation> qualifiers192 = new HashSet<>();
            qualifiers192.add(channel_135_0);
            InjectableBean.Kind kind193 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind193, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()", types191, qualifiers192));
            // LaunchMode entry: LaunchMode, Serializable, Enum<LaunchMode> and
            // Comparable<LaunchMode>. Unlike the config-property entries, it has null qualifiers.
            Set<Type> types194 = new HashSet<>();
            Class<?> cls194 = Class.forName("io.quarkus.runtime.LaunchMode", true, cl);
            types194.add(cls194);
            types194.add(cls111);
            Type[] args195 = new Type[1];
            args195[0] = cls194;
            Class<?> cls196 = Class.forName("java.lang.Enum", true, cl);
            ParameterizedTypeImpl pType197 = new ParameterizedTypeImpl(cls196, args195);
            types194.add(pType197);
            Type[] args198 = new Type[1];
            args198[0] = cls194;
            ParameterizedTypeImpl pType199 = new ParameterizedTypeImpl(cls115, args198);
            types194.add(pType199);
            InjectableBean.Kind kind200 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind200, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types194, null));
            // Same three types as the custom-name logger entry, with no qualifier.
            Set<Type> types201 = new HashSet<>();
            types201.add(cls111);
            Class<?> cls201 = Class.forName("org.jboss.logging.BasicLogger", true, cl);
            types201.add(cls201);
            Class<?> cls202 = Class.forName("org.jboss.logging.Logger", true, cl);
            types201.add(cls202);
            InjectableBean.Kind kind202 = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind202, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types201, null));
            Set<Type> types203 = new HashSet<>();
            Type[] args204 = new Type[1];
            args204[0] = typeVariableT;
            Class<?> cls205 = Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, cl);
            ParameterizedTypeImpl pType206 = new ParameterizedTypeImpl(cls205, args204);
            types203.add(pType206);
            Set<Annotation> qualifiers207 = new HashSet<>();
            qualifiers207.add(channel_189_0);
            InjectableBean.Kind kind208 = InjectableBean.Kind.PRODUCER_METHOD;
            // Last entry of the second group, making 50 removed-bean entries in all.
            removedBeans.add(new RemovedBeanImpl(kind208, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()", types203, qualifiers207));
        } catch (Throwable t) {
            sneakyThrow(t);
        }
    }

    /**
     * Lets checked throwables pass through methods that declare none. At the call sites T is
     * inferred as RuntimeException, so no throws clause is needed there. The unchecked cast is
     * erased at runtime, so the original throwable is thrown unchanged, and the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
