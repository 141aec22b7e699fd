package coroutines.resolve;

import continuations.ContinuationBase;

import coroutines.SuspendContinuation;

import app.launchinfo.LaunchInfoEntity;

import app.user.data.UserEntity;

public final class LocationResolveContinuation extends ContinuationBase {
    public LaunchInfoEntity dataSource;
    public String location;
    public int label;
    public final ResolveFunction owner;
    public UserEntity request;
    public Object result;
    public ResolveFunction source;

    public LocationResolveContinuation(ResolveFunction resolveFunction, SuspendContinuation continuation) {
        this.owner = resolveFunction;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, while the low bits keep the suspension
        // label.
        this.label |= Integer.MIN_VALUE;
        // All three arguments are null on resume, and only this continuation is passed back.
        return this.owner.resolveStartLocation$app_release(null, null, null, this);
    }
}
