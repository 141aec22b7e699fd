package app.membership3;

public final class CardDimensions
{

    public static final CardDimensions INSTANCE = new CardDimensions();
    // Height of the empty membership card
    public static final float cardHeight;

    static
    {
        // Passed as a Dp to SizeKt.height in EmptyMembershipCard.
        cardHeight = 490;
    }
}
