/*
 * Keeps a handler, a dispatcher, an optional request code and a toggle, and copies them onto a new
 * RequestBuilder for each RequestParams passed to create. The constructor rejects a null handler,
 * dispatcher or toggle through getClass, but requestCode may be null.
 */
package unnamed;

public final class PaymentRequestFactory {

    public final RequestHandler handler;
    public final RequestDispatcher dispatcher;
    public final Integer requestCode;
    public final ToggleValue scheduler;

    public PaymentRequestFactory(RequestHandler handler, RequestDispatcher dispatcher, Integer requestCode, ToggleValue scheduler) {
        handler.getClass();
        dispatcher.getClass();
        scheduler.getClass();
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.requestCode = requestCode;
        this.scheduler = scheduler;
    }

    public final RequestBuilder create(RequestParams params) {
        params.getClass();
        RequestHandler handler1 = this.handler;
        handler1.getClass();
        RequestDispatcher dispatcher1 = this.dispatcher;
        dispatcher1.getClass();
        ToggleValue scheduler1 = this.scheduler;
        scheduler1.getClass();
        params.getClass();
        RequestBuilder builder = new RequestBuilder();
        builder.owner = handler1;
        builder.registry = dispatcher1;
        builder.requestCode = this.requestCode;
        builder.toggle = scheduler1;
        builder.params = params;
        // On every create call, the params object is attached to the dispatcher after the builder
        // fields are filled.
        params.attach(dispatcher1);
        return builder;
    }
}
