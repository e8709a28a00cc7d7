// Stands in for Compose's Updater.set of the compound key hash under a readable name: remembers the hash and applies it.
package helpers

import node.NodeUpdater
import runtime.ComposerHolder
import runtime.ComposerSlotsKt

object CompositeKeyHelper {
    @JvmStatic fun setKeyHash(hash: Int, composer: ComposerHolder, value: Int, updater: NodeUpdater) {
        composer.updateRememberedValue(hash)
        ComposerSlotsKt.set(composer, updater, value)
    }
}
