/*
 * Id-selected supplier: the id fixed at construction picks one branch in getValue2, which returns
 * a constant, reads a clock, builds a fresh state holder or serializer, or throws. Ids 0 to 28
 * have their own branches, and any other id builds a new DefaultArgs. Many branches allocate a new
 * object on every call, so two calls need not return the same instance.
 */
package unnamed;

import android.os.SystemClock;

import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;
import com.stripe.android.model.ConsumerSession$AuthenticationLevel;

import java.lang.annotation.Annotation;

public final class SwitchProvider implements ValueSupplier {
    public final int id;

    public SwitchProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object getValue2() {
        switch (id) {
            case 0: {
                LocalKey key = NullableLocals.key;
                return null;
            }
            case 1: {
                // This id is an error path: it reports a diagnostic and then always throws
                // UnexpectedCallError.
                RuntimeDiagnostics.report("Unexpected call to default provider");
                throw new UnexpectedCallError();
            }
            case 2: {
                // Each call wraps the shared element serializer in a new ElementListSerializer,
                // the same pattern as ids 3, 6, 23, 26, 27 and 28.
                SessionEntrySerializer sessionEntrySerializer = SessionEntrySerializer.INSTANCE;
                return new ElementListSerializer(sessionEntrySerializer);
            }
            case 3: {
                VerificationEntrySerializer verificationEntrySerializer = VerificationEntrySerializer.INSTANCE;
                return new ElementListSerializer(verificationEntrySerializer);
            }
            case 4:
                // Ids 4 and 5 return the same serializer.
                return ConsumerSession$AuthenticationLevel.Companion.serializer();
            case 5:
                return ConsumerSession$AuthenticationLevel.Companion.serializer();
            case 6: {
                StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
                return new ElementListSerializer(stringSerializer);
            }
            case 7:
                return ConsumerSession$AuthenticationLevel.d();
            case 8: {
                // values() returns a fresh copy of the constants array on each call, and the
                // serializer is named after the fully qualified SessionType name.
                VerificationTypeValue[] sessionTypes = VerificationTypeValue.values();
                sessionTypes.getClass();
                return new NamedEnumSerializer("com.stripe.android.model.ConsumerSession.VerificationSession.SessionType", sessionTypes);
            }
            case 9: {
                VerificationStateValue[] sessionStates = VerificationStateValue.values();
                sessionStates.getClass();
                return new NamedEnumSerializer("com.stripe.android.model.ConsumerSession.VerificationSession.SessionState", sessionStates);
            }
            case 10: {
                StaticLocalKey key = ScaleLocals.key;
                return Float.valueOf(1.0f);
            }
            case 11:
                return AddressFieldKind.Companion.serializer();
            case 12: {
                StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
                JsonValueSerializer jsonValueSerializer = JsonValueSerializer.INSTANCE;
                return new KeyedMapSerializer(jsonValueSerializer);
            }
            case 13:
                // Ids 13, 14 and 22 each create a new state holder, starting at null, false and
                // ModeValues.DEFAULT respectively.
                return StateValues.create(null);
            case 14:
                return StateValues.create(Boolean.FALSE);
            case 15:
                // Id 15 yields a fixed error message string rather than an object.
                return "Couldn't find an instance of InitializationDataSource. Are you instantiating CustomerSheet unconditionally in your app?";
            case 16:
                // Milliseconds since boot, not counting deep sleep.
                return Long.valueOf(SystemClock.uptimeMillis());
            case 17:
                // Milliseconds since boot including deep sleep, so it keeps advancing while the
                // device sleeps.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 18: {
                float size = SizeDefaults.defaultSize;
                return Boolean.TRUE;
            }
            case 19:
                // Wall-clock milliseconds since the Unix epoch, which can jump when the system
                // clock is changed.
                return Long.valueOf(System.currentTimeMillis());
            case 20: {
                LocalKey key = HandlerLocals.key;
                return NoOpHandler.DEFAULT;
            }
            case 21:
                return new FloatValue(0.0f);
            case 22:
                return StateValues.create(ModeValues.DEFAULT);
            case 23: {
                StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
                return new ElementListSerializer(stringSerializer);
            }
            case 24:
                return SerializableModel.Companion.serializer();
            case 25: {
                AddressFieldKind[] fieldKinds = AddressFieldKind.values();
                // names and annotations are matched by position to AddressFieldKind.values(),
                // eight entries each, so adding or reordering a constant means updating both
                // arrays.
                String[] names = {"addressLine1", "addressLine2", "locality", "dependentLocality", "postalCode", "sortingCode", "administrativeArea", "name"};
                Annotation[][] annotations = {null, null, null, null, null, null, null, null};
                return EnumSerializers.enumSerializer("com.stripe.android.uicore.address.FieldType", fieldKinds, names, annotations);
            }
            case 26: {
                FieldEntrySerializer fieldEntrySerializer = FieldEntrySerializer.INSTANCE;
                return new ElementListSerializer(fieldEntrySerializer);
            }
            case 27: {
                FieldGroupSerializer fieldGroupSerializer = FieldGroupSerializer.INSTANCE;
                return new ElementListSerializer(fieldGroupSerializer);
            }
            case 28: {
                FieldSchemaSerializer fieldSchemaSerializer = FieldSchemaSerializer.INSTANCE;
                return new ElementListSerializer(fieldSchemaSerializer);
            }
            default: {
                // Any id outside 0 to 28, negative ones included, lands here and gets a new
                // DefaultArgs.
                int marker = FinancialConnectionsSheetLiteActivity.K;
                return new DefaultArgs();
            }
        }
    }
}
