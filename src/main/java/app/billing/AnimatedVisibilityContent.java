/*
 * Composable lambda that, when invoked with a scope, a composer and a change mask, builds two
 * composable lambdas and hands them to k0_2.a along with the stored dismiss state. The first is
 * OnboardingContentLambda kind 2 over the dismiss state. The second is SwipeDismissContent, which
 * forwards the stored item and flags to the stored content lambda.
 */
package app.billing;

import L.k0_2;
import L.m0_2;

import app.data.ScanItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent implements Function3 {

    public final m0_2 dismissState;

    public final W.a_2 content;

    public final ScanItem item;

    public final int flags;

    public AnimatedVisibilityContent(m0_2 dismissState, W.a_2 content, ScanItem scanItem, int flags) {
        this.dismissState = dismissState;
        this.content = content;
        this.item = scanItem;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.k_2 visibilityScope = (u.k_2) obj;
        O.p_2 composerHolder = (O.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        m0_2 state = this.dismissState;
        W.a_2 headlineContent = W.f_2.c(-196359404, new OnboardingContentLambda(2, state), composerHolder);
        W.a_2 supportingContent = this.content;
        ScanItem scanItem = this.item;
        int changedFlags = this.flags;
        k0_2.a(state, headlineContent, null, false, false, W.f_2.c(267832495, new SwipeDismissContent(supportingContent, scanItem, changedFlags), composerHolder), composerHolder, 1600560);
        return Unit.INSTANCE;
    }
}
