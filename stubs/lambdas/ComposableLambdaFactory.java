// Stands in for Compose's composableLambda under a readable name.
package lambdas;

public final class ComposableLambdaFactory {
    public static ComposableBlock create(int key, Object block, runtime.ComposerHolder composer) {
        return new W.a_2(key, block, true);
    }
}
