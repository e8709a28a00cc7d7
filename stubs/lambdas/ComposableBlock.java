// Stands in for Compose's composable lambda: each call runs the wrapped lambda as its own recompose scope.
package lambdas;

import kotlin.jvm.functions.Function1;
import runtime.ComposerHolder;

public class ComposableBlock implements Z5.e, Z5.f_2, Z5.g_2, Function1<Object, Object> {
    public final int key;
    public final Object block;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, Runnable body) {
        ((ComposerHolder) composer).lambdaScope(key, body);
        return N5.n_2.a;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return run(composer, () -> ((Z5.e) block).j(composer, changed));
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return run(composer, () -> ((Z5.f_2) block).h(scope, composer, changed));
    }

    @Override
    public Object g(Object scope, Object value, Object composer, Object changed) {
        return run(composer, () -> ((Z5.g_2) block).g(scope, value, composer, changed));
    }

    /** Called from Kotlin as `content(item)`: runs with the current composer. */
    @Override
    public Object invoke(Object value) {
        return h(value, ComposerHolder.getCurrent(), 0);
    }
}
