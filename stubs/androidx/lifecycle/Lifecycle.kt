// Stands in for androidx.lifecycle's ViewModel (O_2), AndroidViewModel (a_2), factories (Q_2, M_2), creation extras (J.f) and LifecycleRegistry.
package androidx.lifecycle

import activity.ComponentActivityBase
import android.app.Activity
import android.app.Application
import android.os.Bundle
import extras.CreationExtras

abstract class O_2

abstract class a_2 : O_2()

fun interface Q_2 {
    fun create(modelClass: a6.d_2, extras: CreationExtras): O_2
}

/** Builds a view-model that takes the Application. */
class M_2(private val application: Application, owner: ComponentActivityBase, defaultArgs: Bundle?) : Q_2 {
    override fun create(modelClass: a6.d_2, extras: CreationExtras) =
        modelClass.getJClass().getConstructor(Application::class.java).newInstance(application) as O_2
}

object J {
    /** An activity's creation extras: its application and the arguments it was started with. */
    @JvmStatic
    fun f(owner: Activity) = CreationExtras(owner.application, owner.intent?.extras)
}

/** The owner's lifecycle events so far; an observer added late first hears the events it missed. */
class LifecycleRegistry {
    private val events = ArrayList<String>()
    private val observers = ArrayList<Function1<Any?, Any?>>()

    fun addObserver(observer: Function1<Any?, Any?>) {
        observers.add(observer)
        events.forEach { observer(it) }
    }

    fun handleLifecycleEvent(event: String) {
        events.add(event)
        observers.forEach { it(event) }
    }
}
