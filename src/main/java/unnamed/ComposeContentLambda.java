/*
 * Routes a two-argument composable call to one of many screens, form elements or sheets, picked by
 * the switchIndex fixed at construction. The two captured arguments are stored as Object and cast
 * inside invoke to whatever the chosen branch expects, so index and argument types must be chosen
 * together or the cast throws ClassCastException on the first invoke. Most branches drop the
 * change bits in changedArg and pass a fixed value through ComposeSupport.updateChangedFlags.
 * Branches 4, 7, 9, 11, 12 and 23 to 27 instead test the low two bits to run or skip their group.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import app.ladderinc.ladderconnect.R;

import com.stripe.android.common.nfcscan.NfcScanningActivity;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;

import kotlin.jvm.functions.Function1;

/**
 * One instance is one bound call: its fields never change after construction, so invoking it again
 * renders the same target with the same captured arguments.
 */
public final class ComposeContentLambda implements StateStore {
    /**
     * 0 to 28 select the numbered cases; any other value, negative ones included, reaches the
     * default branch, which expects a DisplayInfo and a String.
     */
    public final int switchIndex;
    /**
     * Cast per branch, e.g. to LinkContentState for 0, ThemedUiState for 4 or PollingActivity for
     * 27; a wrong type fails only when invoke runs.
     */
    public final Object firstArg;
    /**
     * Also cast per branch, e.g. to LinkBrand for 0 or to the NfcScanningActivity host for 7;
     * several branches expect a UiModifier here.
     */
    public final Object secondArg;

    /**
     * Stores the values unchecked; nothing ties switchIndex to the argument types until invoke
     * casts them.
     */
    public ComposeContentLambda(int switchIndex, Object firstArg, Object secondArg) {
        this.switchIndex = switchIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // The leading int is accepted but not used.
    public ComposeContentLambda(int ignored, int switchIndex, Object firstArg, Object secondArg) {
        this.switchIndex = switchIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int switchIndex = this.switchIndex;
        // Marker a remembered slot holds before anything is stored in it; branches 25 and 27
        // compare rememberedValue against it to build their value on first composition.
        final TlsPaymentAdapter $composableTypeMap = ComposerSentinel.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (switchIndex) {
            // Reached for any switchIndex outside 0 to 28.
            default: {
                DisplayInfo displayInfo = (DisplayInfo) firstArg;
                String location = (String) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming change bits are dropped after the cast check, and
                // updateChangedFlags(1) supplies the flags instead; every branch that calls
                // getClass on changedArg follows this pattern with its own fixed input (1, 7, 49
                // or 65).
                int changedFlags = ComposeSupport.updateChangedFlags(1);
                ScreenComposables.displayInfoSection(displayInfo, location, composer, changedFlags);
                return unit;
            }
            case 0: {
                LinkContentState linkState = (LinkContentState) firstArg;
                LinkBrand brand = (LinkBrand) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeSupport.updateChangedFlags(1);
                LinkComposables.linkBrandContent(linkState, brand, composer, changedFlags);
                return unit;
            }
            case 1: {
                ScreenUiState uiState = (ScreenUiState) firstArg;
                UiModifier modifier = (UiModifier) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeSupport.updateChangedFlags(1);
                ScreenComposables.uiStateScreen(uiState, modifier, composer, changedFlags);
                return unit;
            }
            case 2: {
                HostState hostState = (HostState) firstArg;
                ComposableContent content = (ComposableContent) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses the fixed input 49 instead of 1; only the result of updateChangedFlags
                // reaches hostContent.
                int changedFlags = ComposeSupport.updateChangedFlags(49);
                HostComposables.hostContent(hostState, content, composer, changedFlags);
                return unit;
            }
            case 3: {
                CollectionScreenState collectionScreenState = (CollectionScreenState) firstArg;
                ScreenStyle screenStyle = (ScreenStyle) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeSupport.updateChangedFlags(65);
                CollectionComposables.collectionScreen(collectionScreenState, screenStyle, composer, changedFlags);
                return unit;
            }
            case 4: {
                ThemedUiState uiState = (ThemedUiState) firstArg;
                ComposableContent dispatcher = (ComposableContent) secondArg;
                // The dispatcher is wrapped on every invoke, but withAppearance receives it only
                // through LambdaFactory.rememberLambda with a fixed key and this composer; the
                // flags value 48 is passed unchanged.
                ContentLambdaAdapter content = new ContentLambdaAdapter(dispatcher, 9);
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute gets the lowest bit of changed and whether the low two bits differ
                // from 2: changed = 2 gives (0, false), changed = 3 gives (1, true), changed = 0
                // gives (0, true). A false result skips the whole group with skipToGroupEnd, so
                // nothing in the else block runs.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    composer.skipToGroupEnd();
                } else {
                    AppearanceComposables.withAppearance(uiState.appearance,
                            LambdaFactory.rememberLambda(905505767, content, composer), composer, 48);
                }
                return unit;
            }
            case 5: {
                WebViewState currentWebView = (WebViewState) firstArg;
                ComposableContent dispatcher = (ComposableContent) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeSupport.updateChangedFlags(1);
                SheetComposables.webViewContent(currentWebView, dispatcher, composer, changedFlags);
                return unit;
            }
            case 6: {
                MotionSpec motion = (MotionSpec) firstArg;
                ObservableState afterHorizontalPositionState = (ObservableState) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeSupport.updateChangedFlags(1);
                MotionComposables.motionContent(motion, afterHorizontalPositionState, composer, changedFlags);
                return unit;
            }
            case 7: {
                CancelHandler onCancel = (CancelHandler) firstArg;
                NfcScanningActivity host = (NfcScanningActivity) secondArg;
                // The host activity is wrapped as the screen body and onCancel is passed to
                // cancelableScreen directly; the skip test works as in branch 4.
                ActivityContentLambda content = new ActivityContentLambda(4, host);
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                int changedFlags = NfcScanningActivity.Q;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    composer.skipToGroupEnd();
                } else {
                    ResourceComposables.cancelableScreen(onCancel,
                            LambdaFactory.rememberLambda(1545502249, content, composer), composer, 48);
                }
                return unit;
            }
            case 8: {
                ListItem item = (ListItem) firstArg;
                Function1 onClick = (Function1) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeSupport.updateChangedFlags(1);
                ItemComposables.itemRow(item, onClick, composer, changedFlags);
                return unit;
            }
            case 9: {
                PaddingSpec scheme = (PaddingSpec) firstArg;
                ComposableContent dispatcher = (ComposableContent) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    composer.skipToGroupEnd();
                } else {
                    // Branch 9 emits a column layout node by hand: the padding from scheme goes on
                    // an empty modifier, and the measure policy uses START alignment with TOP
                    // arrangement.
                    UiModifier modifier = ModifierSupport.withPadding(EmptyModifier.INSTANCE, scheme);
                    LayoutMeasurePolicy measurePolicy = LayoutPolicies.columnPolicy(LayoutSupport.START, Arrangements.TOP, composer, 6);
                    // Long.hashCode folds the 64-bit compound key into an int for the node's
                    // key-hash setter.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // Locals and the materialized modifier are computed before startReusableNode,
                    // then written into the node by the setters below.
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = LayoutSupport.materializeModifier(composer, modifier);
                    LayoutNodes.COMPANION.getClass();
                    NodeCreator constructor = NodeSetters.CONSTRUCTOR;
                    // Opens the node that composer.end(true) closes after the children; both run
                    // on every path through this else block, so the pair stays matched.
                    composer.startReusableNode();
                    // Create the layout node on first composition, reuse it afterwards.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order on both new and reused nodes: measure policy,
                    // locals, key hash, deactivate hook, then modifier.
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.init(composer, NodeSetters.ON_DEACTIVATE);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // Children are emitted inside the open node with ColumnScopeSingleton as their
                    // scope and flags 6, so they become the column's children.
                    dispatcher.invoke(ColumnScopeSingleton.INSTANCE, composer, 6);
                    // end(true) closes the node group opened by startReusableNode; the replace
                    // groups in branches 26 and 27 close with end(false) instead.
                    composer.end(true);
                }
                return unit;
            }
            case 10: {
                BillingDetailsModel billingDetails = (BillingDetailsModel) firstArg;
                UiModifier modifier = (UiModifier) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeSupport.updateChangedFlags(1);
                ComposeSupport.billingDetailsSection(billingDetails, modifier, composer, changedFlags);
                return unit;
            }
            case 11: {
                PaymentSheetState uiState = (PaymentSheetState) firstArg;
                PaymentOptionsActivity host = (PaymentOptionsActivity) secondArg;
                // Branches 11 and 12 differ only in host activity type, content wrapper and
                // remember key; both hand the appearance from uiState.args to sheetScaffold.
                PaymentOptionsContentLambda content = new PaymentOptionsContentLambda(host, 0);
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                int changedFlags = PaymentOptionsActivity.Q;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    SheetComposables.sheetScaffold(uiState.args.appearance,
                            LambdaFactory.rememberLambda(-1069189913, content, composer), composer, 48);
                }
                return unit;
            }
            case 12: {
                PaymentSheetState uiState = (PaymentSheetState) firstArg;
                PaymentSheetActivity host = (PaymentSheetActivity) secondArg;
                PaymentSheetContentLambda content = new PaymentSheetContentLambda(host, 0);
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                int changedFlags = PaymentSheetActivity.Q;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    SheetComposables.sheetScaffold(uiState.args.appearance,
                            LambdaFactory.rememberLambda(-926783067, content, composer), composer, 48);
                }
                return unit;
            }
            case 13: {
                // Branches 13 to 22 each cast firstArg to a different form element type and call
                // that element's own render with the modifier and updateChangedFlags(7); only the
                // cast type changes.
                HeaderFormElement field = (HeaderFormElement) firstArg;
                UiModifier modifier = (UiModifier) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeSupport.updateChangedFlags(7);
                field.render(modifier, composer, changedFlags);
                return unit;
            }
            case 14: {
                TextFormElement field = (TextFormElement) firstArg;
                UiModifier modifier = (UiModifier) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeSupport.updateChangedFlags(7);
                field.render(modifier, composer, changedFlags);
                return unit;
            }
            case 15: {
                RowFormElement field = (RowFormElement) firstArg;
                UiModifier modifier = (UiModifier) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeSupport.updateChangedFlags(7);
                field.render(modifier, composer, changedFlags);
                return unit;
            }
            case 16: {
                SectionFormElement field = (SectionFormElement) firstArg;
                UiModifier modifier = (UiModifier) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeSupport.updateChangedFlags(7);
                field.render(modifier, composer, changedFlags);
                return unit;
            }
            case 17: {
                StaticTextFormElement field = (StaticTextFormElement) firstArg;
                UiModifier modifier = (UiModifier) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeSupport.updateChangedFlags(7);
                field.render(modifier, composer, changedFlags);
                return unit;
            }
            case 18: {
                MandateFormElement field = (MandateFormElement) firstArg;
                UiModifier modifier = (UiModifier) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeSupport.updateChangedFlags(7);
                field.render(modifier, composer, changedFlags);
                return unit;
            }
            case 19: {
                SpacerFormElement field = (SpacerFormElement) firstArg;
                UiModifier modifier = (UiModifier) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeSupport.updateChangedFlags(7);
                field.render(modifier, composer, changedFlags);
                return unit;
            }
            case 20: {
                DividerFormElement field = (DividerFormElement) firstArg;
                UiModifier modifier = (UiModifier) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeSupport.updateChangedFlags(7);
                field.render(modifier, composer, changedFlags);
                return unit;
            }
            case 21: {
                LabelFormElement field = (LabelFormElement) firstArg;
                UiModifier modifier = (UiModifier) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeSupport.updateChangedFlags(7);
                field.render(modifier, composer, changedFlags);
                return unit;
            }
            case 22: {
                InfoFormElement field = (InfoFormElement) firstArg;
                UiModifier modifier = (UiModifier) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeSupport.updateChangedFlags(7);
                field.render(modifier, composer, changedFlags);
                return unit;
            }
            case 23: {
                CustomOtpElement otpElement = (CustomOtpElement) firstArg;
                OtpVerifyHandler onOTPVerify = (OtpVerifyHandler) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    composer.skipToGroupEnd();
                } else {
                    // Branches 23 and 24 render the same OTP section, with the Custom or Complete
                    // layout matching the element type, null as the third argument and flags 48.
                    OtpComposables.otpSection(otpElement, OtpLayout.Custom, null, onOTPVerify, composer, 48);
                }
                return unit;
            }
            case 24: {
                CompleteOtpElement otpElement = (CompleteOtpElement) firstArg;
                OtpVerifyHandler onOTPVerify = (OtpVerifyHandler) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : false)) {
                    composer.skipToGroupEnd();
                } else {
                    OtpComposables.otpSection(otpElement, OtpLayout.Complete, null, onOTPVerify, composer, 48);
                }
                return unit;
            }
            case 25: {
                BackPressViewModel viewModel = (BackPressViewModel) firstArg;
                ObservableState motion = (MutableObservableState) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Same skip test as branch 4; when it skips, no flow is collected and no
                // remembered value is touched.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Collects the session's config flow; its value is read on every run to decide
                    // whether the remembered inner flow is stale.
                    ObservableState configState = StateComposables.collectAsState(viewModel.session.configFlow, composer, 0);
                    boolean configChanged = composer.changed((PageConfig) configState.getValue());
                    Object stateFlow = composer.rememberedValue();
                    // The inner flow comes from PageConfig.stateFlow and is rebuilt only when
                    // composer.changed reports a new config or the slot is still empty; otherwise
                    // the remembered flow is collected again rather than a fresh flow per run.
                    if (configChanged || stateFlow == $composableTypeMap) {
                        stateFlow = ((PageConfig) configState.getValue()).stateFlow();
                        composer.updateRememberedValue(stateFlow);
                    }
                    // The page state is the current value of the remembered flow collected as
                    // state.
                    PageUiState pageState = (PageUiState) StateComposables.collectAsState((StateFlowSource) stateFlow, composer, 0).getValue();
                    boolean allowRedirects = viewModel.session.allowsRedirects();
                    // motion holds a Boolean; the page is interactive while it is false, e.g.
                    // false gives interactive = true.
                    boolean interactive = !(Boolean) motion.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onBack = composer.rememberedValue();
                    // The back handler is a bound reference to viewModel.handleBackPressed,
                    // rebuilt only when changedInstance sees a different view model or nothing is
                    // remembered yet.
                    if (viewModelChanged || onBack == $composableTypeMap) {
                        BoundMethodReference prop = new BoundMethodReference(0, viewModel, BackPressViewModel.class, "handleBackPressed", "handleBackPressed()V", 0, 0, 17);
                        composer.updateRememberedValue(prop);
                        onBack = prop;
                    }
                    PageComposables.pageScreen(pageState, allowRedirects, interactive, (Callback) (CallableReference) onBack, composer, 0);
                }
                return unit;
            }
            case 26: {
                LabelData labelData = (LabelData) firstArg;
                ObservableState labelState = (ObservableState) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String text;
                    // Optional labels put the resolved label text into the
                    // stripe_form_label_optional string resource as its format argument; required
                    // labels use the resolved text as is.
                    if (labelData.optional) {
                        // Each branch opens a replace group with its own key and closes it with
                        // end(false), so the two label shapes are kept as separate groups.
                        composer.startReplaceGroup(-1166557942);
                        text = ResourceComposables.stringResource(R.string.stripe_form_label_optional,
                                new Object[]{TextResolver.resolve((ResolvableText) labelState.getValue(), composer)}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1166379227);
                        text = TextResolver.resolve((ResolvableText) labelState.getValue(), composer);
                        composer.end(false);
                    }
                    StateComposables.label(text, null, composer, 0, 2);
                }
                return unit;
            }
            case 27: {
                PollingActivity host = (PollingActivity) firstArg;
                RequestBuilder viewModel = host.P;
                ObservableState showQrCode = (MutableObservableState) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                int changedFlags = PollingActivity.Q;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String qrCodeData = host.v().s;
                    // The QR screen needs both qrCodeVisible in the observed state and non-null
                    // qrCodeData; visible with null data falls to the polling screen.
                    if (((PollingUiState) showQrCode.getValue()).qrCodeVisible && qrCodeData != null) {
                        composer.startReplaceGroup(172231591);
                        String merchantLogoUrl = host.v().l;
                        // The view model is fetched through viewModel.getValue on each run before
                        // the instance check.
                        PollingViewModel view = (PollingViewModel) viewModel.getValue();
                        boolean viewChanged = composer.changedInstance(view);
                        Object onHide = composer.rememberedValue();
                        // hideQrCode is bound to the current view model and remembered, rebuilt
                        // when changedInstance sees a new view model or the slot is empty.
                        if (viewChanged || onHide == $composableTypeMap) {
                            BoundMethodReference prop = new BoundMethodReference(0, view, PollingViewModel.class, "hideQrCode", "hideQrCode()V", 0, 0, 20);
                            composer.updateRememberedValue(prop);
                            onHide = prop;
                        }
                        QrCodeComposables.qrCodeScreen(qrCodeData, merchantLogoUrl, (Callback) (CallableReference) onHide, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(172485791);
                        // The polling screen gets a null modifier here, unlike branch 28, which
                        // passes the captured one with updateChangedFlags(1).
                        PollingComposables.pollingScreen((PollingViewModel) viewModel.getValue(), null, composer, 0);
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 28: {
                PollingViewModel viewModel = (PollingViewModel) firstArg;
                UiModifier modifier = (UiModifier) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ComposeSupport.updateChangedFlags(1);
                // Passes the captured modifier; the change bits from changedArg are dropped as in
                // the default branch.
                PollingComposables.pollingScreen(viewModel, modifier, composer, changedFlags);
                return unit;
            }
        }
    }
}
