/*
 * Provides one shared AnimationSpeeds instance through a singleton, created once when the class is
 * initialized.
 */
package app.ui.sms;

import app.theme.AnimationSpeeds;

public final class AnimationHolder {
   
    public static final AnimationHolder INSTANCE = new AnimationHolder();
    
    private static final AnimationSpeeds animations = new AnimationSpeeds();

    public final AnimationSpeeds getAnimations() {
        return animations;
    }
}
