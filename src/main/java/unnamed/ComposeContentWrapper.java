/*
 * Packs many unrelated two-argument callbacks into one class. `kind` picks the body, and
 * `firstArg` and `secondArg` hold two captured values whose types depend on `kind`. Most kinds
 * treat the call arguments as a composer and an Integer changed mask, and call one composable or
 * skip the group. Kind 11 fills a text context menu, and kind 3 moves a float toward a target.
 * Every kind outside 0 to 14 encrypts a payload and sends it as a datagram. Each branch casts the
 * captured values, so they must be the types that branch expects or `invoke` throws
 * `ClassCastException`.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.stripe.android.common.taptoadd.TapToAddActivity;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Two-argument callbacks whose body is selected by {@link #kind}. */
public final class ComposeContentWrapper implements StateStore {
    /**
     * Selects the branch of `invoke`. Values 1 to 14 have their own case, 0 runs the code after
     * the switch, and every other value takes the datagram path.
     */
    public final int kind;
    /**
     * The type held here depends on `kind`. For example, it is a `DualPathTunnel` on the datagram
     * path and a `ComposableBlock` for kinds 0 and 12.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes `kind` at 12 and stores the block in `firstArg` and the host in `secondArg`, which is
     * where case 12 reads them back. The `flags` argument is not kept.
     */
    public ComposeContentWrapper(ContentHost host, ComposableBlock block, int flags) {
        this.kind = 12;
        this.secondArg = host;
        this.firstArg = block;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            default: {
                // Datagram path: the first call argument is the channel and the second is the
                // payload bytes. The result is a Boolean that is true only when `send` finished
                // without an `IOException`.
                DualPathTunnel tunnel = (DualPathTunnel) this.firstArg;
                DatagramSocket socket = (DatagramSocket) this.secondArg;
                int channel = (Integer) first;
                byte[] payload = (byte[]) second;
                // A null payload throws `NullPointerException` here, before any encryption.
                payload.getClass();
                RekeyingCipher encoder = tunnel.sender;
                // The tunnel's sender must be set before this callback runs. Otherwise the
                // uninitialized-property check throws instead of sending.
                if (encoder == null) {
                    Checks.throwUninitialized("sender");
                    throw null;
                }
                byte[] packet = encoder.encrypt(channel, payload);
                boolean sent = false;
                try {
                    // The packet is built without an address, so it goes to whatever the socket is
                    // connected to. An unconnected socket makes `DatagramSocket.send` throw
                    // `IllegalArgumentException`, which is not caught here.
                    socket.send(new DatagramPacket(packet, packet.length));
                    sent = true;
                } catch (IOException e) {
                    // A failed send closes the socket and resets the probe state.
                    socket.close();
                    UdpProbe probe = tunnel.udpProbe;
                    // The three probe fields are reset while holding the probe's own lock. Other
                    // code that locks the same probe therefore sees them change together.
                    synchronized (probe) {
                        probe.probeSentAt = -4611686018427387904L;
                        probe.consecutiveReplies = 0;
                        probe.pendingProbe = null;
                    }
                    // Each failed send raises both the failure counter and the drop counter by
                    // one.
                    tunnel.udpFailureCount.incrementAndGet();
                    tunnel.udpSendDrops.incrementAndGet();
                }
                return sent;
            }
            case 14: {
                // The Integer argument is only type-checked. The dialog always gets
                // `ChangedFlags.update(1)` as its changed flags.
                DialogState dialogState = (DialogState) this.firstArg;
                ValueSupplier onDismiss = (ValueSupplier) this.secondArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                DialogComposables.dialog(dialogState, onDismiss, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 13: {
                ValueSupplier onClick = (ValueSupplier) this.firstArg;
                Context context = (Context) this.secondArg;
                ComposerScope composer = (ComposerScope) first;
                int changed = (Integer) second;
                // `shouldExecute` receives bit 0 of `changed` and whether the low two bits differ
                // from 2. For example, `changed` 2 passes 0 and false, and `changed` 3 passes 1
                // and true. When it returns false, the group is skipped and nothing is emitted.
                // The other cases that read `changed` use the same check.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button's content is a remembered lambda that holds the context and is
                    // keyed by a fixed group key.
                    ButtonComposables.textButton(onClick,
                            LoadCallback.testTag(EmptyModifier.INSTANCE, "wallet_screen_dialog_button_tag"), false,
                            null, null, null, null,
                            ComposableLambdas.remember(-1375463685, new ContextContentLambda(20, context), composer),
                            composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                // The host is read from `secondArg` and the block from `firstArg`, matching how
                // the three-argument constructor stores them.
                ContentHost host = (ContentHost) this.secondArg;
                ComposableBlock block = (ComposableBlock) this.firstArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                ContentHostComposables.contentHost(host, block, composer, ChangedFlags.update(49));
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Builds a text context menu. Default items come from `MenuItemsLambda`. A
                // matching text classification can add items before and after the defaults.
                // Standard items for the text and selection are appended last whenever both exist.
                TextSelectionState state = (TextSelectionState) this.firstArg;
                MenuHost menuHost = (MenuHost) this.secondArg;
                MenuScope menu = (MenuScope) first;
                Context context = (Context) second;
                boolean editable = state.isEditable();
                AnnotatedText current = state.currentText();
                String text;
                // `text` stays null when the state has no current text. That rules out both the
                // classification items and the standard items.
                if (current != null) {
                    text = current.text;
                } else {
                    text = null;
                }
                PackedRange selection = state.selection;
                PackedRange range;
                if (selection != null) {
                    // The packed selection keeps one offset in its high 32 bits and one in its low
                    // 32 bits. Each offset is passed through the offset mapping and then packed
                    // again. For example, packed `0x0000000300000007` yields offsets 3 and 7
                    // before mapping.
                    long packed = selection.packed;
                    PaymentMethodParser mapping = state.offsetMapping;
                    long mapped = RangeHelper.packRange(mapping.transformOffset((int) (packed >> 32)),
                            mapping.transformOffset((int) (packed & 0xffffffffL)));
                    range = new PackedRange(mapped);
                } else {
                    range = null;
                }
                ClassificationHolder holder = state.classificationHolder;
                MenuItemsLambda defaultItems = new MenuItemsLambda(state, menuHost, context, 22);
                // The classification path runs only when text, range and holder are all non-null.
                if (text != null && range != null && holder != null) {
                    long rangeValue = range.packed;
                    Object token = holder.token;
                    PendingSignal pending = holder.pendingSignal;
                    TextClassification classification = null;
                    // A stored classification is used at most once. It is read only while the
                    // pending signal is set, and the signal is cleared right after. It counts only
                    // if its range and text equal the current ones, so a stale result is
                    // discarded.
                    if (pending.isSet()) {
                        ClassificationResult value = (ClassificationResult) holder.result.getValue();
                        classification = value != null && PackedRange.rangesEqual(rangeValue, value.range)
                                && Checks.areEqual(text, value.text) ? value.classification : null;
                        pending.set(null);
                    }
                    if (classification == null) {
                        defaultItems.addItems(menu);
                    } else {
                        // When the classification has actions, action 0 becomes the item before
                        // the defaults.
                        if (!classification.getActions().isEmpty()) {
                            ClassificationMenuItem item = new ClassificationMenuItem(token, classification, 0);
                            menu.items.add(item);
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            // No actions, but a visible entry with a target: one item without an action index.
                            ClassificationMenuItem item = new ClassificationMenuItem(token, classification, -1);
                            menu.items.add(item);
                        }
                        defaultItems.addItems(menu);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Actions after the first one become extra items after the default ones.
                        for (int index = 0; index < size; index++) {
                            RemoteAction action = actions.get(index);
                            // Index 0 is skipped because it was already added before the defaults.
                            // For example, with 3 actions, item 0 comes before the defaults and
                            // items 1 and 2 come after them. When there are no actions, this loop
                            // adds nothing.
                            if (index > 0) {
                                ClassificationMenuItem item = new ClassificationMenuItem(token, classification, index);
                                menu.items.add(item);
                            }
                        }
                    }
                    // Standard items are appended after the classification items in both branches.
                    TextMenuItems.addStandardItems(menu, context, editable, text, range.packed);
                } else {
                    // Without a holder, only the default items are added. Standard items still
                    // need both text and range.
                    defaultItems.addItems(menu);
                    if (text != null && range != null) {
                        TextMenuItems.addStandardItems(menu, context, editable, text, range.packed);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                HttpClientFactory factory = (HttpClientFactory) this.firstArg;
                Drawable drawable = (Drawable) this.secondArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                // The Integer argument is only type-checked. The drawable content always gets
                // `ChangedFlags.update(49)`.
                factory.drawableContent(drawable, composer, ChangedFlags.update(49));
                return UnitValue.INSTANCE;
            }
            case 9: {
                InputState inputState = (InputState) this.firstArg;
                Function1 onChange = (Function1) this.secondArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                // Same pattern as the other type-checked cases: the input always gets
                // `ChangedFlags.update(1)`.
                InputComposables.input(inputState, onChange, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                CardAddedState cardState = (CardAddedState) this.firstArg;
                ValueSupplier onClick = (ValueSupplier) this.secondArg;
                ComposerScope composer = (ComposerScope) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Every `startReplaceGroup` must be closed by an `endGroup`. This outer group
                    // and the branch group below are both closed by the two `endGroup` calls after
                    // the button. Removing either call would unbalance the composer's groups.
                    composer.startReplaceGroup(1041738697);
                    List items = cardState.cardDetails.items;
                    CardListComposables.cardList(CardListStyles.standard, true, items, null, null, composer, 3078, 16);
                    composer.endGroup(false);
                    EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                    SpacerComposables.spacer(composer, SizeModifiers.height(modifierRoot, 10.0F));
                    composer.startReplaceGroup(1041747873);
                    PrimaryButtonState buttonState = cardState.primaryButton;
                    // With no primary button state, only an empty group is opened. Its key differs
                    // from the other branch's key, so the composer can tell which branch ran.
                    if (buttonState == null) {
                        composer.startReplaceGroup(-1524948759);
                    } else {
                        composer.startReplaceGroup(-1524948758);
                        UiModifier modifier = LoadCallback.testTag(modifierRoot, "TAP_TO_ADD_CARD_ADDED_PRIMARY_BUTTON");
                        String label = ResolvableStrings.resolve(buttonState.label, composer);
                        boolean enabled = buttonState.enabled;
                        PrimaryButtonStyle style = new PrimaryButtonStyle();
                        // The lambda is created once and cached in the composer's slot.
                        // `ComposerEmpty.VALUE` marks a slot that has nothing stored yet.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.VALUE) {
                            remembered = new NoArgLambda(1);
                            composer.updateRememberedValue(remembered);
                        }
                        PrimaryButtons.primaryButton(label, false, enabled, modifier, style, false,
                                (ValueSupplier) remembered, onClick, composer, 1575984, 32);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    SpacerComposables.spacer(composer, SizeModifiers.height(modifierRoot, 10.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                TapToAddActivity activity = (TapToAddActivity) this.firstArg;
                ClientInfo clientInfo = (ClientInfo) this.secondArg;
                ComposerScope composer = (ComposerScope) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    View view = (View) composer.consume(AndroidLocals.localView);
                    // The non-short-circuit `|` evaluates both `changedInstance` checks every
                    // time. The effect lambda is rebuilt when either instance changed or the slot
                    // is still empty.
                    boolean invalid = composer.changedInstance(activity) | composer.changedInstance(view);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.VALUE) {
                        remembered = new ViewEffectLambda(2, activity, view);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUtils.viewEffect(view, (Function1) remembered, composer);
                    ImageRepository repository = activity.tapToAddImageRepository;
                    // The activity's image repository must already be set when this content runs.
                    // Otherwise the uninitialized-property check throws.
                    if (repository == null) {
                        Checks.throwUninitialized("tapToAddImageRepository");
                        throw null;
                    }
                    TapToAddContent.tapToAddScreen(clientInfo, repository,
                            ComposableLambdas.remember(-2067915256, new ActivityContentLambda(28, activity), composer),
                            composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ValueSupplier onDismiss = (ValueSupplier) this.firstArg;
                String label = (String) this.secondArg;
                ComposerScope composer = (ComposerScope) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier modifier = LoadCallback.testTag(EmptyModifier.INSTANCE, "simple_dialog_dismiss_button");
                    // The click wrapper is rebuilt only when `onDismiss` changed or nothing has
                    // been remembered yet. A stable `onDismiss` keeps the same wrapper across
                    // recompositions.
                    boolean actionChanged = composer.changed(onDismiss);
                    Object remembered = composer.rememberedValue();
                    if (actionChanged || remembered == ComposerEmpty.VALUE) {
                        remembered = new WrappedActionLambda(onDismiss, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonComposables.textButton((ValueSupplier) remembered, modifier, false, null, null, null, null,
                            ComposableLambdas.remember(1741274726, new StringContentLambda(label, 2), composer),
                            composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                LoadingState loadingState = (LoadingState) this.firstArg;
                TextValue text = (TextValue) this.secondArg;
                ComposerScope composer = (ComposerScope) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier modifier = ComposeUtils.padding(EmptyModifier.INSTANCE, 0.0F, 4.0F, 1);
                    // The field is enabled only while the loading state is not loading.
                    TextFieldComposables.textField(text, !loadingState.loading, 7, modifier, null, 0, 0, null, false,
                            false, composer, 3456, 1008);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                String text = (String) this.firstArg;
                Function1 onChange = (Function1) this.secondArg;
                ComposerScope composer = (ComposerScope) first;
                ((Integer) second).getClass();
                // The Integer argument is only type-checked. The string input always gets
                // `ChangedFlags.update(1)`.
                StringInputComposables.stringInput(text, onChange, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                FloatHolder holder = (FloatHolder) this.firstArg;
                FloatTransform transform = (FloatTransform) this.secondArg;
                // The second Float is only type-checked and null-checked.
                float target = (Float) first;
                ((Float) second).getClass();
                float current = holder.value;
                // The value moves by the transformed distance to the target: new value = current +
                // transform(target − current). For example, with current 2, target 5 and a
                // transform that halves, the value becomes 3.5.
                holder.value = transform.transform(target - current) + current;
                return UnitValue.INSTANCE;
            }
            case 2: {
                KeyRange keyRange = (KeyRange) this.firstArg;
                StateStore content = (StateStore) this.secondArg;
                ComposerScope composer = (ComposerScope) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Makes `keyRange` the value of the local key for everything `content`
                    // composes.
                    LocalProviders.provide(CompositionLocals.localKey.provides(keyRange), content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposableFunction3 function = (ComposableFunction3) this.firstArg;
                ContentHolder holder = (ContentHolder) this.secondArg;
                ComposerScope composer = (ComposerScope) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The captured function always receives the holder's content and 0 as its
                    // changed flags.
                    function.invoke(holder.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Case 0 has no body and leaves the switch, so kind 0 runs the block-rendering code
            // that follows.
            case 0:
        }
        ComposableBlock block = (ComposableBlock) this.firstArg;
        BlockScope scope = (BlockScope) this.secondArg;
        ComposerScope composer = (ComposerScope) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The block always renders with changed flags 6.
            block.render(scope, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * General constructor. `kind` must match the types stored in the two arguments.
     */
    public ComposeContentWrapper(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * `tag` is accepted but not stored. Only `kind` and the two arguments take effect.
     */
    public ComposeContentWrapper(int tag, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
