// Stands in for Compose runtime's real names: @Composable, State/MutableState, remember, mutableStateOf, delegates, LaunchedEffect, collectAsState.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import runtime.ComposerHolder
import runtime.EmptyMarker
import kotlin.reflect.KProperty

/**
 * Unlike Compose's Composable, this stub's annotation cannot be placed on a type parameter.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val c = ComposerHolder.current
    val v = c.rememberedValue()
    return if (v === EmptyMarker.empty) calculation().also(c::updateRememberedValue) else v as T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = compose.States.mutableStateOf(value, compose.Policies.STANDARD) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = ComposerHolder.current.effect(key1, block)

fun <T> StateFlow<T>.collectAsState(): State<T> {
    val state = remember { mutableStateOf(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

/** The composer of the composition that is running: how Kotlin hands it to Java composables. */
val currentComposer: O.p_2 get() = ComposerHolder.current as O.p_2
