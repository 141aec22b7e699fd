package app.di3;

import M9.e0_2;

import activity.ActivityInjector;

/**
 * Keeps component and scope from construction, but a() builds its result from constant keys alone
 * and reads neither field.
 */
public final class FeatureFlagsProvider implements Db.a_2, Db.g_2, Gb.a_2, ActivityInjector {
   public final AppComponent component;
   public final ScopeComponent scope;

   public FeatureFlagsProvider(AppComponent component, ScopeComponent scope) {
      super();
      this.component = component;
      this.scope = scope;
   }

   public final Hb.c_2 a() {
      // The expected size 68 equals the number of entries added below.
      M9.q_2.c(68, "expectedSize");
      L9.l_2 builder = new L9.l_2(68);
      // Every key below maps to this same Boolean.TRUE; none is false, and no key string repeats.
      Boolean enabled = Boolean.TRUE;
		builder.i("al.f", enabled);
      builder.i("An.c", enabled);
      builder.i("rg.c", enabled);
      builder.i("Jk.e", enabled);
      builder.i("tm.c", enabled);
      builder.i("ym.b", enabled);
      builder.i("cg.e", enabled);
      builder.i("kg.d", enabled);
      builder.i("lg.e", enabled);
      builder.i("gn.c", enabled);
      builder.i("Vm.d", enabled);
      builder.i("Ym.h", enabled);
      builder.i("bn.h", enabled);
      builder.i("in.h", enabled);
      builder.i("Cm.a", enabled);
      builder.i("on.b", enabled);
      builder.i("Kl.f", enabled);
      builder.i("ng.c", enabled);
      builder.i("bm.e", enabled);
      builder.i("dg.f", enabled);
      builder.i("Tk.d", enabled);
      builder.i("eg.a", enabled);
      builder.i("Xk.k", enabled);
      builder.i("zk.d", enabled);
      builder.i("Ck.e", enabled);
      builder.i("Ek.d", enabled);
      builder.i("Gk.d", enabled);
      builder.i("Fm.d", enabled);
      builder.i("Qk.c", enabled);
      builder.i("Nl.d", enabled);
      builder.i("em.b", enabled);
      builder.i("wn.i", enabled);
      builder.i("gl.c", enabled);
      builder.i("fg.b", enabled);
      builder.i("mg.f", enabled);
      builder.i("hm.c", enabled);
      builder.i("Rl.b", enabled);
      builder.i("ng.l", enabled);
      builder.i("Cg.c", enabled);
      builder.i("ul.i", enabled);
      builder.i("Bl.c", enabled);
      builder.i("zl.g", enabled);
      builder.i("Dl.d", enabled);
      builder.i("gg.b", enabled);
      builder.i("hg.f", enabled);
      builder.i("lm.i", enabled);
      builder.i("jg.d", enabled);
      builder.i("Jm.f", enabled);
      builder.i("Nm.a", enabled);
      builder.i("Sl.g", enabled);
      builder.i("qg.h", enabled);
      builder.i("Fn.f", enabled);
      builder.i("tn.h", enabled);
      builder.i("jl.c", enabled);
      builder.i("fo.g", enabled);
      builder.i("Mn.c", enabled);
      builder.i("rl.d", enabled);
      builder.i("ml.d", enabled);
      builder.i("Mn.e", enabled);
      builder.i("vg.d", enabled);
      builder.i("Pn.c", enabled);
      builder.i("dn.b", enabled);
      builder.i("pl.c", enabled);
      builder.i("Un.c", enabled);
      builder.i("Qm.j", enabled);
      builder.i("Sn.c", enabled);
      builder.i("dl.j", enabled);
      builder.i("Ul.f", enabled);
      // The builder is created inside a(), so every call starts from an empty set of entries.
      e0_2 keys = builder.d();
      return new Hb.c_2(keys);
   }
}
