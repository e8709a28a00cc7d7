// Stands in for Compose's composable lambda: each call runs the wrapped lambda as its own recompose scope.
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.ComposerHolder;

public class ComposableBlock implements Function2, Function3, Function4, Function1 {
    public final int key;
    public final Object block;

    /**
     * The tracked argument is ignored in this stub.
     */
    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, Runnable body) {
        ((ComposerHolder) composer).lambdaScope(key, body);
        // Gives Unit whatever the block returned, whereas Compose's composable lambda hands back
        // the block's own result.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(composer, () -> ((Function3) block).invoke(scope, composer, changed));
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        return run(composer, () -> ((Function4) block).invoke(scope, value, composer, changed));
    }

    /** Called from Kotlin as `content(item)`: runs with the current composer. */
    @Override
    public Object invoke(Object value) {
        return invoke(value, ComposerHolder.getCurrent(), 0);
    }
}
