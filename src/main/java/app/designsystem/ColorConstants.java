package app.designsystem;

public final class ColorConstants {
    public static final ColorConstants INSTANCE = new ColorConstants();
    /**
     * Computed once at class load and shared by every reader afterwards.
     */
    public static final long DividerColor = c1.b0_2.a(1353362090);
}
