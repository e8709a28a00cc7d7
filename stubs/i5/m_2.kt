// Stands in for Compose's Updater.set of the compound key hash under its obfuscated name.
package i5

object m_2 {
    @JvmStatic fun p(hash: Int, composer: O.p_2, value: Int, updater: z0.f_2) =
        helpers.CompositeKeyHelper.setKeyHash(hash, composer, value, updater as node.NodeUpdater)
}
