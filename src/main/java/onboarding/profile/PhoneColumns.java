/*
 * Renders two table columns for a user's phone: ColumnOne shows a string-resource label, and
 * ColumnTwo shows the number formatted by the user's phone object. index picks between two
 * replace-group keys. Both branches draw the same content, so index only changes the group key the
 * composer uses for each item.
 */
package onboarding.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.user.data.UserEntity;

import app.blackbird.content.TableItemsKt;
import app.blackbird.content.ColumnBase;

import androidx.compose.ui.res.StringResources_androidKt;

/** Table row with the phone label in the first column and the user's formatted number in the second. */
public final class PhoneColumns implements ColumnBase {
    
    /**
     * Supplies the phone through getPhone(); it and its phone must be non-null, since ColumnTwo
     * dereferences both.
     */
    public final UserEntity phone;
    
    /**
     * Zero selects the first pair of group keys; any other value selects the second.
     */
    public final int index;

    public PhoneColumns(UserEntity phone, int index) {
        this.index = index;
        this.phone = phone;
    }

    @Override
    public final void ColumnOne(Composer composer, int changed) {
        // startReplaceGroup and endReplaceGroup must stay paired in each branch, or the composer's
        // group structure is left unbalanced.
        switch(this.index){
            case 0:{
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1158752067);
                TableItemsKt.TextTableItem_5nBWxgI(null, StringResources_androidKt.stringResource(2131886501, composer, 0), 0, 0L, null, true, composerImpl, 196608, 29);
                composerImpl.endReplaceGroup();
                return;
            }
            default:{
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-107597624);
                TableItemsKt.TextTableItem_5nBWxgI(null, StringResources_androidKt.stringResource(2131886501, composer, 0), 0, 0L, null, true, composerImpl, 196608, 29);
                composerImpl.endReplaceGroup();
            }
        }
    }

    @Override
    public final void ColumnTwo(Composer composer, int changed) {
        UserEntity user = this.phone;
        switch(this.index){
            case 0:{
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(471797527);
                // Formatting is delegated to the phone object, so this class never parses or
                // alters the number itself.
                String formattedNumber = (user.getPhone()).getFormattedNumber();
                androidx.compose.ui.text.style.TextAlign.Companion.getClass();
                TableItemsKt.TextTableItem_5nBWxgI(null, formattedNumber, 6, 0L, null, false, composerImpl, 196608, 25);
                composerImpl.endReplaceGroup();
                return;
            }
            default:{
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-506977490);
                String formattedNumber = (user.getPhone()).getFormattedNumber();
                androidx.compose.ui.text.style.TextAlign.Companion.getClass();
                TableItemsKt.TextTableItem_5nBWxgI(null, formattedNumber, 6, 0L, null, false, composerImpl, 196608, 25);
                composerImpl.endReplaceGroup();
            }
        }
    }
}
