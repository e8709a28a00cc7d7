// Stands in for reading a composition local at a node: the value provided at the node, else the key's default.
package locals

import material.StyledNode
import providers.ValueProvider

object LocalReader {
    @JvmStatic
    fun read(node: StyledNode, key: ValueProvider): Any? =
        if (node.locals.containsKey(key)) node.locals[key] else key.get()
}
