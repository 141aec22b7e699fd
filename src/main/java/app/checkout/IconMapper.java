/*
 * Picks the card image asset for a card brand. getIcon reads the brand's case number from
 * IconSwitchMap's ordinal table and returns one of five shared asset instances, falling back to
 * the generic one.
 */
package app.checkout;

import app.cards.AmexCardImageAsset;
import app.cards.CardImageAsset;
import app.cards.DiscoverCardAsset;
import app.cards.GenericCardAsset;
import app.cards.MasterCardAsset;
import app.cards.VisaCardAsset;

import app.expiration.CardBrand;

import kotlin.NoWhenBranchMatchedException;

public abstract class IconMapper {
    public static final CardImageAsset getIcon(CardBrand cardBrand) {
        int index;
        if (cardBrand == null) {
            index = -1;
        } else {
            index = IconSwitchMap.$SwitchMap$app$expiration$CardBrand[cardBrand.ordinal()];
        }
        // A null brand gives -1, which reaches the generic asset, as does case 5; a table entry of
        // 0 throws NoWhenBranchMatchedException.
        if (index != -1) {
            if (index == 1) {
                return AmexCardImageAsset.INSTANCE;
            }
            if (index == 2) {
                return DiscoverCardAsset.INSTANCE;
            }
            if (index == 3) {
                return MasterCardAsset.INSTANCE;
            }
            if (index == 4) {
                return VisaCardAsset.INSTANCE;
            }
            if (index != 5) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return GenericCardAsset.INSTANCE;
    }
}
