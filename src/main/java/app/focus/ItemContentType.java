package app.focus;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * LazyColumn content type of the row at an index. The list gives no content types, so every row
 * is of the one null type.
 */
public final class ItemContentType implements Function1 {
    public final int kind;
    public final List list;

    public ItemContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override // Function1
    public final Object invoke(Object index) {
        return null;
    }
}
