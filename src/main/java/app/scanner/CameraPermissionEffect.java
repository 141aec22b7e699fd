/*
 * Runs a coroutine body that asks the given launcher once for camera permission and finishes
 * without suspending. invoke builds a fresh copy bound to the same launcher through create, then
 * runs that copy's body with Unit as its result.
 */
package app.scanner;

import e.n_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CameraPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final n_2 launcher;

    public CameraPermissionEffect(n_2 launcher, Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new CameraPermissionEffect(launcher, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CameraPermissionEffect) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, so the launcher is not called in
        // that case.
        ResultKt.throwOnFailure(o);
        // Requests the camera permission
        launcher.launch("android.permission.CAMERA", null);
        return Unit.INSTANCE;
    }
}
