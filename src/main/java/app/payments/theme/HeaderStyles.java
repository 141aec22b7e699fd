/*
 * Reads the header text style from the theme typography inside its own replace group, passing 0 as
 * the flags of the typography lookup.
 */
package app.payments.theme;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import app.theme2.ThemeAccessor;

public final class HeaderStyles {
   public static final HeaderStyles INSTANCE = new HeaderStyles();

   public final TextStyle getDefaultHeaderStyle(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The group is ended before returning so that the composer's group nesting stays balanced.
      composerImpl.startReplaceGroup(-833379029);
      TextStyle style = ThemeAccessor.INSTANCE.getTypography(composerImpl, 0).getHeaderXSStandard();
      composerImpl.endReplaceGroup();
      return style;
   }
}
