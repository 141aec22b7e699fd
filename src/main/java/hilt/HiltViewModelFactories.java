/*
 * Builds a ViewModelProvider.Factory inside a Compose composition. When the owner offers a default
 * factory, that factory and the current LocalContext go to O2.a_2.create. Any other owner yields
 * null.
 */
package hilt;

import H0.v_2;
import H0.w_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;

public abstract class HiltViewModelFactories {
    public static final ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, v_2 $composer, int $changed) {
        w_2 composerImpl = (w_2) $composer;
        // The body sits between b0 with a fixed key and x(false). Both run on every path, so any
        // early return added here must keep them paired.
        composerImpl.b0(1770922558);
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory ?
                O2.a_2.create((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory())
                : null;
        composerImpl.x(false);
        return factory;
    }
}
