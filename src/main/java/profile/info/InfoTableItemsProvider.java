package profile.info;

import profile.table.InfoTableItem;

import java.util.List;

public final class InfoTableItemsProvider {
    public final List<InfoTableItem> makeInfoTableItems() {
        // Returns the single shared list, so every call yields the same instance.
        return ProfileInfoItems.INSTANCE.getItems();
    }
}
