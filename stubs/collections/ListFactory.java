// Stands in for kotlin.collections.CollectionsKt's list builders under a second readable name.
package collections;

public final class ListFactory extends ListBuilders {
}
