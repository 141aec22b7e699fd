package app.di3;

import android.content.Context;

import activity.ActivityInjector;

import app.config.EnvironmentConfig;
import app.navigation.Navigator;
import app.setup.FlowAction;
import app.startup.ConnectivityRepository;
import app.sync.MonitoringService;
import app.ui.screens.BlackbirdEventBus;
import app.userdata.InstallReferrerDataStore;

import builders.ViewModelComponentBuilder;

import com.google.common.collect.ImmutableMap;

import core.InstallReferrerManager;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import xyz.cydavex.app.ui.main.ui.MainActivity;

/**
 * Keeps component and scope from construction, but getViewModelKeys() builds its result from constant keys alone
 * and reads neither field.
 */
public final class FeatureFlagsProvider implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent, ActivityInjector {
   public final AppComponent component;
   public final ScopeComponent scope;

   public FeatureFlagsProvider(AppComponent component, ScopeComponent scope) {
      super();
      this.component = component;
      this.scope = scope;
   }

   public final Map<Class<?>, Boolean> getViewModelKeys() {
      // The expected size 68 equals the number of entries added below.
      ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(68);
      // Every key below maps to this same Boolean.TRUE; none is false, and no key string repeats.
      Boolean enabled = Boolean.TRUE;
		builder.put("al.f", enabled);
      builder.put("An.c", enabled);
      builder.put("rg.c", enabled);
      builder.put("Jk.e", enabled);
      builder.put("tm.c", enabled);
      builder.put("ym.b", enabled);
      builder.put("cg.e", enabled);
      builder.put("kg.d", enabled);
      builder.put("lg.e", enabled);
      builder.put("gn.c", enabled);
      builder.put("Vm.d", enabled);
      builder.put("Ym.h", enabled);
      builder.put("bn.h", enabled);
      builder.put("in.h", enabled);
      builder.put("Cm.a", enabled);
      builder.put("on.b", enabled);
      builder.put("Kl.f", enabled);
      builder.put("ng.c", enabled);
      builder.put("bm.e", enabled);
      builder.put("dg.f", enabled);
      builder.put("Tk.d", enabled);
      builder.put("eg.a", enabled);
      builder.put("Xk.k", enabled);
      builder.put("zk.d", enabled);
      builder.put("Ck.e", enabled);
      builder.put("Ek.d", enabled);
      builder.put("Gk.d", enabled);
      builder.put("Fm.d", enabled);
      builder.put("Qk.c", enabled);
      builder.put("Nl.d", enabled);
      builder.put("em.b", enabled);
      builder.put("wn.i", enabled);
      builder.put("gl.c", enabled);
      builder.put("fg.b", enabled);
      builder.put("mg.f", enabled);
      builder.put("hm.c", enabled);
      builder.put("Rl.b", enabled);
      builder.put("ng.l", enabled);
      builder.put("Cg.c", enabled);
      builder.put("ul.i", enabled);
      builder.put("Bl.c", enabled);
      builder.put("zl.g", enabled);
      builder.put("Dl.d", enabled);
      builder.put("gg.b", enabled);
      builder.put("hg.f", enabled);
      builder.put("lm.i", enabled);
      builder.put("jg.d", enabled);
      builder.put("Jm.f", enabled);
      builder.put("Nm.a", enabled);
      builder.put("Sl.g", enabled);
      builder.put("qg.h", enabled);
      builder.put("Fn.f", enabled);
      builder.put("tn.h", enabled);
      builder.put("jl.c", enabled);
      builder.put("fo.g", enabled);
      builder.put("Mn.c", enabled);
      builder.put("rl.d", enabled);
      builder.put("ml.d", enabled);
      builder.put("Mn.e", enabled);
      builder.put("vg.d", enabled);
      builder.put("Pn.c", enabled);
      builder.put("dn.b", enabled);
      builder.put("pl.c", enabled);
      builder.put("Un.c", enabled);
      builder.put("Qm.j", enabled);
      builder.put("Sn.c", enabled);
      builder.put("dl.j", enabled);
      builder.put("Ul.f", enabled);
      // The builder is created inside a(), so every call starts from an empty set of entries.
      ImmutableMap<String, Boolean> keys = builder.buildOrThrow();
      return LazyClassKeyMap.of(keys);
   }

   @Override
   public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
   }

   @Override
   public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelComponentBuilder(component, scope);
   }

   @Override
   public final void injectMainActivity(MainActivity activity) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
      activity.phoneNumberDelegate = (FlowAction) component.binding21.get();
      activity.router = (Navigator) component.binding42.get();
      activity.networkMonitor = new ConnectivityRepository(context);
      activity.snackbarController = (BlackbirdEventBus) component.binding43.get();
      activity.monitoringService = (MonitoringService) component.binding0.get();
      activity.environmentConfiguration = (EnvironmentConfig) component.binding3.get();
      activity.installReferrerManager = new InstallReferrerManager(new InstallReferrerDataStore(context));
   }
}
