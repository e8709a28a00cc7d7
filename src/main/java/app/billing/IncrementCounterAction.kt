/*
 * Passes one more than the counter's j result, together with 4, to D.G_2.g.
 */
package app.billing

class IncrementCounterAction(private val counter: D.d_2) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val currentPoints = counter.j()
        D.G_2.g(counter, currentPoints + 1, 4)
    }
}
