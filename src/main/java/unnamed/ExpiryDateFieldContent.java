/*
 * Composes the expiration date text field for an ExpiryDateState. On each invoke, the composer
 * either skips the body or the body builds a styled modifier and resolves an optional error
 * message. It also remembers focus and keyboard callbacks keyed on their handles, then hands
 * everything to Fields.textField. The captured fields are fixed at construction, while the field
 * state supplies the text, the enabled flag and the validation.
 */
package unnamed;

import app.ladderinc.ladderconnect.R;

import kotlin.jvm.functions.Function1;

/** Content lambda: the MM/YY expiry date field with its label. */
public final class ExpiryDateFieldContent implements StateStore {
  public final UiModifier $modifier;
  public final ExpiryDateState $fieldState;
  public final boolean $enabled;
  public final Colors $colors;
  public final FieldTextStyle $textStyle;
  public final boolean $compact;
  public final FocusHandle $focusRequester;
  public final KeyboardHandle $keyboardOptions;
  public final Function1 $onValidityChange;

  public ExpiryDateFieldContent(UiModifier modifier, ExpiryDateState expiryDateState, boolean enabled, Colors colors, FieldTextStyle textStyle, boolean compact, FocusHandle focusRequester, KeyboardHandle keyboardOptions, Function1 onValidityChange) {
    this.$modifier = modifier;
    this.$fieldState = expiryDateState;
    this.$enabled = enabled;
    this.$colors = colors;
    this.$textStyle = textStyle;
    this.$compact = compact;
    this.$focusRequester = focusRequester;
    this.$keyboardOptions = keyboardOptions;
    this.$onValidityChange = onValidityChange;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    UiComposer composer = (UiComposer) obj;
    int intValue = ((Integer) obj2).intValue();
    // The low bits of the Integer argument go to composer.shouldExecute; when it returns false,
    // the whole body is skipped through skipToGroupEnd.
    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
      ExpiryDateState fieldState = this.$fieldState;
      boolean stateEnabled = fieldState.enabled;
      boolean enabled = this.$enabled;
      // The field is active only when both the caller's flag and the state's flag are true; for
      // example, enabled=true with a disabled state gives active=false.
      boolean active = enabled && stateEnabled;
      FieldTextStyle textStyle = this.$textStyle;
      Options options = new Options(stateEnabled, active, this.$colors, textStyle, 2.0F, 1.0F);
      UiModifier styledModifier = ModifierChain.then(this.$modifier, options);
      FieldValidation validation = fieldState.validation;
      Function1Holder error = validation.currentError();
      String errorText = null;
      // The error is only shown when the validation allows it and the field state is enabled
      if (error == null || !validation.shouldShow(true, fieldState.validating) || !fieldState.enabled) {
        error = null;
      }
      Text message;
      if (error != null) {
        message = error.getText();
      } else {
        message = null;
      }
      // Each branch opens a replace group with its own key, so the composer tracks the
      // with-message and without-message shapes separately; the single endGroup below closes
      // whichever was opened.
      if (message == null) {
        composer.startReplaceGroup(-385250867);
      } else {
        composer.startReplaceGroup(-705164108);
        errorText = ParcelWriter.resolve(message, composer);
      }
      composer.endGroup(false);
      int layoutDefault = LayoutDefaults.value;
      // errorText stays null when no error is shown, so Defaults receives null in that case.
      UiModifier fieldModifier = ModifierChain.then(styledModifier, new Defaults(enabled, errorText));
      String text = fieldState.text;
      boolean fieldEnabled = fieldState.enabled;
      String hint = EnumMatcher2.getString(R.string.stripe_expiration_date_hint, composer);
      FieldShape shape = FieldShape.of(((Theme) composer.consume(ThemeLocals.THEME)).shapes, 8);
      Size defaults = Size.DEFAULT;
      int action = this.$compact ? 6 : 7;
      Size size = new Size(defaults.mode, defaults.enabled, 8, action);
      Placeholder placeholder = new Placeholder(0, "\u2022\u2022 / \u2022\u2022");
      FocusHandle focusRequester = this.$focusRequester;
      boolean focusChanged = composer.changed(focusRequester);
      Object remembered = composer.rememberedValue();
      EmptyValue empty = RememberDefaults.EMPTY;
      // The focus callback is rebuilt only when focusRequester changed or nothing was remembered
      // yet, which is the EMPTY sentinel. Otherwise the stored instance is reused across
      // recompositions, which keeps its identity stable.
      if (focusChanged || remembered == empty) {
        remembered = new IndexedCallback(11, focusRequester);
        composer.updateRememberedValue(remembered);
      }
      Function1 onFocus = (Function1) remembered;
      KeyboardHandle keyboardOptions = this.$keyboardOptions;
      boolean keyboardChanged = composer.changedInstance(keyboardOptions);
      Object rememberedKeyboard = composer.rememberedValue();
      // Uses the same remember pattern for the keyboard callback, keyed on an instance change of
      // keyboardOptions.
      if (keyboardChanged || rememberedKeyboard == empty) {
        rememberedKeyboard = new FieldCallback(keyboardOptions, 0);
        composer.updateRememberedValue(rememberedKeyboard);
      }
      Function1 onKeyboard = (Function1) rememberedKeyboard;
      FieldActions actions = new FieldActions(onFocus, onKeyboard, 58);
      // The caller's validity callback is passed straight through, and the text comes from the
      // state, not from this content.
      Fields.textField(text, hint, fieldModifier, this.$onValidityChange, null, enabled, fieldEnabled, placeholder, size, actions, shape, textStyle, composer, 0, 16);
    } else {
      composer.skipToGroupEnd();
    }
    // Returns the unit value whether the body ran or was skipped.
    return UnitValue.INSTANCE;
  }
}
