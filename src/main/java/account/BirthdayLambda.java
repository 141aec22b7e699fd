/*
 * Supplies two composable bodies, chosen by index. The header body draws the fixed birthday title
 * and text in the theme's large body style, aligned to the start. The edit body seeds a remembered
 * date string from DateUtils.eighteenYearsAgoMillis and then calls EditBirthdayScreen. It passes a
 * fixed 1969 to 2010 year range, a new BaseScreenState(null, false), a setter writing into that
 * remembered string, and no-op confirm and dismiss actions. AccountComposables wraps the two
 * shared instances.
 */
package account;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.designsystem.HeaderBodyKt;
import app.screen.BaseScreenState;
import app.theme2.ThemeAccessor;
import androidx.compose.ui.Alignment;
import app.util2.DateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.TimeZone;

/** Composable bodies: index 0 draws the birthday header, any other index the edit birthday screen. */
public final class BirthdayLambda implements Function2 {
   /**
    * Shared instances; any index other than 0 takes the default branch, so editScreenInstance's 1
    * is one of many values that reach it.
    */
   public static final BirthdayLambda headerInstance = new BirthdayLambda(0);
   public static final BirthdayLambda editScreenInstance = new BirthdayLambda(1);
   public final int index;

   public BirthdayLambda(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.index) {
      case 0: {
         Composer p0 = (Composer)p1;
         // Uses the same skipping rule as the other composable bodies: changed flags with low bits
         // 2 plus a skipping composer jump to the group end.
         if ((3 & ((Number)p2).intValue()) != 2 || !((ComposerImpl)p0).getSkipping()) {
            TextStyle bodyStyle = ThemeAccessor.INSTANCE.getTypography(p0, 0).getBodyLargeStandard();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The title and body strings are fixed literals, and the trailing ints are passed as
            // they stand.
            HeaderBodyKt.HeaderBodyFullWidth_tOF6_sY("Birthday", "They say it’s your birthday, we’re gonna have a good time.", null, null, 0L, 1, bodyStyle, 0L, 0.0F, null, start, p0, 54, 6, 924);
         } else {
            ((ComposerImpl)p0).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer p0 = (Composer)p1;
         if ((((Number)p2).intValue() & 3) != 2 || !((ComposerImpl)p0).getSkipping()) {
            // The default millis and its formatted text are recomputed on every pass. Only the
            // first pass uses them to seed the remembered state, so a date chosen later is kept.
            long defaultMillis = DateUtils.eighteenYearsAgoMillis();
            String formattedDate = DateUtils.formatBirthDate(DateUtils.millisToLocalDate(defaultMillis, TimeZone.Companion.currentSystemDefault()));
            ComposerImpl composer = (ComposerImpl)p0;
            composer.startReplaceGroup(1254483975);
            Object rememberedState = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedState == companion.getEmpty()) {
               rememberedState = SnapshotStateKt.mutableStateOf(formattedDate, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(rememberedState);
            }

            MutableState dateState = (MutableState)rememberedState;
            composer.endReplaceGroup();
            // Reading the state here subscribes this body to it, so writing through the setter
            // recomposes it with the new text.
            String dateText = (String)dateState.getValue();
            // A new BaseScreenState is built on every pass.
            BaseScreenState screenState = new BaseScreenState(null, false);
            // Always the default millis rather than the chosen date, so the picker's starting
            // selection does not follow dateState.
            Long initialMillis = defaultMillis;
            composer.startReplaceGroup(1254492968);
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == companion.getEmpty()) {
               // Remembered with no key, so it is built once and reused, bound to the same
               // dateState object for the life of this group.
               rememberedSetter = new ValueSetterFunction(dateState, 0);
               composer.updateRememberedValue(rememberedSetter);
            }

            Function1 onDateSelected = (Function1)rememberedSetter;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1254495843);
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == companion.getEmpty()) {
               // Confirm and dismiss are remembered empty actions, so pressing either changes
               // nothing in this screen.
               rememberedConfirm = (Function0) () -> Unit.INSTANCE;
               composer.updateRememberedValue(rememberedConfirm);
            }

            Function0 onConfirm = (Function0)rememberedConfirm;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1254496163);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == companion.getEmpty()) {
               rememberedDismiss = (Function0) () -> Unit.INSTANCE;
               composer.updateRememberedValue(rememberedDismiss);
            }

            Function0 onDismiss = (Function0)rememberedDismiss;
            composer.endReplaceGroup();
            // The year bounds are fixed literals, and the final int is passed as it stands.
            BirthdayScreensKt.EditBirthdayScreen(dateText, initialMillis, 1969, 2010, screenState, onDateSelected, onConfirm, onDismiss, p0, 14355840);
         } else {
            ((ComposerImpl)p0).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
