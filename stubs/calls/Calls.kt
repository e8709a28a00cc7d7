// Stands in for Play services' remote call (client, task source) and a reference to the crash controller.
package calls

fun interface ClientCall {
    fun accept(client: Any?, source: Any?)
}

class ControllerRef(@JvmField val controller: Any?)
