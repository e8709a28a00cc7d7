/*
 * Renders the label inside a button scope: "Get Started" when the captured flag is true and
 * "Continue" otherwise, in the theme's labelStyle. When the masked change bits equal 16 and the
 * composer reports skipping, the group is skipped and no text is emitted.
 */
package app.billing;

import layout.ButtonScope;
import material.LocalThemeKey;
import material.TextComposable;
import material.ThemeValues;
import runtime.ComposerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GetStartedButton implements Function3 {
    /**
     * Paywall passes true here only when the pager shows the last page.
     */
    public final boolean getStarted;

    public GetStartedButton(boolean z) {
        this.getStarted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        ComposerHolder composerHolder = (ComposerHolder) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((intValue & 0x51) == 16 && composerHolder.isSkipping()) {
            composerHolder.skipCurrentGroup();
        } else {
            TextComposable.text(getStarted ? "Get Started" : "Continue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composerHolder.consume(LocalThemeKey.key)).labelStyle, composerHolder, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
