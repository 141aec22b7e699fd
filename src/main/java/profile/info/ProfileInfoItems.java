/*
 * Defines the profile info rows as static InfoTableItem constants, each pairing an icon asset, a
 * label and an InfoItem action. Some actions are singleton destinations; others are links built
 * from strings. getItems returns one list of all eight rows in a fixed display order, and each row
 * also has its own getter.
 */
package profile.info;

import profileinfo.InfoItem;
import profileinfo.InfoTableItem;

import app.cards.AvatarIconAsset;
import app.cards.BirdLogoIconAsset;
import app.cards.CreditCardIconAsset;
import app.cards.EnvelopeIconAsset;
import app.cards.GiftIconAsset;
import app.cards.InfoIconAsset;
import app.cards.LockIconAsset;
import app.cards.SettingsIconAsset;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProfileInfoItems {
    public static final ProfileInfoItems INSTANCE = new ProfileInfoItems();
    /**
     * The Account row uses the Shortcut action.
     */
    private static final InfoTableItem account = new InfoTableItem(AvatarIconAsset.INSTANCE, "Account", InfoItem.Shortcut.INSTANCE);
    private static final InfoTableItem payment = new InfoTableItem(CreditCardIconAsset.INSTANCE, "Payment", InfoItem.Payments.INSTANCE);
    /**
     * Link rows carry their target as a plain string. FAQs, Terms and Privacy point to web pages,
     * and Contact uses a mailto target.
     */
    private static final InfoTableItem faq = new InfoTableItem(InfoIconAsset.INSTANCE, "FAQs", new InfoItem.Link("https://www.dining-rewards.example/faq"));
    private static final InfoTableItem terms = new InfoTableItem(SettingsIconAsset.INSTANCE, "Terms", new InfoItem.Link("https://www.dining-rewards.example/terms"));
    private static final InfoTableItem refer = new InfoTableItem(GiftIconAsset.INSTANCE, "Refer", InfoItem.Referrals.INSTANCE);
    /**
     * Uses the Membership action, with the bird logo icon.
     */
    private static final InfoTableItem ixreLix = new InfoTableItem(BirdLogoIconAsset.INSTANCE, "Buy $FLY", InfoItem.Membership.INSTANCE);
    private static final InfoTableItem contact = new InfoTableItem(EnvelopeIconAsset.INSTANCE, "Contact", new InfoItem.Link("mailto:support@dining-rewards.example"));
    private static final InfoTableItem privacy = new InfoTableItem(LockIconAsset.INSTANCE, "Privacy", new InfoItem.Link("https://www.dining-rewards.example/privacy"));
    /**
     * Display order differs from declaration order: account, payment, refer, ixreLix, faq, terms,
     * privacy, contact. Static initializers run top to bottom, so every row above already exists
     * when this list is built; moving this line above any of them would put a null in the list.
     */
    private static final List<InfoTableItem> items = CollectionsKt.listOf(new InfoTableItem[]{ProfileInfoItems.account, ProfileInfoItems.payment, ProfileInfoItems.refer, ProfileInfoItems.ixreLix, ProfileInfoItems.faq, ProfileInfoItems.terms, ProfileInfoItems.privacy, ProfileInfoItems.contact});

    public final InfoTableItem getAccount$profile_release() {
        return account;
    }

    public final InfoTableItem getIxreLix$profile_release() {
        return ixreLix;
    }

    public final InfoTableItem getContact$profile_release() {
        return contact;
    }

    public final InfoTableItem getFaq$profile_release() {
        return faq;
    }

    /**
     * Returns the same list instance on every call.
     */
    public final List<InfoTableItem> getItems() {
        return items;
    }

    public final InfoTableItem getPayment$profile_release() {
        return payment;
    }

    public final InfoTableItem getPrivacy$profile_release() {
        return privacy;
    }

    public final InfoTableItem getRefer$profile_release() {
        return refer;
    }

    public final InfoTableItem getTerms$profile_release() {
        return terms;
    }
}
