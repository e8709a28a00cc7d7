// Stands in for Compose UI's Android composition locals under an obfuscated name: a configuration, b context.
package A0

object f0_2 {
    @JvmField val a: O.S0_2 = platform.AndroidLocals.localConfiguration
    @JvmField val b: O.S0_2 = platform.AndroidLocals.localContext
}
