/*
 * Captures every argument of one CardScaffold_9kxisj0 call so that the call can be replayed later
 * as a Function2 of a Composer and an int. invoke passes the captured values through unchanged and
 * in order. The only changes are to the change masks: the low bit of the first mask is set, and
 * both masks go through RecomposeScopeImplKt.updateChangedFlags before the composer receives them.
 */
package app.blackbird.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardScaffoldLambda implements Function2 {
    public final Function0 $content;
    public final int $defaultFlags;
    public final String $footerText;
    public final String $imageUrl;
    public final boolean $isExpanded;
    public final boolean $showBorder;
    public final boolean $showHeader;
    public final String $subtitle;
    public final long $accentColor;
    public final long $backgroundColor;
    public final String $holderName;
    public final String $issueDate;
    public final String $memberCode;
    public final String $rank;
    public final String $progress;
    public final String $points;
    public final String $pointsLabel;
    public final String $title;
    /**
     * These are the two change masks from the original call. $changed covers the first group of
     * parameters and $changed1 covers the rest.
     */
    public final int $changed;
    public final int $changed1;

    /**
     * The parameters follow the argument order used in invoke, with the three int masks last. Ten
     * of the parameters are Strings, so a reordering would not fail to compile; it would silently
     * shift text into the wrong slots.
     */
    public CardScaffoldLambda(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, boolean z, boolean z2, String str11, boolean z3, long j, long j2, Function0 function0, int i, int i2, int i3) {
        this.$title = str;
        this.$subtitle = str2;
        this.$holderName = str3;
        this.$issueDate = str4;
        this.$imageUrl = str5;
        this.$memberCode = str6;
        this.$rank = str7;
        this.$progress = str8;
        this.$points = str9;
        this.$pointsLabel = str10;
        this.$showBorder = z;
        this.$showHeader = z2;
        this.$footerText = str11;
        this.$isExpanded = z3;
        this.$accentColor = j;
        this.$backgroundColor = j2;
        this.$content = function0;
        this.$changed = i;
        this.$changed1 = i2;
        this.$defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is unboxed and then ignored. OR-ing 1 into $changed sets its lowest
        // bit, the same way Compose marks a restarted call, while $changed1 passes without that
        // bit. For example, a $changed of 0 reaches the scaffold as updateChangedFlags(1).
        CardScaffoldKt.CardScaffold_9kxisj0(this.$title, this.$subtitle, this.$holderName, this.$issueDate, this.$imageUrl, this.$memberCode, this.$rank, this.$progress, this.$points, this.$pointsLabel, this.$showBorder, this.$showHeader, this.$footerText, this.$isExpanded, this.$accentColor, this.$backgroundColor, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
