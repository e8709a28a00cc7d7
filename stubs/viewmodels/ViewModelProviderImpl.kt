// Stands in for androidx.lifecycle.ViewModelProvider: the store's view-model for a key, built by the factory the first time.
package viewmodels

import androidx.lifecycle.O_2
import androidx.lifecycle.Q_2
import extras.CreationExtras
import lang.ClassRef
import stores.ModelStore

class ViewModelProviderImpl(private val store: ModelStore, private val factory: Q_2, private val extras: CreationExtras) {
    fun getViewModel(modelClass: ClassRef, key: String): O_2 =
        store[key]?.takeIf { modelClass.getJClass().isInstance(it) }
            ?: factory.create(modelClass, extras).also { store[key] = it }
}
