/*
 * Composable lambda that forwards its stored ScanItem to the stored content lambda, passing the
 * composer through together with only bit 8 of the stored flags.
 */
package app.billing;

import app.data.ScanItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeDismissContent implements Function3 {

    public final W.a_2 content;
    public final ScanItem pdf;
    public final int flags;

    public SwipeDismissContent(final W.a_2 content, final ScanItem scanItem, final int flags) {
        this.content = content;
        this.pdf = scanItem;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.F_2 rowScope = (A.F_2) obj;
        O.p_2 composerHolder = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
        // The content is skipped via L() only when the mask under 81 equals 16 and x() returns
        // true.
        if ((changed & 81) != 16 || !composerHolder.x()) {
            // flags & 8 keeps a single bit: flags 14 forwards 8, and flags 6 forwards 0.
            content.invoke(pdf, composerHolder, flags & 8);
        } else {
            composerHolder.L();
        }
        return Unit.INSTANCE;
    }
}
