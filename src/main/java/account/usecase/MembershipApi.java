package account.usecase;

import oj.PutUserBodyRequest;

import app.model2.MembershipEntity;

import errors.MembershipResult;

import errors2.ApiResult;

import ld.Continuation;

import java.util.UUID;

/**
 * Each method suspends through its Continuation and returns Object, which is either the result or
 * the suspension marker. Only claimMembership and getMembershipByIdNew have results other than
 * ApiResult.
 */
public interface MembershipApi {
    Object claimMembership(UUID uuid, Continuation<? super MembershipEntity> continuation);

    Object deleteUser(Continuation<? super ApiResult> continuation);

    Object getBalance(Continuation<? super ApiResult> continuation);

    Object getTalroTro(int i, Continuation<? super ApiResult> continuation);

    Object getMembershipById(UUID uuid, Continuation<? super ApiResult> continuation);

    Object getMembershipByIdNew(UUID uuid, Continuation<? super MembershipResult> continuation);

    Object getMembershipByRestaurantId(UUID uuid, Continuation<? super ApiResult> continuation);

    Object getMemberships(Continuation<? super ApiResult> continuation);

    Object getUserSummary(Continuation<? super ApiResult> continuation);

    Object putUser(PutUserBodyRequest putUserBodyRequest, Continuation<? super ApiResult> continuation);
}
