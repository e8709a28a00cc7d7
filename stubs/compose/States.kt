// Stands in for Compose's mutableStateOf and its structural-equality mutation policy under readable names.
package compose

class Policies private constructor() : O.T_2 {
    companion object {
        @JvmField val STANDARD = Policies()
    }
}

object States {
    @JvmStatic fun mutableStateOf(value: Any?, policy: O.T_2?) = MutableStateImpl(value)
}
