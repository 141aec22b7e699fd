/*
 * Holds two shared float sizes: a header size of 56 and a spacing of 2.
 */
package app.onboarding2;

public final class OnboardingDimensions {

    public static final OnboardingDimensions INSTANCE = new OnboardingDimensions();

    // Size constants
    public static final float headerSize = (float) 56;
    public static final float spacing = (float) 2;
}
