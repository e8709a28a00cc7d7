package app.focus;

import java.util.List;

/**
 * LazyColumn content type of the row at an index. The list gives no content types, so every row
 * is of the one null type.
 */
public final class ItemContentType implements Z5.c_2 {
    public final int kind;
    public final List list;

    public ItemContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override // Z5.c_2
    public final Object l(Object index) {
        return null;
    }
}
