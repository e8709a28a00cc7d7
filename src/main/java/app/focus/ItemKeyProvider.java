package app.focus;

import java.util.List;

/**
 * LazyColumn key of the row at an index: the mapper applied to the list's item there.
 */
public final class ItemKeyProvider implements Z5.c_2 {
    public final Z5.c_2 mapper;
    public final int kind;
    public final List list;

    public ItemKeyProvider(Z5.c_2 mapper, int kind, List list) {
        this.mapper = mapper;
        this.kind = kind;
        this.list = list;
    }

    @Override // Z5.c_2
    public final Object l(Object index) {
        return this.mapper.l(this.list.get(((Number) index).intValue()));
    }
}
