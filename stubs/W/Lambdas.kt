// Stands in for Compose's composable lambda (a_2) and composableLambda (f_2.c) under obfuscated names.
package W

class a_2(key: Int, block: Any?, tracked: Boolean) : lambdas.ComposableBlock(key, block, tracked)

object f_2 {
    @JvmStatic fun c(key: Int, block: Any?, composer: O.p_2) = lambdas.ComposableLambdaFactory.create(key, block, composer) as a_2
}
