/*
 * Starts emoji font loading on a background thread and answers package queries through the stored
 * context. load hands a DispatchRunnable, built from this loader, the callback and the executor,
 * to a fresh executor; the other methods read the stored context's PackageManager.
 */
package emoji;

import app.dispatch2.DispatchRunnable;
import app.media.util.ComposeMediaUtils;

import emojicompat.FontLoader;
import emojicompat.NamedThreadFactory;

import callbacks.InitCallback;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements FontLoader {

    public final Context context;

    public EmojiInitializer(Context context, boolean isEmojiCompatEnabled) {
        this.context = context;
    }

    public EmojiInitializer(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void load(final InitCallback callback) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
        // Zero core threads, one maximum and an unbounded queue mean tasks run one at a time on a
        // thread made on demand, and allowCoreThreadTimeOut lets that thread end after 15 idle
        // seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new DispatchRunnable(this, callback, threadPoolExecutor, 1));
    }

    /**
     * Retrieves the package info for the given package and flags.
     */
    public final PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Whether the app calling through Binder is an instant app.
     */
    public final boolean isCallerInstantApp() {
        // Outside a Binder transaction, or when the caller is this process, the uids match and the
        // check is answered for this app directly.
        if (Binder.getCallingUid() == Process.myUid()) {
            return ComposeMediaUtils.isInstantApp2(this.context);
        } else {
            PackageManager pm = this.context.getPackageManager();
            // getNameForUid gives null for a uid with no known package, which is reported as not
            // an instant app.
            String packageName = pm.getNameForUid(Binder.getCallingUid());
            if (packageName != null) {
                return this.context.getPackageManager().isInstantApp(packageName);
            } else {
                return false;
            }
        }
    }
}
