package app.focus;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * LazyColumn key of the row at an index: the mapper applied to the list's item there.
 */
public final class ItemKeyProvider implements Function1 {
    public final Function1 mapper;
    public final int kind;
    public final List list;

    public ItemKeyProvider(Function1 mapper, int kind, List list) {
        this.mapper = mapper;
        this.kind = kind;
        this.list = list;
    }

    @Override // Function1
    public final Object invoke(Object index) {
        return this.mapper.invoke(this.list.get(((Number) index).intValue()));
    }
}
