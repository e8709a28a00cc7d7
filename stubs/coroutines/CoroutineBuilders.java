// Stands in for kotlinx.coroutines' launch under a readable name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return k6.y_2.p(scope, context, block, defaults);
    }
}
