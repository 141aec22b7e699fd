package account.usecase;

import oj.PutUserBodyRequest;

import app.model2.MembershipEntity;

import errors.DiscordComponent;

import errors2.ApiResult;

import kotlin.coroutines.Continuation;

import java.util.UUID;

/**
 * Each method suspends through its Continuation and returns Object, which is either the result or
 * the suspension marker. Only claimMembership and getMembershipByIdNew have results other than
 * AssetSource.
 */
public interface MembershipApi {
    Object claimMembership(UUID uuid, Continuation<? super MembershipEntity> continuation);

    Object deleteUser(Continuation<? super DiscordComponent> continuation);

    Object getBalance(Continuation<? super DiscordComponent> continuation);

    Object getTalroTro(int i, Continuation<? super DiscordComponent> continuation);

    Object getMembershipById(UUID uuid, Continuation<? super DiscordComponent> continuation);

    Object getMembershipByIdNew(UUID uuid, Continuation<? super ApiResult> continuation);

    Object getMembershipByRestaurantId(UUID uuid, Continuation<? super DiscordComponent> continuation);

    Object getMemberships(Continuation<? super DiscordComponent> continuation);

    Object getUserSummary(Continuation<? super DiscordComponent> continuation);

    Object putUser(PutUserBodyRequest putUserBodyRequest, Continuation<? super DiscordComponent> continuation);
}
