/*
 * Renders the membership details content with fixture data, as a two-argument composable that
 * takes the Composer and the change flags.
 */
package app.membership.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;


import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.fixtures.MockFixtures;

import kotlin.jvm.functions.Function2;

/**
 * Preview composable for the membership details content.
 */
public final class MembershipDetailsPreview implements Function2 {

    public static final MembershipDetailsPreview INSTANCE =
            new MembershipDetailsPreview();

    public MembershipDetailsPreview() { }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the group
        // is skipped and nothing is rebuilt. For example, flags 6 (binary 110) give 2 and may
        // skip, while flags 1 give 1 and always render.
        if (((((Number) obj2).intValue() & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MockFixtures mockFixtures = MockFixtures.INSTANCE;
        // The single location fixture is wrapped in a one-element list, and 0 is passed as the
        // change flags.
        MembershipDetailsComponents.MembershipDetailsContentComponent(
                mockFixtures.getMockFlyBarMembershipTierEntity(),
                CollectionsKt.listOf(mockFixtures.getMockLocationEntity()),
                mockFixtures.getMockNftEntity(),
                composer,
                0);
        return Unit.INSTANCE;
    }
}
