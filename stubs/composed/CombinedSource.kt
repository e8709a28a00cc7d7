// Stands in for a provided value built from a source handle and a view-model provider.
package composed

class CombinedSource(@JvmField val source: sources.SourceHandle?, @JvmField val provider: Any?)
