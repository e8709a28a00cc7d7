// Stands in for kotlin.collections.CollectionsKt under a second readable name.
package collections;

public final class ListQueries extends Lists {
}
