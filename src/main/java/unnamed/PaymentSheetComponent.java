/*
 * Builds, in one constructor, a graph of factories and bindings that produce the payment sheet's
 * objects from the modules and launch values passed in. Each caller value is wrapped by
 * InstanceBinding.of and fed into factories that take earlier factories as inputs. The statement
 * order is therefore a dependency order: a factory can only be built after everything it receives.
 * Shared pieces such as applicationFactory, coreFactory, moduleFactory and mergedFactory go to
 * many consumers, so those consumers all read through the same objects. One cycle is closed
 * through deferredBinding, which is created empty, handed to several factories, and given its
 * delegate only near the end.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

// Wires the dependency graph of the payment sheet.
public final class PaymentSheetComponent {
    public final PaymentSheetComponent self = this;
    /**
     * This is the only constructor argument kept as a field; sheetModule, the other SheetModule
     * argument, is used only inside the constructor.
     */
    public final SheetModule coreModule;
    public final ProviderRef clockProvider;
    public final InstanceBinding argumentsInstance;
    public final ProviderRef argumentsProvider;
    public final InstanceBinding launchConfigInstance;
    public final IndexedFactory indexedFactory;
    public final ModuleBoundFactory moduleFactory;
    public final ModuleFactory coreFactory;
    public final BinaryFactory combinedFactory;
    public final InstanceBinding applicationInstance;
    public final UnaryFactory applicationFactory;
    public final InstanceBinding productUsageInstance;
    public final SimpleFactory launchConfigFactory;
    public final TernaryFactory usageFactory;
    public final BinaryFactory mergedFactory;
    public final InstanceBinding keyInstance;
    public final ModuleBoundFactory keyedFactory;
    public final WideFactory wideFactory;
    public final WrapperFactory featureFactory;
    public final LargeFactory largeFactory;
    public final ValueFactory applicationValueFactory;
    public final StateFactory stateFactory;
    public final InstanceBinding modeInstance;
    public final TernaryFactory contextFactory;
    public final ProviderRef singletonProvider;
    public final EventReporterFactory eventReporterFactory;
    public final InstanceBinding optionsInstance;
    public final SimpleFactory configFactory;
    public final ProviderRef componentProvider;
    public final QuaternaryFactory selectionFactory;
    public final ModuleFactory coreModuleFactory;
    public final DeferredBinding deferredBinding;
    public final ModuleBoundFactory deferredModuleFactory;
    public final BinaryFactory configArgumentsFactory;
    public final CompositeFactory repositoryFactory;
    public final ModuleBoundFactory apiFactory;
    public final InstanceBinding sourceInstance;
    public final InstanceBinding tripleInstance;
    public final InstanceBinding quadInstance;
    public final InstanceBinding mergedInstance;
    public final AggregateFactory aggregateFactory;
    public final MixedFactory repositoryMixedFactory;
    public final TernaryFactory componentTernaryFactory;
    public final ValueFactory applicationValueSource;
    public final WideFactory secondWideFactory;
    public final MixedFactory usageMixedFactory;
    public final ProviderRef dispatchProvider;
    public final ProviderRef applicationCachedProvider;
    public final ProviderRef argumentsCachedProvider;
    public final ProviderRef moduleCachedProvider;
    public final ProviderRef largeCachedProvider;
    public final ProviderRef relayProvider;

    /**
     * The two SheetModule parameters are not interchangeable: sheetModule feeds moduleFactory and
     * the provider built at the end, while coreModule feeds coreFactory and coreModuleFactory.
     */
    public PaymentSheetComponent(ApiModule apiModule, SheetModule sheetModule, SheetModule coreModule, RepositoryModule repositoryModule, LinkModule linkModule, FeatureModule featureModule, WorkModule workModule, LaunchConfig launchConfig, SheetOptions options, EventReporter.Mode mode, String key,
            Set productUsage, Application application, SheetArguments arguments, Integer statusBarColor, Boolean googlePayReadyOverride) {
        this.coreModule = coreModule;
        // The same ProviderRef is later given to both dispatchProvider and the deferred binding's
        // delegate, so both read through one clock provider.
        this.clockProvider = ProviderCache.cached(ClockFactory.INSTANCE);
        this.argumentsInstance = InstanceBinding.of(arguments);
        // This one argumentsProvider reference is passed to the handler factory, the execution
        // factory and both composite factories built later.
        this.argumentsProvider = ProviderCache.cached(new UnaryFactory(this.argumentsInstance, 10));
        this.launchConfigInstance = InstanceBinding.of(launchConfig);
        this.indexedFactory = new IndexedFactory(18);
        // defaultBinding is used twice: as the second input of moduleFactory and as the base of
        // the product-usage SetBinding built later.
        StaticBinding defaultBinding = StaticBindings.DEFAULT;
        this.moduleFactory = new ModuleBoundFactory(sheetModule, defaultBinding, 2);
        this.coreFactory = new ModuleFactory(coreModule, 1);
        // combinedFactory pairs the sheet-module and core-module factories, and mergedFactory
        // below adds usageFactory on top; most later factories take one of these two.
        this.combinedFactory = new BinaryFactory(this.moduleFactory, this.coreFactory, 1);
        this.applicationInstance = InstanceBinding.of(application);
        this.applicationFactory = new UnaryFactory(this.applicationInstance, 21);
        this.productUsageInstance = InstanceBinding.of(productUsage);
        this.launchConfigFactory = new SimpleFactory(this.launchConfigInstance, 0);
        this.usageFactory = new TernaryFactory(this.applicationFactory, this.productUsageInstance, this.launchConfigFactory, 10);
        this.mergedFactory = new BinaryFactory(this.combinedFactory, this.usageFactory, 12);
        this.keyInstance = InstanceBinding.of(key);
        // Two separate ValueFactory objects are built over keyInstance, this one with 15 and the
        // one for the event reporter with 19.
        ValueFactory keyValueFactory = new ValueFactory(this.keyInstance, 15);
        this.keyedFactory = new ModuleBoundFactory(this.mergedFactory, keyValueFactory, 3);
        SimpleFactory applicationSimpleFactory = new SimpleFactory(this.applicationFactory, 16);
        this.wideFactory = new WideFactory(this.indexedFactory, this.mergedFactory, this.moduleFactory, this.applicationFactory, this.coreFactory, this.keyedFactory, applicationSimpleFactory);
        this.featureFactory = new WrapperFactory(8, featureModule);
        this.largeFactory = new LargeFactory(this.applicationFactory, this.launchConfigFactory, this.featureFactory, this.coreFactory, this.productUsageInstance, this.usageFactory, this.combinedFactory, this.moduleFactory, 2);
        InstanceBinding overrideInstance = InstanceBinding.of(googlePayReadyOverride);
        // flagProvider is built from the launch config and googlePayReadyOverride together and is
        // used only by stateFactory.
        ProviderRef flagProvider = ProviderCache.cached(new FlagFactory(this.launchConfigInstance, overrideInstance));
        this.applicationValueFactory = new ValueFactory(this.applicationFactory, 13);
        this.stateFactory = new StateFactory(workModule, this.indexedFactory, this.wideFactory, this.largeFactory, flagProvider, this.applicationValueFactory, this.mergedFactory, this.keyedFactory);
        this.modeInstance = InstanceBinding.of(mode);
        this.contextFactory = new TernaryFactory(this.applicationFactory, this.coreFactory, this.moduleFactory, 12);
        this.singletonProvider = ProviderCache.cached(SingletonFactory.INSTANCE);
        ValueFactory secondKeyValueFactory = new ValueFactory(this.keyInstance, 19);
        this.eventReporterFactory = new EventReporterFactory(this.applicationFactory, this.modeInstance, this.combinedFactory, this.contextFactory, this.usageFactory, this.singletonProvider, secondKeyValueFactory, this.coreFactory, this.applicationValueFactory, this.launchConfigInstance);
        this.optionsInstance = InstanceBinding.of(options);
        this.configFactory = new SimpleFactory(this.launchConfigInstance, 13);
        // componentFactory receives this component while the constructor is still running, so
        // every field assigned after this statement is still null if it is read during
        // construction.
        ComponentFactory componentFactory = new ComponentFactory(this, 0);
        this.componentProvider = ProviderCache.cached(new ValueFactory(componentFactory, 12));
        ProviderRef argumentsValueProvider = ProviderCache.cached(new ValueFactory(this.argumentsInstance, 17));
        this.selectionFactory = new QuaternaryFactory(this.configFactory, this.componentProvider, this.argumentsInstance, argumentsValueProvider, 4);
        this.coreModuleFactory = new ModuleFactory(coreModule, 0);
        // The binding is created without a delegate so that deferredModuleFactory,
        // processingFactory, handlerFactory and executionFactory can take it as an input; its
        // delegate is set only after those have been built.
        this.deferredBinding = new DeferredBinding();
        this.deferredModuleFactory = new ModuleBoundFactory(this.coreModuleFactory, this.deferredBinding, 7);
        this.configArgumentsFactory = new BinaryFactory(this.launchConfigInstance, this.argumentsInstance, 2);
        SimpleFactory firstRepositoryFactory = new SimpleFactory(repositoryModule, this.keyInstance, 23);
        SimpleFactory secondRepositoryFactory = new SimpleFactory(repositoryModule, this.keyInstance, 24);
        SimpleFactory thirdRepositoryFactory = new SimpleFactory(repositoryModule, this.keyInstance, 25);
        // repositoryFactory combines three SimpleFactory objects over the same repositoryModule
        // and key, differing only in their integer argument, with mergedFactory.
        this.repositoryFactory = new CompositeFactory(firstRepositoryFactory, secondRepositoryFactory, thirdRepositoryFactory, this.mergedFactory, 2);
        this.apiFactory = new ModuleBoundFactory(apiModule, this.launchConfigFactory, 1);
        SourceFactory sourceFactory = new SourceFactory(this.apiFactory);
        // The source, triple, quad, merged and chain factories are each wrapped in their own
        // wrapper type and then in an InstanceBinding, and all five go into aggregateFactory
        // alongside repositoryFactory.
        this.sourceInstance = InstanceBinding.of(new SourceWrapper(sourceFactory));
        ProviderRef constantProvider = ProviderCache.cached(ConstantFactory.INSTANCE);
        TripleFactory tripleFactory = new TripleFactory(this.largeFactory, this.apiFactory, constantProvider);
        this.tripleInstance = InstanceBinding.of(new TripleWrapper(tripleFactory));
        QuadFactory quadFactory = new QuadFactory(this.applicationFactory, this.largeFactory, this.apiFactory, this.applicationValueFactory);
        this.quadInstance = InstanceBinding.of(new QuadWrapper(quadFactory));
        TripleFactory mergedTripleFactory = new TripleFactory(this.mergedFactory, this.largeFactory, this.apiFactory);
        this.mergedInstance = InstanceBinding.of(new MergedWrapper(mergedTripleFactory));
        MixedFactory linkFactory = new MixedFactory(linkModule, this.moduleFactory, this.coreFactory, 9);
        QuaternaryFactory linkQuaternaryFactory = new QuaternaryFactory(linkFactory, this.combinedFactory, this.usageFactory, this.apiFactory, 1);
        SimpleFactory linkSimpleFactory = new SimpleFactory(linkQuaternaryFactory, 3);
        ChainFactory chainFactory = new ChainFactory(this.applicationFactory, this.largeFactory, linkQuaternaryFactory, linkSimpleFactory, this.apiFactory);
        InstanceBinding chainInstance = InstanceBinding.of(new ChainWrapper(chainFactory));
        // The casts fix each argument's static type as ProviderRef or BindingFactory, which
        // decides the AggregateFactory constructor Java selects; changing a cast can pick a
        // different overload.
        this.aggregateFactory = new AggregateFactory((ProviderRef) this.repositoryFactory, (ProviderRef) this.sourceInstance, (BindingFactory) this.tripleInstance, (ProviderRef) this.quadInstance, (ProviderRef) this.mergedInstance, (BindingFactory) chainInstance, 1);
        // The product-usage set joins the default binding here, and the result reaches
        // repositoryMixedFactory through setInstance.
        SetBinding setBinding = new SetBinding(defaultBinding, this.productUsageInstance);
        InstanceBinding setInstance = InstanceBinding.of(new SetWrapper(setBinding));
        this.repositoryMixedFactory = new MixedFactory(repositoryModule, this.aggregateFactory, setInstance);
        ProviderRef applicationSimpleProvider = ProviderCache.cached(new SimpleFactory(this.applicationFactory, 14));
        ComponentFactory secondComponentFactory = new ComponentFactory(this, 1);
        this.componentTernaryFactory = new TernaryFactory(applicationSimpleProvider, this.componentProvider, secondComponentFactory, 8);
        this.applicationValueSource = new ValueFactory(this.applicationInstance, 11);
        ValueFactory nestedValueFactory = new ValueFactory(this.applicationValueSource, 10);
        TernaryFactory usageTernaryFactory = new TernaryFactory(this.combinedFactory, this.usageFactory, this.singletonProvider, 0);
        SimpleFactory applicationInstanceFactory = new SimpleFactory(this.applicationInstance, 1);
        IndexedFactory secondIndexedFactory = new IndexedFactory(17);
        this.secondWideFactory = new WideFactory(this.mergedFactory, nestedValueFactory, this.coreFactory, usageTernaryFactory, this.productUsageInstance, applicationInstanceFactory, secondIndexedFactory);
        // usageMixedFactory and secondWideFactory share the same secondIndexedFactory object.
        this.usageMixedFactory = new MixedFactory((ProviderRef) this.mergedFactory, (ProviderRef) this.productUsageInstance, (BindingFactory) secondIndexedFactory, 7);
        int sizeHint = ProviderSetFactory.SIZE_HINT;
        // The four providers are added in a fixed order, and the set factory gets an empty list
        // for collection providers; its result is the first input of the dispatch aggregate.
        List providers = new ArrayList<>(4);
        List collectionProviders = Collections.EMPTY_LIST;
        providers.add(this.repositoryMixedFactory);
        providers.add(this.componentTernaryFactory);
        providers.add(this.secondWideFactory);
        providers.add(this.usageMixedFactory);
        ProviderSetFactory setFactory = new ProviderSetFactory(providers, collectionProviders);
        WrapperFactory setWrapperFactory = new WrapperFactory(0, setFactory);
        BinaryFactory applicationCoreFactory = new BinaryFactory(this.applicationFactory, this.coreFactory, 4);
        SimpleFactory applicationCoreSimpleFactory = new SimpleFactory(applicationCoreFactory, 4);
        AggregateFactory dispatchAggregateFactory = new AggregateFactory((BindingFactory) setWrapperFactory, (BindingFactory) this.argumentsInstance, (ProviderRef) this.mergedFactory, (ProviderRef) this.coreFactory, (ProviderRef) this.moduleFactory, (ProviderRef) applicationCoreSimpleFactory, 0);
        // dispatchProvider couples the dispatch aggregate with the shared clock provider and is
        // consumed by processingFactory.
        this.dispatchProvider = ProviderCache.cached(new DispatchFactory(dispatchAggregateFactory, this.clockProvider, 1));
        // A null statusBarColor maps to InstanceBinding.ABSENT instead of going through
        // InstanceBinding.of; any other value is wrapped directly by the constructor.
        InstanceBinding colorInstance = statusBarColor == null ? InstanceBinding.ABSENT : new InstanceBinding(statusBarColor);
        ProcessingFactory processingFactory = new ProcessingFactory(this.coreModuleFactory, this.launchConfigInstance, this.configArgumentsFactory, this.dispatchProvider, this.eventReporterFactory, colorInstance, this.deferredBinding);
        // processingFactory and handlerFactory are each passed to several later factories, so the
        // options composite, the execution factory and the execution composite all share the same
        // instances.
        HandlerFactory handlerFactory = new HandlerFactory(this.optionsInstance, this.selectionFactory, this.eventReporterFactory, this.deferredModuleFactory, processingFactory, this.deferredBinding, this.argumentsProvider, this.coreModuleFactory);
        CompositeFactory optionsCompositeFactory = new CompositeFactory(this.optionsInstance, this.configFactory, handlerFactory, processingFactory, 8);
        ExecutionFactory executionFactory = new ExecutionFactory(this.launchConfigInstance, this.stateFactory, this.eventReporterFactory, this.argumentsProvider, optionsCompositeFactory, this.configFactory, this.deferredBinding, this.coreModuleFactory, this.coreFactory, 1);
        CompositeFactory executionCompositeFactory = new CompositeFactory(this.argumentsProvider, executionFactory, processingFactory, handlerFactory, 5);
        // The delegate is built from executionCompositeFactory, which reaches deferredBinding
        // again through executionFactory, handlerFactory and processingFactory. This statement
        // must stay after all of those constructions, because each of them needs the binding
        // object to exist first.
        DeferredBinding.setDelegate(this.deferredBinding, ProviderCache.cached(new MixedFactory(this.clockProvider, executionCompositeFactory, this.argumentsProvider, 10)));
        // These last cached providers are built after the cycle is closed; largeCachedProvider
        // takes moduleCachedProvider and the provider over sheetModule, so both must be created
        // before it.
        this.applicationCachedProvider = ProviderCache.cached(new ValueFactory(this.applicationFactory, 18));
        this.argumentsCachedProvider = ProviderCache.cached(new ValueFactory(this.argumentsInstance, 16));
        this.moduleCachedProvider = ProviderCache.cached(new BinaryFactory(this.moduleFactory, this.coreFactory, 8));
        ProviderRef sheetModuleProvider = ProviderCache.cached(new IndexedFactory(8, sheetModule));
        this.largeCachedProvider = ProviderCache.cached(new LargeFactory(this.applicationInstance, this.launchConfigFactory, this.featureFactory, this.largeFactory, this.moduleCachedProvider, this.coreFactory, sheetModuleProvider, this.mergedFactory, 0));
        this.relayProvider = ProviderCache.cached(new RelayFactory(this.combinedFactory, this.usageFactory, this.mergedFactory, this.coreFactory, this.moduleFactory, this.singletonProvider, 1));
    }
}
