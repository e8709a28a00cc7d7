// Stands in for Compose's node constructor and updaters under obfuscated names (g_2 holds the readable ComposeNodeFactory's).
package z0

import node.ComposeNodeFactory

interface l_2

interface f_2

object g_2 {
    @JvmField val b: l_2 = ComposeNodeFactory.constructor
    @JvmField val c: f_2 = ComposeNodeFactory.setModifier
    @JvmField val d: f_2 = ComposeNodeFactory.setDensity
    @JvmField val e: f_2 = ComposeNodeFactory.setMeasurePolicy
    @JvmField val f: f_2 = ComposeNodeFactory.setCompositeKeyHash
}
