/*
 * Renders one of two parts of a purchase receipt from the stored SuccessReceipt. Kind 0 draws the
 * title template in the header-small style, giving its purchaseName key the receipt's purchase
 * name and a box colour from the theme highlight. Any other kind turns each receipt item into a
 * PaymentSummaryItem and shows the list with PaymentScreensKt.PaymentSummaryPattern. Both kinds
 * skip to the group end when the low two bits of the changed value are 2 and the composer is
 * skipping.
 */
package app.home3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import app.checkout.IconMapper;
import app.demo.HighlightTextKt;
import app.payments.summary.PaymentItemStyle;
import globalpayments.ui.PaymentItemsKt;
import globalpayments.ui.PaymentScreensKt;
import globalpayments.ui.PaymentSummaryItem;
import app.receipt.DefaultReceiptItem;
import app.receipt.HighlightReceiptItem;
import app.receipt.PaymentCardReceiptItem;
import app.receipt.ReceiptItem;
import app.receipt.SuccessReceipt;
import app.theme2.ThemeAccessor;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title and payment summary content of a purchase receipt.
 */
public final class PurchaseReceiptContent implements Function2 {

	public final int kind;
	public final SuccessReceipt receipt;

	public PurchaseReceiptContent(SuccessReceipt complete, int kind) {
		this.kind = kind;
		this.receipt = complete;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		SuccessReceipt successReceipt = this.receipt;
		switch (kind) {
			case 0:
				int $changed = ((Number) o1).intValue();
				if (($changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
					ThemeAccessor themeAccessor = ThemeAccessor.INSTANCE;
					TextStyle headerSmallStandard = themeAccessor.getTypography(composer, 0).getHeaderSmallStandard();
					String titleTemplate = successReceipt.getTitleTemplate();
					Map mapOf = MapsKt.mapOf(TuplesKt.to("purchaseName", successReceipt.getPurchaseName()));
					long j = themeAccessor.getColors(composer, 0).getHighlight();
					HighlightTextKt.HighlightedTextComponent_T042LqI(titleTemplate, mapOf, 0L, MapsKt.mapOf(TuplesKt.to("purchaseName", HighlightColors.boxColor(j))), headerSmallStandard, composer, 0, 4);
				} else {
					((ComposerImpl) composer).skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				int $changed2 = ((Number) o1).intValue();
				if (($changed2 & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
					Iterable<ReceiptItem> receiptItems = (Iterable) successReceipt.getReceiptItems();
					PaymentSummaryItem highlightItem;
					// collectionSizeOrDefault uses the item count when receiptItems is a
					// Collection and 10 otherwise, since exactly one summary item is produced per
					// receipt item.
					ArrayList<PaymentSummaryItem> mutableList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receiptItems, 10));
					for (ReceiptItem receiptItem : receiptItems) {
						if (receiptItem instanceof DefaultReceiptItem) {
							DefaultReceiptItem defaultReceiptItem = (DefaultReceiptItem) receiptItem;
							// Plain rows pass the label and value with PaymentItemStyle.DIMMED and
							// DEFAULT, in that order of style arguments.
							highlightItem = PaymentItemsKt.defaultItem(defaultReceiptItem.getLabel(), defaultReceiptItem.getValue(), PaymentItemStyle.DIMMED, PaymentItemStyle.DEFAULT);
						} else if (receiptItem instanceof HighlightReceiptItem) {
							HighlightReceiptItem highlightReceiptItem = (HighlightReceiptItem) receiptItem;
							highlightItem = PaymentItemsKt.highlightItem(highlightReceiptItem.getLabel(), highlightReceiptItem.getValue());
						} else if (receiptItem instanceof PaymentCardReceiptItem) {
							PaymentCardReceiptItem paymentCardReceiptItem = (PaymentCardReceiptItem) receiptItem;
							// The card row's icon comes from IconMapper for the item's card, and
							// getApplyFly is passed through unchanged.
							highlightItem = PaymentItemsKt.cardPaymentItem(IconMapper.getIcon(paymentCardReceiptItem.getCard()), paymentCardReceiptItem.getApplyFly());
						} else {
							// Any ReceiptItem outside the three handled types throws
							// NoWhenBranchMatchedException, so a new ReceiptItem subtype needs its
							// own branch here before it can be shown.
							throw new NoWhenBranchMatchedException();
						}
						// Order is kept: the home preview's items (YOU PAID, $FLY MULTIPLIER, an
						// AMEX card) become a default item, a highlight item and a card item, in
						// that sequence.
						mutableList.add(highlightItem);
					}
					PaymentScreensKt.PaymentSummaryPattern(mutableList, null, composer, 0, 2);
				} else {
					((ComposerImpl) composer).skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
