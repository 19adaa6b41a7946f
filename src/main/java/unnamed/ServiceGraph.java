/*
 * Builds an application-wide dependency graph in one constructor by assigning provider fields.
 * Each provider is created from the modules passed in or from fields assigned before it. Because
 * of this, the assignment order is a dependency order: moving a line above one of its inputs would
 * fail Java's definite-assignment check and not compile. One cycle is broken through requestQueue,
 * a Registry created early that gets its delegate only near the end, once all of the root
 * factory's inputs exist. Two Binder instances also pass the graph itself to providers before
 * construction completes.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceGraph {

    public final ServiceGraph self = this;
    public final InstanceProvider handleProvider;
    public final InstanceProvider applicationProvider;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider ioDispatcherProvider;
    public final ProviderFactoryA cacheProvider;
    public final ClockFactory clockProvider;
    public final FactoryC repositoryProvider;
    public final FactoryD viewModelFactoryProvider;
    public final ValueProvider networkProvider;
    /**
     * Created empty so that providers built early can depend on it; its delegate is installed by
     * Registry.setDelegate near the end of the constructor.
     */
    public final Registry requestQueue;
    public final FactoryE apiProvider;
    public final FactoryF retrofitProvider;
    public final FactoryD authProvider;
    public final ValueProvider sessionProvider;
    public final FactoryE httpClientProvider;
    public final FactoryE loggerProvider;
    public final FactoryE preferencesProvider;
    public final Coordinator analyticsHost;
    public final ValueProvider analyticsProvider;
    public final FactoryC cardProvider;
    public final FactoryC paymentProvider;
    public final FactoryL stripeProvider;
    public final ValueProvider checkoutProvider;
    public final ValueProvider sessionStateProvider;
    public final FactoryF userProvider;
    public final SwitchingProvider ratingProvider;
    public final FactoryG cardRepositoryProvider;
    public final ValueProvider cardFormProvider;
    public final FactoryC cardStoreProvider;
    public final ValueProvider tokenProvider;
    public final FactoryD orderProvider;
    public final ValueProvider stripeClientProvider;
    public final FactoryJ resourcesProvider;
    public final SwitchingProvider addressProvider;
    public final SwitchingProvider billingProvider;
    public final FactoryF promoProvider;
    public final FactoryE locationProvider;
    public final FactoryM checkoutFlowProvider;
    public final ValueProvider scheduleProvider;
    public final FactoryD menuProvider;
    public final FactoryF inboxProvider;
    public final ValueProvider geoProvider;
    public final FactoryD localRepositoryProvider;
    public final FactoryF couponProvider;
    public final FactoryL deliveryProvider;
    public final FactoryF pickupProvider;
    public final FactoryC slotProvider;
    public final SwitchingProvider reviewProvider;
    public final FactoryF favoritesProvider;
    public final ValueProvider historyProvider;
    public final ValueProvider flowProvider;
    public final ProviderFactoryA navigatorProvider;
    public final FactoryP sessionManagerProvider;
    public final FactoryP checkoutCoordinatorProvider;
    public final InstanceProvider configProvider;
    public final ValueProvider featureFlagsProvider;
    public final FactoryN pushProvider;
    public final InstanceProvider deepLinkProvider;
    public final InstanceProvider notificationProvider;
    public final InstanceProvider trackingProvider;
    public final InstanceProvider webViewProvider;
    public final FactoryO appStateProvider;
    public final FactoryL startupTasksProvider;
    public final Binder lifecycleProvider;
    public final FactoryD syncProvider;
    public final FactoryM offlineProvider;
    public final FactoryL imageLoaderProvider;
    public final FactoryI localeProvider;
    public final FactoryL permissionsProvider;
    public final FactoryL storageProvider;
    public final FactoryR smsProvider;
    public final ValueProvider biometricProvider;
    public final ValueProvider keystoreProvider;
    public final FactoryD cryptoProvider;
    public final FactoryO pushTokenProvider;
    public final FactoryH appUpdateProvider;
    public final FactoryQ remoteConfigProvider;
    public final FactoryN crashReporterProvider;
    public final FactoryD dialogProvider;
    public final ValueProvider toastProvider;
    public final ValueProvider snackbarProvider;
    public final ValueProvider bannerProvider;

    /**
     * Several arguments share a type (three NetworkModule, and two each of Base64Encoder,
     * FlowModule and Dispatcher), so their order at the call site decides which providers receive
     * which instance.
     */
    public ServiceGraph(CoreModule coreModule, StorageModule storageModule,
        NetworkModule networkModule, NetworkModule apiModule, FlowModule flowModule,
        Base64Encoder base64Encoder, Base64Encoder base64EncoderTwo,
        FlowModule flowModuleTwo, Dispatcher dispatcher, NetworkModule paymentModule,
        FraudModule fraudModule, Dispatcher dispatcherTwo, Application application,
        SinkModule sinkModule, ScopeModule scopeModule) {
      // Module and Application arguments used as they are get wrapped with InstanceProvider.of, so
      // they can be passed where providers are expected.
      handleProvider = InstanceProvider.of(scopeModule);
      applicationProvider = InstanceProvider.of(application);
      dispatcherProvider = Providers.provider(LoadCallback.PROVIDER);
      ioDispatcherProvider = Providers.provider(Factories5.INSTANCE);
      // cacheProvider and clockProvider are inputs to many providers below, so they are assigned
      // this early.
      cacheProvider = new ProviderFactoryA(base64EncoderTwo, ioDispatcherProvider, 2);
      clockProvider = new ClockFactory(base64Encoder, 1);
      repositoryProvider = new FactoryC(cacheProvider, clockProvider, 1);
      viewModelFactoryProvider = new FactoryD(applicationProvider, clockProvider, cacheProvider, 12);
      networkProvider = Providers.provider(Fields.NETWORK);
      requestQueue = new Registry();
      // registrySource is built over requestQueue rather than over the root factory. The root
      // factory cannot exist yet because it needs providers created later, such as flowProvider
      // and crashReporterProvider. This lets apiProvider and retrofitProvider be created now.
      ValueProvider registrySource = Providers.provider(new DelegateWrapper(requestQueue, 1));
      apiProvider = new FactoryE(registrySource, 8);
      retrofitProvider = new FactoryF(apiProvider, 0);
      authProvider = new FactoryD(applicationProvider, networkProvider, retrofitProvider, 10);
      sessionProvider = Providers.provider(Factories4.INSTANCE);
      httpClientProvider = new FactoryE(paymentModule, handleProvider, 9);
      loggerProvider = new FactoryE(httpClientProvider, 6);
      preferencesProvider = new FactoryE(applicationProvider, 13);
      // One Coordinator instance backs both analyticsProvider and checkoutProvider, so the two
      // wrap the same object.
      analyticsHost = new Coordinator(applicationProvider, dispatcherProvider, repositoryProvider, viewModelFactoryProvider, authProvider, sessionProvider, loggerProvider, clockProvider, preferencesProvider, apiProvider);
      analyticsProvider = Providers.provider(analyticsHost);
      cardProvider = new FactoryC(applicationProvider, clockProvider, 4);
      paymentProvider = new FactoryC(repositoryProvider, authProvider, 12);
      stripeProvider = new FactoryL((ValueProvider) applicationProvider, (ValueProvider) cacheProvider, (ValueFactory) paymentProvider, 1);
      checkoutProvider = Providers.provider(analyticsHost);
      // graphBinder receives the graph itself while most of its fields are still unassigned.
      // sessionStateProvider is built on it, and through it userProvider and featureFlagsProvider.
      Binder graphBinder = new Binder(this, 0);
      sessionStateProvider = Providers.provider(new FactoryE(graphBinder, 12));
      userProvider = new FactoryF(sessionStateProvider, 10);
      // ratingProvider is reused by cardRepositoryProvider, addressCardRepository,
      // appUpdateProvider, biometricFirst and snackbarProvider.
      ratingProvider = new SwitchingProvider(8, apiModule);
      cardRepositoryProvider = new FactoryG(applicationProvider, retrofitProvider, ratingProvider, clockProvider, networkProvider, authProvider, repositoryProvider, cacheProvider, 2);
      cardFormProvider = Providers.provider(new FactoryH(cardRepositoryProvider, cacheProvider, paymentProvider, clockProvider, networkProvider, 0));
      cardStoreProvider = new FactoryC(cardFormProvider, sessionProvider, 5);
      tokenProvider = Providers.provider(new FactoryF(applicationProvider, 14));
      orderProvider = new FactoryD(userProvider, cardStoreProvider, tokenProvider, 2);
      stripeClientProvider = Providers.provider(new FactoryI(8, base64EncoderTwo));
      // Local factories like this one feed a single consumer and are not kept on the graph;
      // addressCardRepository goes only into addressFactory.
      FactoryG addressCardRepository = new FactoryG(dispatcher, applicationProvider, retrofitProvider, ratingProvider, cardRepositoryProvider, clockProvider, cacheProvider, stripeClientProvider, paymentProvider);
      resourcesProvider = new FactoryJ(3, flowModuleTwo);
      AddressFactory addressFactory = new AddressFactory(analyticsProvider, addressCardRepository, resourcesProvider, clockProvider, cardStoreProvider, sessionStateProvider, dispatcherProvider, cacheProvider);
      // addressProvider and billingProvider both take dispatcher first, paired with addressFactory
      // and billingFactory respectively.
      addressProvider = new SwitchingProvider(dispatcher, addressFactory, 6);
      ProviderFactoryA billingFactory = new ProviderFactoryA(analyticsProvider, resourcesProvider, 5);
      billingProvider = new SwitchingProvider(dispatcher, billingFactory, 5);
      promoProvider = new FactoryF(paymentProvider, 21);
      locationProvider = new FactoryE(applicationProvider, 11);
      // The four locals below exist only to build checkoutFlowProvider; httpClientWrapper reaches
      // it through checkoutFlowSource.
      FactoryI checkoutFlowDefaults = new FactoryI(18);
      FactoryE httpClientWrapper = new FactoryE(httpClientProvider, 15);
      ProviderFactoryA checkoutFlowSource = new ProviderFactoryA(paymentProvider, httpClientWrapper, 3);
      FactoryF checkoutFlowLocation = new FactoryF(applicationProvider, 16);
      checkoutFlowProvider = new FactoryM(checkoutFlowDefaults, paymentProvider, cacheProvider, applicationProvider, clockProvider, checkoutFlowSource, checkoutFlowLocation);
      // scheduleProvider is built from paymentModule, the same module that feeds
      // httpClientProvider and dialogProvider.
      scheduleProvider = Providers.provider(new FactoryJ(26, paymentModule));
      menuProvider = new FactoryD(checkoutFlowProvider, scheduleProvider, clockProvider, 4);
      inboxProvider = new FactoryF(applicationProvider, 8);
      geoProvider = Providers.provider(GeoDefaults.INSTANCE);
      localRepositoryProvider = new FactoryD(geoProvider, dispatcherProvider, loggerProvider, 1);
      couponProvider = new FactoryF(paymentProvider, 6);
      deliveryProvider = new FactoryL(storageModule, cacheProvider, clockProvider, 9);
      pickupProvider = new FactoryF(applicationProvider, 1);
      slotProvider = new FactoryC(pickupProvider, resourcesProvider, 6);
      ReviewFactory reviewFactory = new ReviewFactory(applicationProvider, deliveryProvider, cardRepositoryProvider, clockProvider, slotProvider, 3);
      reviewProvider = new SwitchingProvider(3, reviewFactory);
      favoritesProvider = new FactoryF(paymentProvider, 5);
      historyProvider = Providers.provider(new FactoryP(cardRepositoryProvider, scheduleProvider, clockProvider, analyticsProvider, 3));
      // checkoutFlowWrapper and analyticsDispatcher are built here only as inputs to flowProvider.
      FactoryF checkoutFlowWrapper = new FactoryF(checkoutFlowProvider, 15);
      FactoryC analyticsDispatcher = new FactoryC(analyticsProvider, dispatcherProvider, 3);
      // flowProvider gathers twenty-four inputs, so each of them must be assigned above this line;
      // flowProvider in turn feeds the root factory.
      flowProvider = Providers.provider(new FlowStateFactory(cardProvider, stripeProvider, cacheProvider, checkoutProvider, paymentProvider, clockProvider, orderProvider, addressProvider, billingProvider, promoProvider, preferencesProvider, locationProvider, menuProvider, inboxProvider, httpClientProvider, localRepositoryProvider, cardFormProvider, couponProvider, reviewProvider, favoritesProvider, historyProvider, checkoutFlowWrapper,
              sessionProvider, analyticsDispatcher));
      // navigatorProvider joins coreModule with retrofitProvider. It feeds sessionManagerProvider,
      // toastProvider, and the deep link, notification, tracking, web view and flow screen
      // factories.
      navigatorProvider = new ProviderFactoryA(coreModule, retrofitProvider, 1);
      sessionManagerProvider = new FactoryP(deliveryProvider, repositoryProvider, authProvider, navigatorProvider, 1);
      checkoutCoordinatorProvider = new FactoryP(cardFormProvider, sessionManagerProvider, slotProvider, retrofitProvider, 5);
      configProvider = InstanceProvider.of(sinkModule);
      featureFlagsProvider = Providers.provider(new FactoryF(sessionStateProvider, 26));
      // The three push sources share dispatcherTwo and httpClientProvider and differ only in their
      // last constructor argument.
      FactoryF firstPushSource = new FactoryF(dispatcherTwo, httpClientProvider, 23);
      FactoryF secondPushSource = new FactoryF(dispatcherTwo, httpClientProvider, 24);
      FactoryF thirdPushSource = new FactoryF(dispatcherTwo, httpClientProvider, 25);
      pushProvider = new FactoryN(firstPushSource, secondPushSource, thirdPushSource, paymentProvider, 2);
      // Each screen factory is wrapped in its own outer factory and then in InstanceProvider.of,
      // and appStateProvider receives these together with pushProvider.
      DeepLinkHandlerFactory deepLinkHandlerFactory = new DeepLinkHandlerFactory(navigatorProvider);
      deepLinkProvider = InstanceProvider.of(new DeepLinkFactory(deepLinkHandlerFactory));
      ValueProvider screenDefaultsProvider = Providers.provider(ScreenDefaults.INSTANCE);
      ScreenFactory notificationScreenFactory = new ScreenFactory(cardRepositoryProvider, navigatorProvider, screenDefaultsProvider);
      notificationProvider = InstanceProvider.of(new NotificationFactory(notificationScreenFactory));
      TrackingScreenFactory trackingScreenFactory = new TrackingScreenFactory(applicationProvider, cardRepositoryProvider, navigatorProvider, preferencesProvider);
      trackingProvider = InstanceProvider.of(new TrackingFactory(trackingScreenFactory));
      ScreenFactory webViewScreenFactory = new ScreenFactory(paymentProvider, cardRepositoryProvider, navigatorProvider);
      webViewProvider = InstanceProvider.of(new WebViewFactory(webViewScreenFactory));
      FactoryF sessionManagerWrapper = new FactoryF(sessionManagerProvider, 3);
      FlowScreenFactory flowScreenFactory = new FlowScreenFactory(applicationProvider, cardRepositoryProvider, sessionManagerProvider, sessionManagerWrapper, navigatorProvider);
      InstanceProvider flowFactory = InstanceProvider.of(new FlowFactory(flowScreenFactory));
      appStateProvider = new FactoryO((ValueProvider) pushProvider, (ValueProvider) deepLinkProvider, (ValueFactory) notificationProvider, (ValueProvider) trackingProvider, (ValueProvider) webViewProvider, (ValueFactory) flowFactory, 1);
      // startupPair combines ioDispatcherProvider and networkProvider; startupTasksProvider
      // receives it through startupTaskFactory, along with dispatcherTwo and appStateProvider.
      PairedFactory startupPair = new PairedFactory(ioDispatcherProvider, networkProvider);
      InstanceProvider startupTaskFactory = InstanceProvider.of(new StartupTaskFactory(startupPair));
      startupTasksProvider = new FactoryL(dispatcherTwo, appStateProvider, startupTaskFactory);
      // A second Binder over the graph, built with 1 instead of 0; syncProvider and
      // biometricProvider are built on it.
      lifecycleProvider = new Binder(this, 1);
      syncProvider = new FactoryD(tokenProvider, sessionStateProvider, lifecycleProvider, 8);
      FactoryE locationWrapper = new FactoryE(locationProvider, 10);
      FactoryD offlineSource = new FactoryD(repositoryProvider, authProvider, sessionProvider, 0);
      // sharedDefaults is one instance passed to both offlineProvider and imageLoaderProvider.
      FactoryI sharedDefaults = new FactoryI(17);
      offlineProvider = new FactoryM(paymentProvider, locationWrapper, clockProvider, offlineSource, networkProvider, pickupProvider, sharedDefaults);
      imageLoaderProvider = new FactoryL(paymentProvider, networkProvider, sharedDefaults, 7);
      localeProvider = new FactoryI(6);
      FactoryF permissionsSource = new FactoryF(httpClientProvider, 20);
      // permissionsProvider and storageProvider have the same shape, both over httpClientProvider
      // and paymentProvider; they differ only in their source factory and last argument.
      permissionsProvider = new FactoryL((ValueProvider) httpClientProvider, (ValueFactory) permissionsSource, (ValueProvider) paymentProvider, 4);
      FactoryF storageSource = new FactoryF(httpClientProvider, 7);
      storageProvider = new FactoryL((ValueProvider) httpClientProvider, (ValueFactory) storageSource, (ValueProvider) paymentProvider, 0);
      PairedFactory messagePair = new PairedFactory(authProvider, repositoryProvider);
      InstanceProvider messageFactory = InstanceProvider.of(new MessageFactory(messagePair));
      FactoryI flowDefaults = new FactoryI(29, flowModule);
      smsProvider = new FactoryR(httpClientProvider, applicationProvider, messageFactory, preferencesProvider, flowDefaults);
      FactoryC biometricFirst = new FactoryC(httpClientProvider, ratingProvider, 9);
      FactoryC biometricSecond = new FactoryC(cardRepositoryProvider, paymentProvider, 13);
      ProviderFactoryA biometricSource = new ProviderFactoryA(biometricFirst, biometricSecond, 8);
      biometricProvider = Providers.provider(new FactoryP(lifecycleProvider, httpClientProvider, biometricSource, tokenProvider, 7));
      keystoreProvider = Providers.provider(new FactoryE(configProvider, 7));
      cryptoProvider = new FactoryD(biometricProvider, tokenProvider, keystoreProvider, 7);
      int taskCount = TaskSet.count;
      // Nine providers go into the task set in this order, and the list is sized for exactly nine.
      // TaskSet also receives an empty list as its second argument.
      List list = new ArrayList<>(9);
      List emptyList = Collections.EMPTY_LIST;
      list.add(startupTasksProvider);
      list.add(syncProvider);
      list.add(offlineProvider);
      list.add(imageLoaderProvider);
      list.add(localeProvider);
      list.add(permissionsProvider);
      list.add(storageProvider);
      list.add(smsProvider);
      list.add(cryptoProvider);
      TaskSet taskSet = new TaskSet(list, emptyList);
      // taskSetProvider is used only by pushTokenProvider.
      SwitchingProvider taskSetProvider = new SwitchingProvider(0, taskSet);
      FactoryF cardProviderWrapper = new FactoryF(cardProvider, 4);
      pushTokenProvider = new FactoryO((InstanceProvider) taskSetProvider, (ValueFactory) configProvider, (ValueProvider) paymentProvider, (ValueProvider) clockProvider, (ValueProvider) cacheProvider, (ValueProvider) cardProviderWrapper, 0);
      appUpdateProvider = new FactoryH(applicationProvider, networkProvider, ratingProvider, repositoryProvider, retrofitProvider, 1);
      remoteConfigProvider = new FactoryQ(applicationProvider, networkProvider, httpClientProvider, analyticsProvider, configProvider, dispatcherProvider, 3);
      FactoryF crashSource = new FactoryF(applicationProvider, 22);
      // crashReporterProvider combines crashSwitch, crashModule from networkModule,
      // analyticsProvider and dispatcherProvider.
      SwitchingProvider crashSwitch = new SwitchingProvider(2, crashSource);
      FactoryE crashModule = new FactoryE(networkModule, applicationProvider, 1);
      crashReporterProvider = new FactoryN(crashSwitch, crashModule, analyticsProvider, dispatcherProvider, 1);
      dialogProvider = new FactoryD(paymentModule, applicationProvider, handleProvider, paymentProvider);
      toastProvider = Providers.provider(new FactoryC(fraudModule, deliveryProvider, navigatorProvider, 11));
      // rootSource is the last input the root factory needs that is not yet a field.
      ValueProvider rootSource = Providers.provider(new FactoryP(repositoryProvider, authProvider, sessionProvider, clockProvider, 2));
      // Installs the root factory as requestQueue's delegate, closing the cycle opened at
      // registrySource. This call must stay after every provider in its argument list is assigned.
      Registry.setDelegate(requestQueue, Providers.provider(new RootFactory(handleProvider, analyticsProvider, flowProvider, checkoutCoordinatorProvider, cacheProvider, clockProvider, configProvider, featureFlagsProvider, pushTokenProvider, appUpdateProvider, paymentProvider, geoProvider, remoteConfigProvider, crashReporterProvider, dispatcherProvider, scheduleProvider,
              historyProvider, dialogProvider, keystoreProvider, toastProvider, rootSource)));
      // snackbarProvider and bannerProvider are not inputs to the root factory, so they can follow
      // setDelegate.
      ValueProvider snackbarSource = Providers.provider(new FactoryC(cacheProvider, clockProvider, 8));
      snackbarProvider = Providers.provider(new FactoryG(applicationProvider, retrofitProvider, ratingProvider, cardRepositoryProvider, snackbarSource, clockProvider, stripeClientProvider, paymentProvider, 0));
      bannerProvider = Providers.provider(new FactoryQ(repositoryProvider, authProvider, paymentProvider, clockProvider, cacheProvider, sessionProvider, 1));
    }
}
