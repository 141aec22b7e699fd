/*
 * Looks up the get, open and warnIfOpen methods of Android's dalvik.system.CloseGuard by
 * reflection and wraps the three handles in OkHttp's CloseGuard.
 */
package zf;

import java.lang.reflect.Method;

public final class m_2 {
    public final okhttp3.internal.platform.android.CloseGuard get() {
        Method getMethod;
        Method warnIfOpenMethod;
        Method openMethod = null;
        try {
            Class<?> cls = Class.forName("dalvik.system.CloseGuard");
            Method getCandidate = cls.getMethod("get", null);
            Method openCandidate = cls.getMethod("open", String.class);
            openMethod = cls.getMethod("warnIfOpen", null);
            warnIfOpenMethod = openMethod;
            getMethod = getCandidate;
            openMethod = openCandidate;
        } catch (Exception e) {
            getMethod = null;
            warnIfOpenMethod = null;
        }
        return new okhttp3.internal.platform.android.CloseGuard(getMethod, openMethod, warnIfOpenMethod);
    }
}
