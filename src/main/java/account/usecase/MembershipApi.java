package account.usecase;

import oj.PutUserBodyRequest;

import app.model2.MembershipEntity;

import errors.AssetSource;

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

    Object deleteUser(Continuation<? super AssetSource> continuation);

    Object getBalance(Continuation<? super AssetSource> continuation);

    Object getTalroTro(int i, Continuation<? super AssetSource> continuation);

    Object getMembershipById(UUID uuid, Continuation<? super AssetSource> continuation);

    Object getMembershipByIdNew(UUID uuid, Continuation<? super ApiResult> continuation);

    Object getMembershipByRestaurantId(UUID uuid, Continuation<? super AssetSource> continuation);

    Object getMemberships(Continuation<? super AssetSource> continuation);

    Object getUserSummary(Continuation<? super AssetSource> continuation);

    Object putUser(PutUserBodyRequest putUserBodyRequest, Continuation<? super AssetSource> continuation);
}
