// Stands in for kotlinx.coroutines.flow's MutableStateFlow (y_2.a, I_2) and read-only StateFlow (u_2) under obfuscated names.
package n6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object y_2 {
    @JvmStatic
    fun a(value: Any?) = I_2(MutableStateFlow(value))
}

/** h, updateState and complete each set the value; the expected value is not compared. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class I_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, flows.ResultCompleter {
    fun h(expected: Any?, value: Any?) {
        flow.value = value
    }

    fun updateState(expected: Any?, value: Any?) {
        flow.value = value
    }

    override fun complete(expected: Any?, value: Any?) {
        flow.value = value
    }
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class u_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
