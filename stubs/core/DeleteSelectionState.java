// Stands in for kotlin.Unit under a readable name.
package core;

public final class DeleteSelectionState {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
