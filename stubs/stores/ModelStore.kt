// Stands in for androidx.lifecycle.ViewModelStore: an owner's view-models by key.
package stores

class ModelStore : HashMap<String, androidx.lifecycle.O_2>()
