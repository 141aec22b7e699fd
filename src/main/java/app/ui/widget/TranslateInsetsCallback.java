/*
 * Keeps a view visually in place while window insets animate, then slides it to its new position.
 * onPrepare records the view's screen top before the change. onStart measures the new top and
 * translates the view back by the difference. onProgress eases that translation toward 0, and
 * onEnd clears it.
 */
package app.ui.widget;

import android.view.View;

import androidx.datastore.preferences.protobuf.k_2;

import java.util.Iterator;
import java.util.List;

import anim.Interpolators;

import insets.AnimationBounds;
import insets.InsetsSnapshot;
import insets.TextDirection;

public final class TranslateInsetsCallback extends k_2 {
   public int offset;
   public final int[] location = new int[2];
   public int startTop;
   public final View view;

   public TranslateInsetsCallback(View view) {
      super(0);
      this.view = view;
   }

   public void onEnd(TextDirection animation) {
      this.view.setTranslationY(0.0F);
   }

   public void onPrepare(TextDirection animation) {
      this.view.getLocationOnScreen(this.location);
      this.startTop = this.location[1];
   }

   public InsetsSnapshot onProgress(InsetsSnapshot snapshot, List animations) {
      Iterator iterator = animations.iterator();

      // Stops at the first animation whose type mask has bit 8 set. If none matches, the
      // translation is left unchanged.
      do {
         if (!iterator.hasNext()) {
            break;
         }

         TextDirection animation = (TextDirection)iterator.next();
         if ((animation.impl.typeMask() & 8) != 0) {
            float translation = Interpolators.lerp(this.offset, 0, animation.impl.fraction());
            this.view.setTranslationY(translation);
            break;
         }
      } while(true);

      return snapshot;
   }

   public AnimationBounds onStart(TextDirection animation, AnimationBounds bounds) {
      this.view.getLocationOnScreen(this.location);
      int top = this.location[1];
      int startTop = this.startTop;
      // For example, with startTop 900 and a new top of 600, the offset is 300. Shifting the view
      // down 300 makes it appear where it was.
      this.offset = startTop - top;
      this.view.setTranslationY((float)(startTop - top));
      return bounds;
   }
}
