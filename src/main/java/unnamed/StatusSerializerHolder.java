/*
 * Returns the serializer that the status type keeps in its cached serializer delegate.
 */
package unnamed;

import com.stripe.android.financialconnections.model.OwnershipRefresh$Status;

public final class StatusSerializerHolder {

    public final ValueSerializer serializer() {
        return (ValueSerializer) OwnershipRefresh$Status.$cachedSerializer$delegate.getValue();
    }
}
