/*
 * A six-argument combiner that unpacks a payment session, a live flag, method metadata, a loader,
 * customer state and a wallet-readiness flag. It then maps the session's state flow through a
 * PaymentStateMapper built from all of these and the source holder.
 */
package unnamed;

public final class PaymentFlowCombiner implements SixArgFunction {
    public final MultiRoleHolder source;
    public PaymentFlowCombiner(MultiRoleHolder source) {
        this.source = source;
    }
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5) {
        PaymentSession session = (PaymentSession)obj;
        boolean isLive = ((Boolean)obj1).booleanValue();
        PaymentMethodMetadata paymentMethodMetadata = (PaymentMethodMetadata)obj2 ;
        PaymentElementLoader paymentElementLoader = (PaymentElementLoader)obj3;
        CustomerStateHolder customerStateHolder = (CustomerStateHolder)obj4;
        boolean isGooglePayReady = ((Boolean)obj5).booleanValue();
        // getClass here only makes a null session throw NullPointerException.
        session.getClass();
        return StateFlows.map(session.stateFlow(), new PaymentStateMapper(source, session, isLive, customerStateHolder, paymentMethodMetadata, paymentElementLoader, isGooglePayReady));
    }

}
