/*
 * Holds saved state for a suspended call to resolveStartLocation$app on a StartStateUseCase, and
 * resumes that call when invoked.
 */
package coroutines.resolve;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.launchinfo.LaunchInfoEntity;

import app.user.data.UserEntity;

public final class LocationResolveContinuation extends ContinuationImpl {
    public LaunchInfoEntity dataSource;
    public String location;
    public int label;
    public final StartStateUseCase owner;
    public UserEntity request;
    public Object result;
    public StartStateUseCase source;

    public LocationResolveContinuation(StartStateUseCase resolveFunction, Continuation continuation) {
        super(continuation);
        this.owner = resolveFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label before re-entering. The
        // arguments are null, so the call relies on this object and its saved fields.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveStartLocation$app(null, null, null, this);
    }
}
