// Stands in for Compose runtime names under their obfuscated forms; each forwards to its readable name in runtime/compose.
package O

import node.NodeUpdater
import runtime.ComposerHolder
import runtime.ComposerSlotsKt
import runtime.CompositionLocalKey

/** The composer as obfuscated code sees it: O_3 is inserting, P_3 the compound key hash. */
class p_2 : ComposerHolder() {
    @JvmField var O_3 = false
    @JvmField var P_3 = 0

    override fun synced() {
        O_3 = inserting
        P_3 = compoundKeyHash
    }

    fun x() = isSkipping()
    fun L() = skipCurrentGroup()
    fun U() = startNode()
    fun l(constructor: z0.l_2) = createNode(constructor as node.ComposeNodeConstructor)
    fun d0() = useNode()
    fun m(): i0_2 = currentLocals()
    fun G() = rememberedValue()
    fun a0(value: Any?) = updateRememberedValue(value)
    fun k(key: S0_2) = consume(key as CompositionLocalKey)
    fun d(value: Int) = changedInt(value)
    fun f(value: Any?) = changed(value)
    fun Q(key: Int) = startReplaceableGroup(key)
    fun p(isNode: Boolean) = endGroup(isNode)
}

object d_2 {
    @JvmStatic fun P(composer: p_2, updater: z0.f_2, value: Any?) = ComposerSlotsKt.set(composer, updater as NodeUpdater, value)
    @JvmStatic fun S(flags: Int) = ComposerSlotsKt.updateChangedFlags(flags)
    @JvmStatic fun I(value: Any?, policy: T_2?) = compose.States.mutableStateOf(value, policy)
}

interface S0_2

interface i0_2

object l_2 {
    @JvmField val a: Any = runtime.EmptyMarker.empty
}
