// Stands in for Compose foundation's Spacer under its obfuscated name.
package W1

object a_2 {
    @JvmStatic fun a(composer: O.p_2, modifier: a0.l_2) = androidx.compose.foundation.layout.Spacer(modifier)
}
