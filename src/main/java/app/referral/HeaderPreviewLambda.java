/*
 * Turns one stored string into a call to one of ten text composables, picked by kind, behind the
 * Function2 shape that Compose invokes with a Composer and an int. Every branch sets bit 0 of the
 * stored flags, passes the result through M1_2.b, and calls its composable with the text, the
 * composer and that value. The incoming p2 is unboxed and then ignored.
 */
package app.referral;

import androidx.compose.runtime.Composer;
import H0.M1_2;

import app.debug.ui3.SectionHeaderComponents;
import app.designsystem.EndlessListKt;
import app.designsystem.ToolbarKt;
import app.ui.badge.BlackbirdBadges;
import app.cards2.CardComponents;
import app.fly.TalroTroViews;
import animation.RewardInfoLayoutKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class HeaderPreviewLambda implements Function2 {
   /**
    * Values 0 to 8 each select one composable. Any other value, negatives included, goes to
    * TalroTroViews.DateHeader.
    */
   public final int kind;
   public final String text;
   /**
    * Every branch ORs 1 into this before use, so 6 becomes 7 and 7 stays 7.
    */
   public final int flags;

   public HeaderPreviewLambda(String str, int flags, int kind) {
      this.kind = kind;
      this.text = str;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      int changed;
      switch (this.kind) {
         case 0:
            changed = M1_2.b(this.flags | 1);
            ReferralComponents.ReferralHeader(this.text, composer, changed);
            return Unit.INSTANCE;
         case 1:
            changed = M1_2.b(this.flags | 1);
            SectionHeaderComponents.SectionHeader(this.text, composer, changed);
            return Unit.INSTANCE;
         case 2:
            changed = M1_2.b(this.flags | 1);
            EndlessListKt.DefaultEndlessListEmptyState(this.text, composer, changed);
            return Unit.INSTANCE;
         case 3:
            changed = M1_2.b(this.flags | 1);
            ToolbarKt.ToolbarTitle(this.text, composer, changed);
            return Unit.INSTANCE;
         case 4:
            changed = M1_2.b(this.flags | 1);
            BlackbirdBadges.BlackbirdNeutralBadge(this.text, composer, changed);
            return Unit.INSTANCE;
         case 5:
            changed = M1_2.b(this.flags | 1);
            BlackbirdBadges.BlackbirdPrimaryBadge(this.text, composer, changed);
            return Unit.INSTANCE;
         case 6:
            changed = M1_2.b(this.flags | 1);
            BlackbirdBadges.BlackbirdSuccessBadge(this.text, composer, changed);
            return Unit.INSTANCE;
         case 7:
            changed = M1_2.b(this.flags | 1);
            CardComponents.InStoreCodeCard(this.text, composer, changed);
            return Unit.INSTANCE;
         case 8:
            changed = M1_2.b(this.flags | 1);
            RewardInfoLayoutKt.InfoLayout(this.text, composer, changed);
            return Unit.INSTANCE;
         // Covers kind 9 and every value outside 0 to 8.
         default:
            changed = M1_2.b(this.flags | 1);
            TalroTroViews.DateHeader(this.text, composer, changed);
            return Unit.INSTANCE;
      }
   }
}
