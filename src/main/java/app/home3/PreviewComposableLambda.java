/*
 * Provides two composable preview bodies, one shared instance per kind: FIRST draws
 * PayImagesKt.BlackbirdPayImage_Iv8Zu3U, and SECOND builds a sample SuccessReceipt and shows it
 * with HomeScreensKt.PurchaseReceiptBottomSheet. HomeLambdas wraps both instances, and each body
 * skips to its group end when Compose reports nothing changed.
 */
package app.home3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import app.expiration.CardBrand;
import app.receipt.DefaultReceiptItem;
import app.receipt.HighlightReceiptItem;
import app.receipt.PaymentCardReceiptItem;
import app.receipt.ReceiptItem;
import app.receipt.SuccessReceipt;
import app.ui.media.PayImagesKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposableLambda implements Function2 {

	public final int kind;
	public static final PreviewComposableLambda FIRST;
	public static final PreviewComposableLambda SECOND;

	static {
		FIRST = new PreviewComposableLambda(0);
		SECOND = new PreviewComposableLambda(1);
	}

	public PreviewComposableLambda(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer changed = (Composer) o;
		int z = ((Number) o1).intValue();
		switch (kind) {
			case 0:
				// The body runs unless the low two bits of z equal 2 and the composer is skipping;
				// for example z = 2 while skipping leads to skipToGroupEnd, while z = 0 always
				// draws.
				if ((z & 3) != 2 || !((ComposerImpl) changed).getSkipping()) {
					PayImagesKt.BlackbirdPayImage_Iv8Zu3U(0L, changed, 0, 1);
				} else {
					((ComposerImpl) changed).skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				if ((z & 3) != 2 || !((ComposerImpl) changed).getSkipping()) {
					DefaultReceiptItem defaultReceiptItem = new DefaultReceiptItem("YOU PAID", "$420.00");
					HighlightReceiptItem highlightReceiptItem = new HighlightReceiptItem("$FLY MULTIPLIER", "10x FLY");
					CardBrand cardBrand = CardBrand.AMEX;
					// The sample holds one item of each of the three ReceiptItem types that
					// PurchaseReceiptContent converts; any other type would make that conversion
					// throw.
					List listOf = CollectionsKt.listOf(new ReceiptItem[]{defaultReceiptItem, highlightReceiptItem, new PaymentCardReceiptItem(cardBrand, true)});
					SuccessReceipt successReceipt = new SuccessReceipt("{{ purchaseName }} gifted.", "Kewl pass", listOf);
					HomeScreensKt.PurchaseReceiptBottomSheet(successReceipt, null, changed, 0, 2);
				} else {
					((ComposerImpl) changed).skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
