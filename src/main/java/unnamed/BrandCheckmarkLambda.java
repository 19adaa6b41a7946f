/*
 * Draws one of two pieces of payment UI, chosen by switchIndex. Index 0 draws the link brand mark
 * for the LinkBrand held in content. Any other index draws a checkmark icon tinted for light or
 * dark theme, styled by the CheckmarkStyle held in content. withDefaultOptIn picks the brand-mark
 * mode in the first case and, in the second, whether the icon is drawn at all. invoke takes the
 * scope, the ComposeContext and the changed-flags Integer, and every branch returns the Unit
 * value.
 */
package unnamed;

import app.ladderinc.ladderconnect.R;

import com.stripe.android.model.LinkBrand;

public final class BrandCheckmarkLambda implements ComposableFunction3 {
    public final int switchIndex;
    public final boolean withDefaultOptIn;
    /**
     * invoke casts this to LinkBrand for index 0 and to CheckmarkStyle otherwise, so it must match
     * switchIndex or invoke fails with ClassCastException.
     */
    public final Object content;

    public BrandCheckmarkLambda(int switchIndex, Object content, boolean withDefaultOptIn) {
        this.switchIndex = switchIndex;
        this.withDefaultOptIn = withDefaultOptIn;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int switchIndex = this.switchIndex;
        final kotlin.Unit unit = UnitValue.INSTANCE;
        final Object content = this.content;
        final boolean withDefaultOptIn = this.withDefaultOptIn;
        switch (switchIndex) {
            case 0: {
                final LinkBrand brand = (LinkBrand) content;
                final SlotScope scope = (SlotScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                ((Integer) obj3).intValue();
                // getClass on a null scope throws, so a missing scope fails here before anything
                // is drawn.
                scope.getClass();
                PaymentUi.linkBrandMark(withDefaultOptIn ? LinkBrandMode.InlineWithDefaultOptIn : LinkBrandMode.Inline, brand, PaddingUtils.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), 5, composer, 384);
                return unit;
            }
            default: {
                final CheckmarkStyle style = (CheckmarkStyle) content;
                final ContentScope scope = (ContentScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // When the caller left the scope bits of changed unset, they are filled from the
                // composer: 4 if scope differs from the last composition, 2 if it does not.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument turns false only when changed masked with 0x13 equals 0x12,
                // for example changed = 0x12. The body runs when shouldExecute returns true;
                // otherwise the composer skips to the group end.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    if (withDefaultOptIn) {
                        composer.startGroup(1490840426);
                        ImagePainter painter = PainterResources.painterResource(R.drawable.stripe_ic_checkmark, 0, composer);
                        UiModifier modifier = CommonUtils.padding(PaddingUtils.paddingWithDefaults(new BaseModifier(), 0.0f, 0.0f, style.endPadding, 0.0f, 11), 3.0f, 0.0f);
                        // A non-null dark-theme value from the composition wins; null falls back
                        // to the system setting, each path inside its own group.
                        final Boolean darkOverride = (Boolean) composer.consume(ThemeLocals.darkTheme);
                        boolean dark;
                        if (darkOverride == null) {
                            composer.startGroup(95136366);
                            dark = CommonUtils.isSystemInDarkTheme(composer);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(95135312);
                            composer.endGroup(false);
                            dark = darkOverride;
                        }
                        IconRenderer.icon(painter, null, modifier, FloatTables.tint((dark ? style.darkColor : style.lightColor).value), composer, 56, 0);
                    }
                    else {
                        composer.startGroup(1480508281);
                    }
                    // Closes the group opened by either branch above, so both paths leave the
                    // group nesting balanced.
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
