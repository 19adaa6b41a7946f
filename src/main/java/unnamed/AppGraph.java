/*
 * Builds one fixed object graph inside a single constructor. Nineteen inputs supplied by the
 * caller (factories, an encoder, an Application, a set, a list, a string and an optional Integer)
 * are either wrapped with InstanceFactory.of or passed directly into binding objects. Each binding
 * is built from nodes created earlier, so shared nodes such as contextBinding, valueBinding,
 * dependencyBinding and defaultConstant are single instances reused by many consumers. Nodes
 * needed after construction go into public final fields, some wrapped into ProviderRef through
 * Providers.provide, and the rest stay local, reachable only through the objects that hold them.
 * Three DeferredBinding placeholders let nodes refer to each other before their targets exist.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Has no methods besides the constructor, and it is final, so no subclass can add to or reorder
 * the wiring.
 */
public final class AppGraph {
  /**
   * Field initializers run before the constructor body, so self is already set when
   * DelegateBinding later receives this.
   */
  public final AppGraph self = this;

  /**
   * Application, ContextBinding, the two LazyBinding and factoryBinding3: a single wrapper around
   * the Application argument that contextBinding, clientLazy, lazyBinding2, factoryBinding3 and
   * cacheProvider all read from.
   */
  public final InstanceFactory applicationFactory;

  /**
   * The most widely shared node: providerSet, providerSet2, lazyBinding, the first RenderBinding,
   * storeBinding, cacheBinding, scopeBinding, requestBinding, configBinding and others take this
   * same instance, so changing how it is built affects nearly every branch.
   */
  public final ContextBinding contextBinding;

  public final ValueBinding valueBinding;

  public final DependencyBinding dependencyBinding;

  public final ProviderSet providerSet;

  public final InstanceFactory setFactory;

  /**
   * Wraps routeFactory, and nearly every service, controller, job and router binding below reuses
   * this one wrapper.
   */
  public final InstanceFactory routeInstance;

  public final FactoryBinding factoryBinding;

  public final ProviderSet providerSet2;

  public final InstanceFactory stringFactory;

  public final LazyBinding lazyBinding;

  public final ProviderRef renderedProvider;

  public final InstanceFactory serviceInstance;

  public final ProviderRef serviceProvider;

  public final ProviderRef serviceTripleProvider;

  public final ProviderRef serviceBindingProvider;

  public final InstanceFactory objectInstance;

  public final ProviderRef delegateProvider;

  public final ArgBinding argBinding;

  public final ServiceBinding serviceBinding;

  public final InstanceFactory converterInstance;

  public final InstanceFactory threadInstance;

  public final ProviderRef listenerProvider;

  /**
   * Layers dependencyBinding over providerSet2, and most later composites, triples and caches take
   * this node instead of the first DependencyBinding.
   */
  public final DependencyBinding dependencyBinding2;

  public final CompositeBinding compositeBinding;

  public final ValueBinding valueBinding2;

  public final InstanceFactory propertyFactory;

  public final CacheBinding cacheBinding;

  public final InstanceFactory mappedFactory;

  public final InstanceFactory scopeFactory;

  public final InstanceFactory entryFactory;

  public final TripleBinding tripleBinding;

  public final QuadBinding quadBinding;

  public final FactoryBinding factoryBinding2;

  public final ModuleBinding moduleBinding;

  public final TripleBinding tripleBinding2;

  public final ProviderRef contextProvider;

  public final DelegateBinding delegateBinding;

  public final ProviderSet providerSet3;

  public final ConstantBinding constantBinding;

  public final CompositeBinding compositeBinding2;

  public final LazyBinding lazyBinding2;

  public final FactoryBinding factoryBinding3;

  public final ClusterBinding clusterBinding;

  public final TripleBinding tripleBinding3;

  public final ConstantBinding constantBinding2;

  public final TripleBinding tripleBinding4;

  public final TripleBinding tripleBinding5;

  public final ConfigBinding configBinding;

  public final ProviderSet providerSet4;

  public final ProviderRef handlerProvider;

  /**
   * Holds InstanceFactory.NULL_INSTANCE when the Integer argument is null. See its assignment.
   */
  public final InstanceFactory integerInstance;

  public final ProviderRef monitorProvider;

  /**
   * Created empty. Its delegate, the router TripleBinding, is only set near the end of the
   * constructor, so every consumer built before that point holds it while it has no delegate.
   */
  public final DeferredBinding deferredBinding;

  /**
   * Its delegate, a ManagerBinding, is set right after taskController is built.
   */
  public final DeferredBinding deferredBinding2;

  public final LazyBinding lazyBinding3;

  public final ControllerBinding controllerBinding;

  public final TaskBinding taskBinding;

  public final ListBinding listBinding;

  public final ProviderRef processorProvider;

  public final ProviderRef quadProvider;

  public final ModuleBinding moduleBinding2;

  public final QuadBinding quadBinding2;

  /**
   * Its delegate, an ObserverBinding, is set right after argProvider, which itself indirectly
   * holds this placeholder.
   */
  public final DeferredBinding deferredBinding3;

  public final ProviderRef argProvider;

  public final ProviderRef providerSetProvider;

  public final InstanceFactory mainFactory;

  public final ProviderRef dependencyProvider;

  public final ProviderRef cacheProvider;

  public final ProviderRef registryProvider;

  /**
   * Statement order is dependency order. Java rejects reading a blank final field (plain or
   * through this) before it is assigned, so each field must be assigned before the line that reads
   * it, and each local is built only from values above it. Of all the arguments, only integer is
   * null-checked here.
   */
  public AppGraph(final SettingsFactory settingsFactory, final Base64Encoder encoder,
      final ClientFactory clientFactory, final LoaderFactory loaderFactory, final ClientFactory clientFactory2,
      final ResultFactory resultFactory, final IntFactory intFactory, final ResultFactory resultFactory2,
      final ProcessorFactory processorFactory, final RouteFactory routeFactory, final Integer integer,
      final ThreadFactory threadFactory, final LinkedHashSet set, final String string,
      final Application application, final ServiceFactory serviceFactory, final ArrayList list,
      final ObjectFactory objectFactory, final ConverterFactory converterFactory) {
    this.applicationFactory = InstanceFactory.of(application);
    this.contextBinding = new ContextBinding(this.applicationFactory, 11);
    // encoderConstant and defaultConstant are shared singletons; defaultConstant goes to fourteen
    // bindings below, so it is one instance seen everywhere.
    final ConstantBinding encoderConstant = EncoderConstants.INSTANCE;
    this.valueBinding = new ValueBinding(encoder, encoderConstant, 2);
    final ConstantBinding defaultConstant = SharedConstants.INSTANCE;
    this.dependencyBinding = new DependencyBinding(this.valueBinding, defaultConstant, 1);
    // providerSet and providerSet2 share contextBinding but differ in their other two inputs and
    // in their trailing int.
    this.providerSet = new ProviderSet(this.contextBinding, defaultConstant, this.valueBinding, 12);
    this.setFactory = InstanceFactory.of(set);
    this.routeInstance = InstanceFactory.of(routeFactory);
    // Later, routeBinding (17) and routeBinding13 wrap the same routeInstance again with other
    // ints, so they are distinct objects, not copies of factoryBinding.
    this.factoryBinding = new FactoryBinding(this.routeInstance, 0);
    this.providerSet2 = new ProviderSet(this.contextBinding, this.setFactory, this.factoryBinding, 10);
    this.stringFactory = InstanceFactory.of(string);
    // A second ContextBinding, over the string this time, kept apart from the Application-backed
    // contextBinding and used only by the first RenderBinding.
    final ContextBinding stringContext = new ContextBinding(this.stringFactory, 12);
    this.lazyBinding = new LazyBinding(this.contextBinding, 13);
    final ConstantBinding timeConstant = RenderConstants.INSTANCE;
    final ConstantBinding modeConstant = ModeConstants.INSTANCE;
    // This RenderBinding takes ten nodes built above, so it must follow all of them. The resulting
    // renderedProvider is reused by about a dozen later consumers.
    this.renderedProvider = Providers.provide(new RenderBinding(this.contextBinding, timeConstant, this.dependencyBinding, this.providerSet, this.providerSet2, modeConstant, stringContext, defaultConstant, this.lazyBinding, this.routeInstance));
    this.serviceInstance = InstanceFactory.of(serviceFactory);
    // serviceProvider has to exist before serviceTripleProvider, which takes it as its second
    // input.
    this.serviceProvider = Providers.provide(new ContextBinding(this.serviceInstance, 7));
    final FactoryBinding routeBinding = new FactoryBinding(this.routeInstance, 17);
    this.serviceTripleProvider = Providers.provide(new TripleBinding(this.serviceInstance, this.serviceProvider, routeBinding, 3));
    this.serviceBindingProvider = Providers.provide(new FactoryBinding(this.serviceInstance, 19));
    this.objectInstance = InstanceFactory.of(objectFactory);
    // firstDelegate gets this while the constructor is still running. Any field assigned later,
    // such as serviceBinding or the deferred bindings, would still read as null if DelegateBinding
    // looked at it during its own construction.
    final DelegateBinding firstDelegate = new DelegateBinding(this, 0);
    this.delegateProvider = Providers.provide(new LazyBinding(firstDelegate, 12));
    // Unlike most bindings here, ArgBinding takes the int first. It is kept as a field because
    // storeBinding, cacheBinding, stringArg and cacheProvider all reuse this instance.
    this.argBinding = new ArgBinding(8, clientFactory);
    final StoreBinding storeBinding = new StoreBinding(this.contextBinding, this.setFactory, this.argBinding, this.dependencyBinding, this.factoryBinding, 1);
    final FactoryBinding contextFactoryBinding = new FactoryBinding(this.contextBinding, 22);
    final ArgBinding contextArg = new ArgBinding(2, contextFactoryBinding);
    final LazyBinding clientLazy = new LazyBinding(clientFactory2, this.applicationFactory, 1);
    final CompositeBinding renderComposite = new CompositeBinding(contextArg, clientLazy, this.renderedProvider, timeConstant, 1);
    // Combines delegateProvider, serviceProvider, storeBinding, serviceInstance and
    // renderComposite. It is stored because jobBinding, serviceRender and routerBinding reuse it.
    this.serviceBinding = new ServiceBinding(this.delegateProvider, this.serviceProvider, storeBinding, this.serviceInstance, renderComposite, 2);
    this.converterInstance = InstanceFactory.of(converterFactory);
    this.threadInstance = InstanceFactory.of(threadFactory);
    this.listenerProvider = Providers.provide(ListenerMap.INSTANCE);
    // These three FactoryBinding have identical inputs (intFactory, stringFactory) and differ only
    // in the trailing int, 23, 24 and 25. They are three separate nodes, all feeding
    // compositeBinding.
    final FactoryBinding intBinding = new FactoryBinding(intFactory, this.stringFactory, 23);
    final FactoryBinding intBinding2 = new FactoryBinding(intFactory, this.stringFactory, 24);
    final FactoryBinding intBinding3 = new FactoryBinding(intFactory, this.stringFactory, 25);
    this.dependencyBinding2 = new DependencyBinding(this.dependencyBinding, this.providerSet2, 12);
    this.compositeBinding = new CompositeBinding(intBinding, intBinding2, intBinding3, this.dependencyBinding2, 2);
    // Built from settingsFactory and factoryBinding, then reused by propertyHolder, cachePair,
    // scopeBinding, dependencyPair, quadBinding, requestBinding and processorProvider.
    this.valueBinding2 = new ValueBinding(settingsFactory, this.factoryBinding, 1);
    final PropertyHolder propertyHolder = new PropertyHolder(this.valueBinding2);
    this.propertyFactory = InstanceFactory.of(new PropertyBinding(propertyHolder));
    // Takes eight upstream nodes, so it can only be built after all of them. It is then reused by
    // cachePair, scopeBinding, dependencyPair, requestBinding, cacheDeps, cacheStoreProvider and
    // cacheProvider.
    this.cacheBinding = new CacheBinding(this.contextBinding, this.factoryBinding, this.argBinding, defaultConstant, this.setFactory, this.providerSet2, this.dependencyBinding, this.valueBinding, 2);
    // The third member of cachePair, wrapping NullSource.INSTANCE through Providers.provide.
    final ProviderRef nullProvider = Providers.provide(NullSource.INSTANCE);
    // cachePair and dependencyPair are separate BindingPair instances. Each goes into its own
    // holder and then into InstanceFactory.of, and both end up as inputs to moduleBinding.
    final BindingPair cachePair = new BindingPair(this.cacheBinding, this.valueBinding2, nullProvider);
    this.mappedFactory = InstanceFactory.of(new MappedBinding(cachePair));
    final ScopeBinding scopeBinding = new ScopeBinding(this.contextBinding, this.cacheBinding, this.valueBinding2, this.lazyBinding);
    this.scopeFactory = InstanceFactory.of(new ScopeHolder(scopeBinding));
    final BindingPair dependencyPair = new BindingPair(this.dependencyBinding2, this.cacheBinding, this.valueBinding2);
    this.entryFactory = InstanceFactory.of(new EntryBinding(dependencyPair));
    this.tripleBinding = new TripleBinding(loaderFactory, this.valueBinding, defaultConstant, 9);
    this.quadBinding = new QuadBinding(this.tripleBinding, this.dependencyBinding, this.providerSet2, this.valueBinding2, 1);
    this.factoryBinding2 = new FactoryBinding(this.quadBinding, 3);
    final RequestBinding requestBinding = new RequestBinding(this.contextBinding, this.cacheBinding, this.quadBinding, this.factoryBinding2, this.valueBinding2);
    final InstanceFactory requestFactory = InstanceFactory.of(new RequestHolder(requestBinding));
    // The casts set the static argument types, which decide which ModuleBinding constructor Java
    // picks. They mix ProviderRef and BindingFactory views of values that are all InstanceFactory
    // or CompositeBinding.
    this.moduleBinding = new ModuleBinding((ProviderRef) this.compositeBinding, (ProviderRef) this.propertyFactory, (BindingFactory) this.mappedFactory, (ProviderRef) this.scopeFactory, (ProviderRef) this.entryFactory, (BindingFactory) requestFactory, 1);
    final PairBinding encoderPair = new PairBinding(encoderConstant, this.setFactory);
    final InstanceFactory setBindingFactory = InstanceFactory.of(new SetBinding(encoderPair));
    // Uses the TripleBinding constructor without a trailing int. It becomes the first entry of the
    // bindings list below.
    this.tripleBinding2 = new TripleBinding(intFactory, this.moduleBinding, setBindingFactory);
    this.contextProvider = Providers.provide(new FactoryBinding(this.contextBinding, 14));
    // A second DelegateBinding over this, with the same caveat as firstDelegate: fields assigned
    // after this line are still null here.
    this.delegateBinding = new DelegateBinding(this, 1);
    this.providerSet3 = new ProviderSet(this.contextProvider, this.delegateProvider, this.delegateBinding, 8);
    this.constantBinding = new ConstantBinding(14);
    final ProviderRef contextProvider2 = Providers.provide(new FactoryBinding(this.contextBinding, 18));
    final ConstantBinding constant20 = new ConstantBinding(20);
    this.compositeBinding2 = new CompositeBinding(contextProvider2, constant20, defaultConstant, this.dependencyBinding2, 6);
    this.lazyBinding2 = new LazyBinding(this.applicationFactory, 11);
    final LazyBinding lazyWrapper = new LazyBinding(this.lazyBinding2, 10);
    // A local ProviderSet with trailing int 0, used only inside clusterBinding.
    final ProviderSet modeSet = new ProviderSet(this.dependencyBinding, this.providerSet2, modeConstant, 0);
    this.factoryBinding3 = new FactoryBinding(this.applicationFactory, 1);
    final ConstantBinding constant17 = new ConstantBinding(17);
    this.clusterBinding = new ClusterBinding(this.dependencyBinding2, lazyWrapper, defaultConstant, modeSet, this.setFactory, this.factoryBinding3, constant17);
    // constant17 is shared by clusterBinding and tripleBinding3. The casts pick the overload that
    // takes two ProviderRef and a BindingFactory.
    this.tripleBinding3 = new TripleBinding((ProviderRef) this.dependencyBinding2, (ProviderRef) this.setFactory, (BindingFactory) constant17, 7);
    this.constantBinding2 = new ConstantBinding(6);
    final FactoryBinding stringBinding20 = new FactoryBinding(this.stringFactory, 20);
    // tripleBinding4 and tripleBinding5 have the same shape. They differ only in the string
    // FactoryBinding they take (20 versus 7) and in their trailing int (4 versus 0).
    this.tripleBinding4 = new TripleBinding((ProviderRef) this.stringFactory, (BindingFactory) stringBinding20, (ProviderRef) this.dependencyBinding2, 4);
    final FactoryBinding stringBinding7 = new FactoryBinding(this.stringFactory, 7);
    this.tripleBinding5 = new TripleBinding((ProviderRef) this.stringFactory, (BindingFactory) stringBinding7, (ProviderRef) this.dependencyBinding2, 0);
    final PairBinding providerPair = new PairBinding(this.providerSet2, this.dependencyBinding);
    final InstanceFactory mapFactory = InstanceFactory.of(new MapBinding(providerPair));
    // Unlike the ConstantBinding built from an int alone, this one also carries resultFactory2. It
    // is the last input of configBinding.
    final ConstantBinding resultConstant = new ConstantBinding(29, resultFactory2);
    this.configBinding = new ConfigBinding(this.stringFactory, this.contextBinding, mapFactory, this.lazyBinding, resultConstant);
    final DependencyBinding stringArg = new DependencyBinding(this.stringFactory, this.argBinding, 9);
    final DependencyBinding cacheDeps = new DependencyBinding(this.cacheBinding, this.dependencyBinding2, 13);
    // Combines stringArg and cacheDeps. The result only reaches the graph through the QuadBinding
    // behind delegateQuadProvider.
    final ValueBinding loaderValue = new ValueBinding(stringArg, cacheDeps, 8);
    final ProviderRef delegateQuadProvider = Providers.provide(new QuadBinding(this.delegateBinding, this.stringFactory, loaderValue, this.contextProvider, 7));
    this.providerSet4 = new ProviderSet(delegateQuadProvider, this.contextProvider, this.serviceBindingProvider, 7);
    final int count = ListHolder.COUNT;
    // The capacity of 11 matches the eleven add calls, and the add order is the order ListHolder
    // receives. Every entry must already be assigned, which is why this list comes only after
    // providerSet4.
    final List bindings = new ArrayList<>(11);
    // The raw, shared, immutable empty list from Collections, passed as ListHolder's second
    // argument.
    final List empty = Collections.EMPTY_LIST;
    bindings.add(this.tripleBinding2);
    bindings.add(this.providerSet3);
    bindings.add(this.constantBinding);
    bindings.add(this.compositeBinding2);
    bindings.add(this.clusterBinding);
    bindings.add(this.tripleBinding3);
    bindings.add(this.constantBinding2);
    bindings.add(this.tripleBinding4);
    bindings.add(this.tripleBinding5);
    bindings.add(this.configBinding);
    bindings.add(this.providerSet4);
    final ListHolder listHolder = new ListHolder(bindings, empty);
    final ArgBinding listArg = new ArgBinding(0, listHolder);
    final DependencyBinding contextDeps = new DependencyBinding(this.contextBinding, defaultConstant, 4);
    final FactoryBinding contextDepsBinding = new FactoryBinding(contextDeps, 4);
    // listArg wraps the eleven-entry ListHolder, so that list is reached only through this module
    // and the handlerProvider built on it. The casts pick the ModuleBinding overload.
    final ModuleBinding handlerModule = new ModuleBinding((BindingFactory) listArg, (BindingFactory) this.serviceInstance, (ProviderRef) this.dependencyBinding2, (ProviderRef) defaultConstant, (ProviderRef) this.valueBinding, (ProviderRef) contextDepsBinding, 0);
    this.handlerProvider = Providers.provide(new HandlerBinding(handlerModule, this.converterInstance, 0));
    final RegistryBinding registryBinding = new RegistryBinding(this.contextBinding, this.setFactory, this.stringFactory, this.renderedProvider, this.serviceInstance, timeConstant, 3);
    // A null integer yields InstanceFactory.NULL_INSTANCE rather than a call to
    // InstanceFactory.of. For example, with integer null, monitorProvider and taskBinding both
    // receive NULL_INSTANCE.
    this.integerInstance = integer == null ? InstanceFactory.NULL_INSTANCE : new InstanceFactory(integer);
    // Comes after integerInstance and registryBinding because it takes both, along with
    // serviceProvider and serviceTripleProvider.
    this.monitorProvider = Providers.provide(new MonitorBinding(this.converterInstance, this.threadInstance, registryBinding, this.serviceProvider, this.serviceTripleProvider, this.routeInstance, this.integerInstance));
    // Deferred bindings break dependency cycles; their delegates are set further down.
    this.deferredBinding = new DeferredBinding();
    this.deferredBinding2 = new DeferredBinding();
    final FactoryBinding routeBinding13 = new FactoryBinding(this.routeInstance, 13);
    final ConstantBinding dispatchConstant = DispatchConstants.INSTANCE;
    final QuadBinding routeQuad = new QuadBinding(routeBinding13, this.delegateProvider, this.serviceInstance, dispatchConstant, 4);
    // deferredService holds deferredBinding2 while that placeholder still has no delegate.
    final ServiceBinding deferredService = new ServiceBinding(this.converterInstance, this.routeInstance, this.deferredBinding2, this.serviceBindingProvider, routeQuad, 1);
    this.lazyBinding3 = new LazyBinding(this.factoryBinding2, 14);
    // controllerBinding also holds the undelegated deferredBinding2. lazyBinding3 is built just
    // before it because it is this controller's first input.
    this.controllerBinding = new ControllerBinding(this.lazyBinding3, this.routeInstance, this.deferredBinding2, this.serviceProvider, this.serviceTripleProvider, this.serviceBindingProvider, this.objectInstance, this.converterInstance);
    this.taskBinding = new TaskBinding(this.routeInstance, this.handlerProvider, this.threadInstance, this.serviceProvider, this.controllerBinding, this.listenerProvider, this.renderedProvider, this.converterInstance, this.integerInstance, 0);
    // taskController depends on taskBinding, which depends on controllerBinding, so these three
    // lines must stay in this order.
    final ControllerBinding taskController = new ControllerBinding(deferredService, this.routeInstance, this.deferredBinding2, this.taskBinding, this.serviceProvider, this.serviceTripleProvider, this.serviceBindingProvider, this.objectInstance);
    // Closes a cycle. ManagerBinding takes taskController, which holds deferredBinding2 itself. It
    // also takes deferredBinding, whose delegate is still unset at this point.
    DeferredBinding.setDelegate(this.deferredBinding2, Providers.provide(new ManagerBinding(this.routeInstance, this.serviceProvider, this.threadInstance, this.listenerProvider, this.renderedProvider, this.converterInstance, this.handlerProvider, this.monitorProvider, this.serviceTripleProvider, this.serviceBindingProvider, this.objectInstance, this.deferredBinding, taskController)));
    final InstanceFactory listInstance = InstanceFactory.of(list);
    // Pairs the list argument's wrapper with renderedProvider. jobBinding, serviceRender and
    // routerBinding reuse it.
    this.listBinding = new ListBinding(listInstance, this.renderedProvider);
    this.processorProvider = Providers.provide(new DependencyBinding(processorFactory, this.tripleBinding, this.valueBinding2, 11));
    final ProviderRef renderQuadProvider = Providers.provide(new QuadBinding(this.dependencyBinding, this.providerSet2, modeConstant, defaultConstant, 2));
    // processorProvider must exist first, because this QuadBinding wraps it together with
    // converterInstance, routeInstance and renderQuadProvider.
    this.quadProvider = Providers.provide(new QuadBinding(this.processorProvider, this.converterInstance, this.routeInstance, renderQuadProvider, 6));
    // Takes deferredBinding2, whose delegate is now set, along with monitorProvider and
    // quadProvider. It then becomes the first input of moduleBinding2.
    final JobBinding jobBinding = new JobBinding(this.routeInstance, this.serviceProvider, this.serviceBinding, this.converterInstance, this.deferredBinding2, this.monitorProvider, this.renderedProvider, this.listBinding, this.quadProvider, 1);
    this.moduleBinding2 = new ModuleBinding(jobBinding, this.deferredBinding2, this.taskBinding, this.serviceProvider, this.serviceTripleProvider, this.serviceBindingProvider, 3);
    final ProviderRef cacheStoreProvider = Providers.provide(new StoreBinding(this.cacheBinding, this.valueBinding, this.dependencyBinding2, defaultConstant, this.setFactory, 0));
    final ResultBinding resultBinding = new ResultBinding(3, resultFactory);
    final DependencyBinding resultDeps = new DependencyBinding(this.factoryBinding3, resultBinding, 6);
    // Layers cacheStoreProvider, quadBinding, resultDeps and factoryBinding. renderBinding is its
    // only consumer.
    this.quadBinding2 = new QuadBinding(cacheStoreProvider, this.quadBinding, resultDeps, this.factoryBinding, 5);
    final ProviderRef defaultProvider = Providers.provide(DefaultSource.INSTANCE);
    // Created just before renderBinding because both that binding and the ObserverBinding set as
    // its delegate refer to it.
    this.deferredBinding3 = new DeferredBinding();
    final RenderBinding renderBinding = new RenderBinding(this.renderedProvider, this.quadBinding2, this.serviceProvider, this.serviceTripleProvider, this.deferredBinding, this.routeInstance, defaultProvider, this.converterInstance, this.deferredBinding3, this.objectInstance);
    // argProvider wraps renderBinding, which holds deferredBinding3, so argProvider is built
    // before that placeholder gets its delegate.
    this.argProvider = Providers.provide(new ArgBinding(4, renderBinding));
    // The ObserverBinding takes argProvider and becomes deferredBinding3's delegate, which closes
    // that cycle. Unlike the other two setDelegate calls, the binding is passed directly here, not
    // through Providers.provide.
    DeferredBinding.setDelegate(this.deferredBinding3, new ObserverBinding(this.argProvider, this.routeInstance, this.serviceTripleProvider, this.serviceProvider, this.renderedProvider, this.deferredBinding, this.quadProvider, 0));
    final ProviderRef lazyProvider = Providers.provide(new ProviderSet(this.lazyBinding3, this.routeInstance, this.serviceProvider, 9));
    // lazyProvider is built first because it is this ProviderSet's third input. jobBinding2 and
    // repositoryBinding reuse the result.
    this.providerSetProvider = Providers.provide(new ProviderSet(this.objectInstance, this.serviceProvider, lazyProvider, 5));
    final JobBinding jobBinding2 = new JobBinding(this.routeInstance, this.serviceTripleProvider, this.serviceProvider, this.argProvider, this.serviceBindingProvider, this.deferredBinding, this.providerSetProvider, this.renderedProvider, this.objectInstance, 0);
    final CompositeBinding jobComposite = new CompositeBinding(this.serviceTripleProvider, this.routeInstance, this.deferredBinding3, jobBinding2, 4);
    final FactoryBinding moduleFactoryBinding = new FactoryBinding(this.moduleBinding2, 9);
    final RenderBinding serviceRender = new RenderBinding(this.routeInstance, this.serviceProvider, this.serviceBinding, this.converterInstance, this.deferredBinding2, this.monitorProvider, this.renderedProvider, this.listBinding, this.serviceTripleProvider, this.quadProvider);
    // Takes sixteen inputs, including all three deferred bindings, and must follow jobBinding2,
    // serviceRender and moduleFactoryBinding.
    final RouterBinding routerBinding = new RouterBinding(this.routeInstance, this.serviceTripleProvider, this.serviceProvider, this.renderedProvider, this.deferredBinding, this.serviceBinding, this.converterInstance, jobBinding2, this.deferredBinding3, this.listBinding, this.deferredBinding2, moduleFactoryBinding, this.serviceBindingProvider, serviceRender, this.controllerBinding, this.argProvider);
    final CompositeBinding routerComposite = new CompositeBinding(this.objectInstance, this.moduleBinding2, jobComposite, routerBinding, 3);
    // Sets the last missing delegate. From here on, all three placeholders have a delegate. The
    // (Object) cast picks the TripleBinding overload that takes routerComposite as a plain object.
    DeferredBinding.setDelegate(this.deferredBinding, Providers.provide(new TripleBinding((Object) routerComposite, (ProviderRef) this.converterInstance, this.renderedProvider, 2)));
    final ProviderRef handlerMonitorProvider = Providers.provide(new ProviderSet(this.handlerProvider, this.monitorProvider, this.routeInstance, 3));
    final RepositoryBinding repositoryBinding = new RepositoryBinding(this.renderedProvider, this.serviceTripleProvider, this.serviceBindingProvider, this.deferredBinding, this.serviceProvider, handlerMonitorProvider, this.deferredBinding2, this.providerSetProvider);
    // repositoryBinding holds deferredBinding, deferredBinding2 and providerSetProvider, so it is
    // built only after every delegate has been set.
    this.mainFactory = InstanceFactory.of(new MainBinding(repositoryBinding));
    // Has the same first two inputs as dependencyBinding (valueBinding, defaultConstant) but
    // trailing int 8 instead of 1, so it is a separate node, not a reuse.
    this.dependencyProvider = Providers.provide(new DependencyBinding(this.valueBinding, defaultConstant, 8));
    // The encoder argument is used a second time here, wrapped in its own ConstantBinding apart
    // from its use inside valueBinding.
    final ProviderRef encoderProvider = Providers.provide(new ConstantBinding(8, encoder));
    // Takes the earlier cacheBinding as one of its inputs, so this second CacheBinding is layered
    // over the first rather than replacing it.
    this.cacheProvider = Providers.provide(new CacheBinding(this.applicationFactory, this.factoryBinding, this.argBinding, this.cacheBinding, this.dependencyProvider, defaultConstant, encoderProvider, this.dependencyBinding2, 0));
    // A second RegistryBinding with trailing int 1 and entirely different inputs from the local
    // registryBinding (int 3) that feeds monitorProvider.
    this.registryProvider = Providers.provide(new RegistryBinding(this.dependencyBinding, this.providerSet2, this.dependencyBinding2, defaultConstant, this.valueBinding, modeConstant, 1));
  }
}
