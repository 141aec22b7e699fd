/*
 * Returns the fixed profile info item list held by the ProfileInfoItems singleton.
 */
package profile.info;

import profileinfo.InfoTableItem;

import java.util.List;

public final class InfoTableItemsProvider {
    public final List<InfoTableItem> makeInfoTableItems() {
        return ProfileInfoItems.INSTANCE.getItems();
    }
}
