/*
 * Click action that either finishes or advances. When finished is true it calls starter.start();
 * otherwise it passes an IncrementCounterAction over the pager state to k6.y_2.p along with the
 * stored scope. The flag is fixed at construction, so each instance always takes the same branch.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class OnboardingFinishAction implements Function0 {

    public final boolean finished;

    public final ScannerContentStarter starter;

    public final CoroutineScope scope;

    public final D.d_2 pagerState;

    public OnboardingFinishAction(boolean finished, ScannerContentStarter scannerContentStarter, CoroutineScope coroutineScope, D.d_2 pagerState) {
        this.finished = finished;
        this.starter = scannerContentStarter;
        this.scope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        ScannerContentStarter scannerContentStarter = this.starter;
        CoroutineScope coroutineScope = this.scope;
        D.d_2 state = this.pagerState;
        if (this.finished) {
            scannerContentStarter.start();
        } else {
            k6.y_2.p(coroutineScope, null, new IncrementCounterAction(state), 3);
        }
        return Unit.INSTANCE;
    }
}
