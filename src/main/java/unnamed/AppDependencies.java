/*
 * Wires the application's object graph in a single constructor: raw inputs such as the package
 * name provider, seller URL provider, API key provider and Application are wrapped, then combined
 * step by step into providers that later providers take as arguments. Because each constructor
 * call receives providers created above it, the statement order is a dependency order, and moving
 * a line above the providers it uses would pass null. Some results are kept only as constructor
 * locals and reach the graph solely through the providers built from them. Two x91 instances
 * receive this object itself while construction is still under way.
 */
package unnamed;

import android.app.Application;

public final class AppDependencies {

    /**
     * Refers to this same instance; field initializers run before the constructor body, so it is
     * set before every other field.
     */
    public final AppDependencies self = this;

    public final ci5 v1Provider;
    public final vu0 switchingProvider;
    public final ci5 zProvider;
    public final ci5 xProvider;
    public final ci5 sessionProvider;
    public final ci5 eProvider;
    public final ci5 cProvider;
    public final h73 zyProvider;
    public final yt wProvider;
    public final ci5 fProvider;
    public final m93 wrProvider;
    public final m8 linkRepository;
    public final l8 apiProvider;
    public final yt combinedProvider;
    public final m8 factoryProvider;
    public final h73 applicationProvider;
    public final o8 paymentProvider;
    public final aq3 sharedGraph;
    public final ci5 viewModelProvider;
    public final vn cacheProvider;
    public final x91 resetHelper;
    public final l8 storeProvider;
    public final m8 linkViewModelFactory;
    public final o8 x1Provider;
    public final m8 pQueryProvider;
    public final p11 configProvider;
    public final z94 analyticsProvider;
    public final l8 applicationStoreProvider;
    public final z94 iProvider;
    public final ci5 hProvider;
    public final ci5 contextLazy;
    public final ci5 defaultLazy;
    public final ci5 dProvider;
    public final ci5 gProvider;

    public AppDependencies(
        a74 module,
        l06 lifecycle,
        fe4 sellerBaseUrl,
        fe4 sellerUrlProvider,
        fe4 packageNameProvider,
        ge4 binProvider,
        wr1 wrValue,
        x00 x1Param,
        x00 x2Param,
        Application application,
        et5 apiKeyProvider,
        zy4 zyProvider) {

        // The API key provider is wrapped only locally and reaches the graph solely through
        // contextLazy.
        h73 apiKeyHolder = h73.a(apiKeyProvider);

        this.contextLazy = ev1.b(new z94(apiKeyHolder, 7));
        this.defaultLazy = ev1.b(m50.u);

        this.zyProvider = h73.a(zyProvider);

        this.storeProvider = new l8(packageNameProvider, this.zyProvider, 18);
        this.cacheProvider = new vn(this.storeProvider, 0);

        // Receives this while every field assigned below still holds null, so at this point x91
        // can see only the fields assigned above.
        this.resetHelper = new x91(this, 0);

        this.apiProvider = new l8(packageNameProvider, this.zyProvider, 16);

        this.switchingProvider = new vu0(8, sellerUrlProvider);

        // linkRepository combines the API provider with the seller URL provider wrapped just
        // above, so both lines must stay before it.
        this.linkRepository = new m8(this.apiProvider, this.switchingProvider, 9);

        this.applicationProvider = h73.a(application);

        this.applicationStoreProvider = new l8(packageNameProvider, this.applicationProvider, 17);

        this.configProvider = new p11(x1Param, 1);

        this.analyticsProvider = new z94(packageNameProvider, this.zyProvider, 5);

        this.combinedProvider = new yt(this.applicationStoreProvider, this.analyticsProvider, this.cacheProvider, 10);

        this.x1Provider = new o8(x2Param, this.defaultLazy, 2);

        this.pQueryProvider = new m8(this.x1Provider, this.configProvider, 1);

        // sharedGraph gathers eight providers built above; zProvider, apiFactory and hProvider all
        // build on it.
        this.sharedGraph = new aq3(this.applicationStoreProvider, this.cacheProvider, this.switchingProvider, this.configProvider, this.analyticsProvider, this.combinedProvider, this.pQueryProvider, this.x1Provider, 2);

        this.linkViewModelFactory = new m8(this.pQueryProvider, this.combinedProvider, 12);

        // apiFactory is reachable only through factoryProvider, which then feeds viewModelProvider
        // together with resetHelper, apiProvider and a local config provider.
        m8 apiFactory = new m8(this.sharedGraph, this.linkViewModelFactory, 13);
        this.factoryProvider = new o8(this.linkRepository, apiFactory, 8);

        ci5 apiConfigProvider = ev1.b(new vn(this.applicationStoreProvider, 14));
        this.viewModelProvider = ev1.b(new n8(this.resetHelper, this.apiProvider, this.factoryProvider, apiConfigProvider, 7));

        this.v1Provider = ev1.b(new m93(18, packageNameProvider));

        this.wProvider = new yt(this.applicationStoreProvider, this.configProvider, this.x1Provider, 12);

        this.xProvider = ev1.b(h50.g);

        // sessionProvider takes ten arguments, two of them z94 instances created inline and so not
        // shared with any field.
        this.sessionProvider = ev1.b(new sf1(this.applicationStoreProvider, this.v1Provider, this.pQueryProvider, this.wProvider, this.combinedProvider, this.xProvider, new z94(this.apiProvider, 6), this.configProvider, new z94(this.applicationStoreProvider, 13), this.storeProvider));

        this.zProvider = ev1.b(new b51(this.sharedGraph, this.x1Provider, this.linkViewModelFactory, this.configProvider, this.analyticsProvider, 0));

        this.paymentProvider = new o8(module, this.cacheProvider, 1);

        this.wrProvider = new m93(3, wrValue);

        // A second x91 on this, with a different trailing number, starts the local chain that ends
        // in cProvider.
        x91 resetHelper2 = new x91(this, 1);
        ci5 context2Provider = ev1.b(new z94(resetHelper2, 12));
        this.cProvider = ev1.b(new vn(context2Provider, 26));

        // The lifecycle constructor argument is used only here, and binProvider only on the next
        // line.
        i41 stateFlowProvider = new i41(lifecycle, this.x1Provider, this.configProvider, 9);
        this.dProvider = ev1.b(new m8(binProvider, stateFlowProvider, this.paymentProvider, 11));

        this.eProvider = ev1.b(new n8(this.pQueryProvider, this.combinedProvider, this.xProvider, this.configProvider, 2));

        this.fProvider = ev1.b(new ri1(this.pQueryProvider, this.combinedProvider, this.linkViewModelFactory, this.configProvider, this.x1Provider, this.xProvider, 1));

        this.gProvider = ev1.b(new m8(this.x1Provider, this.configProvider, 8));

        // x2Param feeds two providers: x1Provider above and this local one, which is passed on
        // only to hProvider.
        ci5 x1LazyProvider = ev1.b(new f8(8, x2Param));
        this.hProvider = ev1.b(new aq3(this.applicationProvider, this.cacheProvider, this.switchingProvider, this.sharedGraph, this.gProvider, this.configProvider, x1LazyProvider, this.linkViewModelFactory, 0));

        // Last field assigned; it depends only on applicationProvider.
        this.iProvider = new z94(this.applicationProvider, 11);
    }
}
