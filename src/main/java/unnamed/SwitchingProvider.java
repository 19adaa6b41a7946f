/*
 * Provider whose `get` produces one object chosen by `id`, mostly by calling a delegate provider
 * and wrapping its value. Id 0 turns a provided Set into a list holder. Ids 1 to 7 each expect one
 * provider type. Any other id returns the fixed `PaymentElement` type. The delegate must be the
 * type its id expects, or `get` throws `ClassCastException`.
 */
package unnamed;

import java.util.Set;

/** Provider whose created instance is selected by {@link #id}. */
public final class SwitchingProvider
implements InstanceProvider {
    public final Object delegate;
    public final int id;

    public SwitchingProvider(int id, Object delegate) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Object delegate = this.delegate;
        switch (id) {
            default: {
                ((ElementTypeSource) delegate).getClass();
                return ElementType.PaymentElement;
            }
            case 7: {
                return (PaymentRequestFactory) ((PaymentRequestFactoryProvider) delegate).get();
            }
            case 6: {
                return (SessionStore) ((SessionStoreProvider) delegate).get();
            }
            case 5: {
                return (ServiceClient) ((ServiceClientProvider) delegate).get();
            }
            case 4: {
                SelectionSource source = (SelectionSource) ((SelectionSourceProvider) delegate).get();
                SelectionHolder selectionHolder;
                // Java evaluates arguments left to right. `selectionHolder` is therefore assigned,
                // and its selection read, before the setter reference that wraps it is built. Each
                // call builds a fresh interactor with new mutable state flows.
                return new SavedMethodsInteractor(StateFlows.mutableOf(source.items), source.metadata,
                        source.selectedItem, source.editing, source.canEdit, source.config,
                        (selectionHolder = source.selectionHolder).selection,
                        new UnaryFunctionReference(1, selectionHolder, SelectionHolder.class, "setSelection",
                        "setSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 0, 25),
                        source.scope,
                        new DispatchLambda(source, null, 1),
                        new NullaryFunctionReference(0, source, SelectionSource.class, "onPaymentMethodRemoved",
                                "onPaymentMethodRemoved()V", 0, 0, 9),
                        new InteractorCallback(2, source), StateFlows.mutableOf(Boolean.FALSE), false,
                        StateFlows.mutableOf(null));
            }
            case 3: {
                Reporter reporter = (Reporter) ((ReporterProvider) delegate).get();
                return new ReporterAdapter(reporter);
            }
            case 2: {
                // Each call pairs a new factory with the repository from the delegate.
                IndexedFactory factory = new IndexedFactory(6);
                Repository repository = (Repository) ((RepositoryProvider) delegate).get();
                return new RepositoryWrapper(factory, repository);
            }
            case 1: {
                RequestOptions options = (RequestOptions) ((RequestOptionsProvider) delegate).get();
                return new OptionsWrapper(options);
            }
            case 0:
        }
        Set set = (Set) ((SetProvider) delegate).get();
        // A null set throws `NullPointerException` before the list copy.
        set.getClass();
        return new ListHolder(17, CollectionHelpers.toList((Iterable) set));
    }

    /**
     * The module argument is not stored. Only the provider and id take effect.
     */
    public SwitchingProvider(Dispatcher module, InstanceProvider provider, int id) {
        this.id = id;
        this.delegate = provider;
    }
}
