// Stands in for a one-argument function type under a readable name.
package mapping;

public interface Mapper {
    Object apply(Object input);
}
