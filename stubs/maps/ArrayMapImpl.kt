// Stands in for androidx.collection's ArrayMap: a map built with an initial capacity.
package maps

class ArrayMapImpl(capacity: Int) : HashMap<Any?, Any?>(capacity)
