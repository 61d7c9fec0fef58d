/*
 * Builds a graph of providers from an app-level object (`dy`), an ads module (`m40`) and a
 * dependencies object (`om0`), then hands out instances from that graph. The constructor creates
 * each `cd2` provider from earlier providers and from providers held by `dy`, so every field must
 * be assigned before any later line passes it on. Several set-valued providers are put together
 * with `ad2`, which combines providers contributed by `dy` with ones built here. Most accessor
 * methods return `zzb()` of a single provider. `h()` and `n()` assemble larger objects from
 * several providers plus values read straight from the module.
 */
package g.g.b.c.g.a;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.ads.internal.zzb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class cy extends nm0 {
    /**
     * Kept for the whole lifetime of the object: the constructor reads many of its providers, and
     * `h()` and `n()` read its `e`, `S`, `U0`, `z`, `l2`, `f2` and `o2` members on every call.
     */
    public final dy b1;
    /**
     * Created here rather than passed in. It is shared by the `h60`, `i60` and `c60` providers, so
     * all three receive this same instance.
     */
    public final u50 a = new u50();
    /**
     * Also created locally; its only use is as the first argument of the `qn0` provider assigned
     * to `s`.
     */
    public final pn0 b = new pn0();
    /**
     * Supplies the `a`, `b` and `c` values that `h()` reads directly. A null `a` or `b` makes
     * `h()` throw `NullPointerException` with the message given there.
     */
    public final m40 c;
    /**
     * Passed to most of the `*e0` providers and read in `h()` for its `a` and `b` members; only
     * `a` is null-checked there.
     */
    public final om0 d;
    /**
     * Like `f`, it is built once in the constructor and passed into a single provider: this one
     * into `t50`, `f` into `o70`.
     */
    public final s50 e;
    public final n70 f;
    public final cd2<yi1> g;
    public final cd2 h;
    public final cd2<ld0<l80>> i;
    public final cd2<zd> j;
    public final cd2<JSONObject> k;
    public final cd2<jo2> l;
    public final cd2<f00> m;
    public final cd2<e00> n;
    public final cd2<j00> o;
    public final cd2<Set<ld0<l80>>> p;
    public final cd2<cu> q;
    public final cd2<mn0> r;
    public final cd2<ld0<l80>> s;
    public final cd2<Set<ld0<l80>>> t;
    public final cd2<q80> u;
    public final cd2<qa0> v;
    public final cd2<ld0<s70>> w;
    public final cd2<kj1> x;
    public final cd2<bj1> y;
    public final cd2<xj1> z;
    public final cd2<View> A;
    public final cd2<yz> B;
    public final cd2<ld0<s70>> C;
    public final cd2<jp0> D;
    public final cd2<gw0> E;
    public final cd2<ld0<k80>> F;
    public final cd2<ld0<k80>> G;
    public final cd2<ld0<ba0>> H;
    public final cd2<Set<ld0<ba0>>> I;
    public final cd2<z90> J;
    public final cd2<ld0<k80>> K;
    public final cd2<ld0<k80>> L;
    public final cd2<Set<ld0<k80>>> M;
    public final cd2<Set<ld0<k80>>> N;
    public final cd2<i80> O;
    public final cd2<s60> P;
    public final cd2<Set<ld0<s70>>> Q;
    public final cd2<ym> R;
    public final cd2<View> S;
    public final cd2<rf0> T;
    public final cd2<ld0<s70>> U;
    public final cd2<Set<ld0<s70>>> V;
    public final cd2<y80> W;
    public final cd2<ld0<fv2>> X;
    public final cd2<ld0<fv2>> Y;
    public final cd2<ld0<fv2>> Z;
    public final cd2<Set<ld0<fv2>>> a0;
    public final cd2<q70> b0;
    public final cd2<td0> c0;
    public final cd2<ld0<td0>> d0;
    public final cd2<Set<ld0<td0>>> e0;
    public final cd2<rd0> f0;
    public final cd2<ld0<e90>> g0;
    public final cd2<ld0<e90>> h0;
    public final cd2<mf0> i0;
    public final cd2<ld0<e90>> j0;
    public final cd2<ld0<e90>> k0;
    public final cd2<Set<ld0<e90>>> l0;
    public final cd2<c90> m0;
    public final cd2<r40> n0;
    public final cd2<ld0<zzp>> o0;
    public final cd2<ld0<zzp>> p0;
    public final cd2<Set<ld0<zzp>>> q0;
    public final cd2<ld0<zzp>> r0;
    public final cd2<Set<ld0<zzp>>> s0;
    public final cd2<w90> t0;
    public final cd2<Set<ld0<VideoController.VideoLifecycleCallbacks>>> u0;
    public final cd2<fe0> v0;
    public final cd2<ld0<bb0>> w0;
    public final cd2<Set<ld0<bb0>>> x0;
    public final cd2<Set<ld0<bb0>>> y0;
    public final cd2<za0> z0;
    public final cd2<ld0<g80>> A0;
    public final cd2<ld0<g80>> B0;
    public final cd2<Set<ld0<g80>>> C0;
    public final cd2<Set<ld0<g80>>> D0;
    public final cd2<c80> E0;
    public final cd2<ld0<w70>> F0;
    public final cd2<Set<ld0<w70>>> G0;
    public final cd2<d80> H0;
    public final cd2<pf0> I0;
    public final cd2<Set<ld0<pf0>>> J0;
    public final cd2<Set<ld0<pf0>>> K0;
    public final cd2<jd0> L0;
    public final cd2<bf0> M0;
    public final cd2<jm0> N0;
    public final cd2<ld0<w9>> O0;
    public final cd2<Set<ld0<w9>>> P0;
    public final cd2<yd0> Q0;
    public final cd2<Set<ld0<no2>>> R0;
    public final cd2<Set<ld0<no2>>> S0;
    public final cd2<nd0> T0;
    public final cd2<qm> U0;
    public final cd2<zzb> V0;
    public final cd2<ld0<wa0>> W0;
    public final cd2<Set<ld0<wa0>>> X0;
    public final cd2<ua0> Y0;
    public final cd2<gn0> Z0;
    public final cd2<j21> a1;

    /**
     * Order matters throughout this constructor. Each provider takes earlier fields as arguments,
     * so moving an assignment above a field it uses would pass a null field into that provider.
     * Some fields, such as `g`, `q`, `r`, `s` and `E0`, are assigned without the `vc2` wrapping
     * that most fields get.
     */
    public cy(dy appComponent, m40 adsModule, om0 adsDependencies) {
        this.b1 = appComponent;
        this.c = adsModule;
        this.d = adsDependencies;
        this.e = new s50();
        this.f = new n70();
        // Used unwrapped by many later providers (`h`, `k`, `l`, `z`, `B`, `D`, `E`, `J`, `P`,
        // `c0`, `i0`, `N0`, `T0`, `U0`), so every one of them holds this one `n40` instance.
        this.g = new n40(adsModule);
        // Each provider is wrapped in vc2 unless it already is one
        cd2 binding = new w60(appComponent.S, g, appComponent.o2.m0);
        this.h = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new h60(a, h);
        this.i = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new p00(appComponent.o2.n0);
        this.j = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new v00(g);
        this.k = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new n00(g, appComponent.o2.h, k, appComponent.d0);
        this.l = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new g00(appComponent.f, l);
        this.m = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new l00(l, j, (cd2) xl1.a);
        this.n = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new k00(j, m, appComponent.o2.o, n, appComponent.o2.q);
        this.o = binding instanceof vc2 ? binding : new vc2<>(binding);
        // One provider instance, taken from `zl1.a`, is passed to every provider below that
        // receives `sharedProvider`, including `q00`, `zz`, `g60`, `t60`, `f80` and others.
        cd2 sharedProvider = (cd2) zl1.a;
        binding = new q00(o, sharedProvider, k);
        this.p = binding instanceof vc2 ? binding : new vc2<>(binding);
        // `q`, `r` and `s` form an unwrapped chain: `af0` reads the dependencies, `nn0` takes `q`,
        // and `qn0` takes the local `b` together with `r`. `q` is also reused later by `nf0`.
        this.q = new af0(adsDependencies);
        this.r = new nn0(q);
        this.s = new qn0(b, r);
        // ad2 merges individual providers (first list) with set-valued providers (second list)
        List individualProviders = new ArrayList<>(2);
        List collectionProviders = new ArrayList<>(3);
        collectionProviders.add(appComponent.E1);
        collectionProviders.add(appComponent.F1);
        individualProviders.add(i);
        collectionProviders.add(p);
        individualProviders.add(s);
        // `t` feeds `r80`, whose wrapped result `u` is returned by `a()`, read again by `h()` and
        // passed to `qf0`.
        this.t = new ad2<>(individualProviders, collectionProviders);
        binding = new r80(t);
        this.u = binding instanceof vc2 ? binding : new vc2<>(binding);
        // `v` comes from the single instance `ra0.a`. It feeds the `w`, `G`, `H`, `Y`, `p0` and
        // `A0` providers, each of which pairs it with `appComponent.o2.o`, and `h()` reads it
        // directly.
        binding = ra0.a;
        this.v = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new w50(v, appComponent.o2.o);
        this.w = binding instanceof vc2 ? binding : new vc2<>(binding);
        this.x = new q40(adsModule);
        this.y = new p40(adsModule);
        // `z` takes `y`, so `y` must be assigned first. `x` is not used here but is passed to
        // `zz`, `kp0` and `hw0` below.
        binding = new yj1(appComponent.o2.P, appComponent.o2.Q, g, y);
        this.z = binding instanceof vc2 ? binding : new vc2<>(binding);
        this.A = new ze0(adsDependencies);
        // `zz` takes eleven arguments, including the shared provider and the locally built `x`,
        // `g`, `z` and `A`. The resulting `B` is then reused by `n50`, `p50`, `m50`, `q50` and
        // `o50`.
        binding = new zz(appComponent.f, sharedProvider, appComponent.o2.m, x, g, appComponent.X0, z, A, appComponent.o2.N, appComponent.h1, appComponent.o2.h0);
        this.B = binding instanceof vc2 ? binding : new vc2<>(binding);
        this.C = new n50(B, sharedProvider);
        binding = new kp0(appComponent.f, appComponent.o2.g0, appComponent.o2.R, x, g, appComponent.o2.P);
        this.D = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new hw0(appComponent.f, appComponent.o2.g0, x, g, appComponent.o2.P, appComponent.o2.n, appComponent.m);
        this.E = binding instanceof vc2 ? binding : new vc2<>(binding);
        // `D` and `E` are passed in pairs together with the shared provider to `g60`, `f60`, `e60`
        // and `x50`, which produce `F`, `X`, `w0` and `F0`.
        binding = new g60(D, sharedProvider, E);
        this.F = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new z50(v, appComponent.o2.o);
        this.G = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new d60(v, appComponent.o2.o);
        this.H = binding instanceof vc2 ? binding : new vc2<>(binding);
        // The two list variables are reassigned to fresh lists before each new combination. That
        // leaves the lists already handed to `ad2` for `t` untouched by the adds that follow.
        individualProviders = new ArrayList<>(1);
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(appComponent.P1);
        individualProviders.add(H);
        this.I = new ad2<>(individualProviders, collectionProviders);
        binding = new aa0(I, g);
        this.J = binding instanceof vc2 ? binding : new vc2<>(binding);
        this.K = new t40(J, sharedProvider);
        this.L = new p50(B, sharedProvider);
        binding = new m00(o, sharedProvider, k);
        this.M = binding instanceof vc2 ? binding : new vc2<>(binding);
        // `N` collects six individual providers (`L1`, `M1`, `F`, `G`, `K`, `L`) and three set
        // providers (`N1`, `O1`, `M`). It must be built after `K` and `L`, which are assigned just
        // above.
        individualProviders = new ArrayList<>(6);
        collectionProviders = new ArrayList<>(3);
        individualProviders.add(appComponent.L1);
        individualProviders.add(appComponent.M1);
        collectionProviders.add(appComponent.N1);
        collectionProviders.add(appComponent.O1);
        individualProviders.add(F);
        individualProviders.add(G);
        individualProviders.add(K);
        individualProviders.add(L);
        collectionProviders.add(M);
        this.N = new ad2<>(individualProviders, collectionProviders);
        binding = new j80(N);
        this.O = binding instanceof vc2 ? binding : new vc2<>(binding);
        // `P` depends on `O`, so `N` and `O` must exist first. `P` is then shared by `ue0`, `pe0`
        // and `ne0`, and `h()` reads it.
        binding = new t60(O, g, appComponent.o2.m, sharedProvider);
        this.P = binding instanceof vc2 ? binding : new vc2<>(binding);
        this.Q = new ue0(adsDependencies, P);
        this.R = new ve0(adsDependencies, appComponent.f, appComponent.k);
        this.S = new oe0(adsDependencies);
        binding = new sf0(R, appComponent.f, appComponent.o2.E, S, appComponent.l);
        this.T = binding instanceof vc2 ? binding : new vc2<>(binding);
        this.U = new we0(adsDependencies, T, sharedProvider);
        // `V` takes five individual providers (`G1`, `K1`, `w`, `C`, `U`) and three set providers
        // (`H1`, `I1`, `Q`). Its wrapped product `W` is returned by `b()` and is also passed to
        // `s40`, `km0`, `in0` and `k21`.
        individualProviders = new ArrayList<>(5);
        collectionProviders = new ArrayList<>(3);
        individualProviders.add(appComponent.G1);
        collectionProviders.add(appComponent.H1);
        collectionProviders.add(appComponent.I1);
        individualProviders.add(appComponent.K1);
        individualProviders.add(w);
        individualProviders.add(C);
        collectionProviders.add(Q);
        individualProviders.add(U);
        this.V = new ad2<>(individualProviders, collectionProviders);
        binding = new z80(V);
        this.W = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new f60(D, sharedProvider, E);
        this.X = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new v50(v, appComponent.o2.o);
        this.Y = binding instanceof vc2 ? binding : new vc2<>(binding);
        this.Z = new m50(B, sharedProvider);
        // `a0` gathers five individual providers (`Q1`, `R1`, `X`, `Y`, `Z`) and two set providers
        // (`S1`, `T1`) for `r70`, whose result `b0` is returned by `c()`.
        individualProviders = new ArrayList<>(5);
        collectionProviders = new ArrayList<>(2);
        individualProviders.add(appComponent.Q1);
        individualProviders.add(appComponent.R1);
        collectionProviders.add(appComponent.S1);
        collectionProviders.add(appComponent.T1);
        individualProviders.add(X);
        individualProviders.add(Y);
        individualProviders.add(Z);
        this.a0 = new ad2<>(individualProviders, collectionProviders);
        binding = new r70(a0);
        this.b0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new ud0(g, appComponent.o2.Q);
        this.c0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        this.d0 = new k50(c0, sharedProvider);
        individualProviders = new ArrayList<>(1);
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(appComponent.U1);
        individualProviders.add(d0);
        this.e0 = new ad2<>(individualProviders, collectionProviders);
        binding = new sd0(e0);
        this.f0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new i60(a, h);
        this.g0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        this.h0 = new q50(B, sharedProvider);
        binding = new nf0(appComponent.f, q, g, appComponent.o2.h, appComponent.l);
        this.i0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        this.j0 = new re0(adsDependencies, i0);
        this.k0 = new qe0(adsDependencies, appComponent.S, appComponent.o2.h, g, appComponent.k);
        // This is the largest combination: nine individual providers, with `o2.o0`, `V1`, `W1`,
        // `X1` and `b2` coming from the app component, plus three set providers `Y1`, `Z1` and
        // `a2`. Its wrapped `d90` product `m0` is read in `h()` and `n()`.
        individualProviders = new ArrayList<>(9);
        collectionProviders = new ArrayList<>(3);
        individualProviders.add(appComponent.o2.o0);
        individualProviders.add(appComponent.V1);
        individualProviders.add(appComponent.W1);
        individualProviders.add(appComponent.X1);
        collectionProviders.add(appComponent.Y1);
        collectionProviders.add(appComponent.Z1);
        collectionProviders.add(appComponent.a2);
        individualProviders.add(appComponent.b2);
        individualProviders.add(g0);
        individualProviders.add(h0);
        individualProviders.add(j0);
        individualProviders.add(k0);
        this.l0 = new ad2<>(individualProviders, collectionProviders);
        binding = new d90(l0);
        this.m0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        // `n0` wraps `s40` over `W`, so it can only be built after `W`. `c60` then combines it
        // with the local `a` to give `o0`.
        binding = new s40(W);
        this.n0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        this.o0 = new c60(a, n0);
        binding = new b60(v, appComponent.o2.o);
        this.p0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new s00(o, sharedProvider, k);
        this.q0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        this.r0 = new se0(adsDependencies, i0);
        // `s0` combines `o0`, `p0` and `r0` with the set providers `g2` and `q0`. `t0`, built from
        // it, is returned by `i()` and also feeds `cf0`, `in0` and `k21`.
        individualProviders = new ArrayList<>(3);
        collectionProviders = new ArrayList<>(2);
        collectionProviders.add(appComponent.g2);
        individualProviders.add(o0);
        individualProviders.add(p0);
        collectionProviders.add(q0);
        individualProviders.add(r0);
        this.s0 = new ad2<>(individualProviders, collectionProviders);
        binding = new x90(s0);
        this.t0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        // `Collections.emptyList()` cannot be added to. Any later `add` on `individualProviders`
        // would throw `UnsupportedOperationException`, which is why each later block first assigns
        // a new `ArrayList`.
        individualProviders = Collections.emptyList();
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(appComponent.h2);
        this.u0 = new ad2<>(individualProviders, collectionProviders);
        binding = new ge0(u0);
        this.v0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new e60(D, sharedProvider, E);
        this.w0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        this.x0 = new pe0(adsDependencies, P);
        individualProviders = new ArrayList<>(1);
        collectionProviders = new ArrayList<>(1);
        individualProviders.add(w0);
        collectionProviders.add(x0);
        this.y0 = new ad2<>(individualProviders, collectionProviders);
        binding = new ab0(y0);
        this.z0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new y50(v, appComponent.o2.o);
        this.A0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        this.B0 = new o50(B, sharedProvider);
        this.C0 = new ne0(adsDependencies, P);
        individualProviders = new ArrayList<>(2);
        collectionProviders = new ArrayList<>(2);
        collectionProviders.add(appComponent.i2);
        individualProviders.add(A0);
        individualProviders.add(B0);
        collectionProviders.add(C0);
        this.D0 = new ad2<>(individualProviders, collectionProviders);
        // `E0` is assigned directly, without the `vc2` check used for most neighbouring fields. It
        // is passed to `f80` together with `G0` and the shared provider.
        this.E0 = new e80(D0);
        binding = new x50(D, sharedProvider, E);
        this.F0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        individualProviders = new ArrayList<>(1);
        collectionProviders = Collections.emptyList();
        individualProviders.add(F0);
        this.G0 = new ad2<>(individualProviders, collectionProviders);
        binding = new f80(E0, G0, sharedProvider);
        this.H0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new qf0(u);
        this.I0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        // `J0` is the only contribution to `K0`, whose individual list is empty. The chain `qf0`,
        // then `xe0`, then `ad2`, then `kd0` ends in `L0`, which is paired with `t0` to make `M0`
        // for `j()`.
        this.J0 = new xe0(I0);
        individualProviders = Collections.emptyList();
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(J0);
        this.K0 = new ad2<>(individualProviders, collectionProviders);
        binding = new kd0(K0);
        this.L0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new cf0(t0, L0);
        this.M0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        // `N0` depends on `W`; it reaches `Q0`, the value returned by `k()`, through `te0`, `P0`
        // and `zd0`.
        binding = new km0(W, g);
        this.N0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        this.O0 = new te0(adsDependencies, N0);
        individualProviders = new ArrayList<>(1);
        collectionProviders = Collections.emptyList();
        individualProviders.add(O0);
        this.P0 = new ad2<>(individualProviders, collectionProviders);
        binding = new zd0(P0);
        this.Q0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new r00(o, sharedProvider, k);
        this.R0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        individualProviders = Collections.emptyList();
        collectionProviders = new ArrayList<>(2);
        collectionProviders.add(appComponent.m2);
        collectionProviders.add(R0);
        this.S0 = new ad2<>(individualProviders, collectionProviders);
        binding = new od0(appComponent.S, S0, g);
        this.T0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        // Here the locally created `n70` (`this.f`) goes into `o70`. The wrapped `U0` then goes
        // into `t50` together with the local `s50` (`this.e`), and into `in0`.
        binding = new o70(this.f, appComponent.S, appComponent.o2.h, g, appComponent.o2.p0);
        this.U0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        binding = new t50(this.e, appComponent.S, U0);
        this.V0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        this.W0 = new ye0(adsDependencies, appComponent.o2.o);
        individualProviders = new ArrayList<>(1);
        collectionProviders = new ArrayList<>(1);
        collectionProviders.add(appComponent.n2);
        individualProviders.add(W0);
        this.X0 = new ad2<>(individualProviders, collectionProviders);
        binding = new va0(X0);
        this.Y0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        // `in0` takes sixteen arguments, mixing local providers such as `b0`, `W`, `t0`, `T0`,
        // `o`, `V0`, `U0` and `Y0` with app-component providers. It must come after all of them,
        // so it is built near the end.
        binding = new in0(b0, W, appComponent.l2, t0, appComponent.f2, appComponent.o2.o, T0, o, V0, U0, appComponent.o2.N, Y0, appComponent.o2.P, appComponent.o2.Q, appComponent.o2.R, appComponent.o2.n);
        this.Z0 = binding instanceof vc2 ? binding : new vc2<>(binding);
        // `k21` gets the same ten providers, in the same order, that `n()` reads to build `f31`.
        binding = new k21(b0, O, W, m0, H0, appComponent.f2, v0, t0, Q0, z0);
        this.a1 = binding instanceof vc2 ? binding : new vc2<>(binding);
    }

    @Override
    public final q80 a() {
        // `u` is `vc2` unless `r80` already was one, and each call goes through its `zzb()`.
        return u.zzb();
    }

    @Override
    public final y80 b() {
        return W.zzb();
    }

    @Override
    public final q70 c() {
        return b0.zzb();
    }

    @Override
    public final i80 d() {
        return O.zzb();
    }

    @Override
    public final mm0 h() {
        // Each module value is checked for null right where it is read. A null `response` stops
        // the call here, before any provider is queried.
        kj1 response = this.c.a;
        Objects.requireNonNull(response, "Cannot return null from a non-@Nullable @Provides method");
        yi1 configuration = this.c.b;
        Objects.requireNonNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
        q80 listenerSet = u.zzb();
        c90 eventSet = m0.zzb();
        // `monitor` is read directly from `b1.e.n` with no provider call and no null check.
        pg1 monitor = this.b1.e.n;
        // `c.b` is read three times in this method (here, and for `configuration` and
        // `resultConfiguration`), and each read is null-checked on its own.
        yi1 detailConfiguration = this.c.b;
        Objects.requireNonNull(detailConfiguration, "Cannot return null from a non-@Nullable @Provides method");
        String label = this.c.c;
        py0 tracker = this.b1.U0.zzb();
        k70 details = new k70(detailConfiguration, label, tracker);
        qa0 signals = this.v.zzb();
        // The builder is given `b1.e.f` through `f`, and an `ld0` pairing `source` with `sp.a`
        // through `d`. `g()` then yields the `xt1` wrapped by `g90`.
        wt1 builder = new wt1(2);
        builder.f(this.b1.e.f);
        as0 source = this.b1.z.zzb();
        ow1 executor = sp.a;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        builder.d(new ld0<>(source, executor));
        xt1 entries = builder.g();
        g90 listeners = new g90(entries);
        // `base` gathers the module values and the listener objects built above. It becomes the
        // first argument of the returned `mm0`.
        v30 base = new v30(response, configuration, listenerSet, eventSet, monitor, details, signals, listeners);
        Context context = this.b1.S.zzb();
        me0 module = this.d;
        // `holder` (`module.b`) is passed on without a null check, unlike `layout` (`module.a`),
        // which is checked just below.
        cu holder = module.b;
        lf0 layout = module.a;
        Objects.requireNonNull(layout, "Cannot return null from a non-@Nullable @Provides method");
        wt1 overlayBuilder = new wt1(2);
        s60 primaryOverlay = P.zzb();
        ow1 callbackExecutor = sp.f;
        // The first overlay entry is a one-element set holding `P`'s instance paired with `sp.f`.
        // The second, added below, pairs `T`'s instance with the same `callbackExecutor`.
        Set set = Collections.singleton(new ld0<>(primaryOverlay, callbackExecutor));
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        overlayBuilder.f(set);
        rf0 secondaryOverlay = T.zzb();
        overlayBuilder.d(new ld0<>(secondaryOverlay, callbackExecutor));
        xt1 overlayEntries = overlayBuilder.g();
        cd0 overlayListeners = new cd0(overlayEntries);
        // Each of `handlers`, `reporter`, `status` and `timing` comes from a `zzb()` call made at
        // this point, so they are fetched every time `h()` runs.
        d80 handlers = H0.zzb();
        k90 reporter = this.b1.l2.zzb();
        r40 status = n0.zzb();
        yi1 resultConfiguration = this.c.b;
        Objects.requireNonNull(resultConfiguration, "Cannot return null from a non-@Nullable @Provides method");
        yq1 timing = this.b1.o2.t0.zzb();
        // The ten arguments are handed over in a fixed order; swapping two arguments of the same
        // type, such as the configuration, would still compile.
        return new mm0(base, context, holder, layout, overlayListeners, handlers, reporter, status, resultConfiguration, timing);
    }

    @Override
    public final w90 i() {
        // Returns from `t0`, the same provider that `cf0`, `in0`, `k21` and `n()` use.
        return t0.zzb();
    }

    @Override
    public final bf0 j() {
        return M0.zzb();
    }

    @Override
    public final yd0 k() {
        return Q0.zzb();
    }

    @Override
    public final gn0 l() {
        // `Z0` depends on nearly every other combined provider, so calling this reads through the
        // largest part of the graph.
        return Z0.zzb();
    }

    @Override
    public final j21 m() {
        return a1.zzb();
    }

    @Override
    public final f31 n() {
        // Calls `zzb()` on all ten providers in the order `k21` receives them; `f2` is read from
        // `b1` rather than from a field of this class.
        return new f31(b0.zzb(), O.zzb(), W.zzb(), m0.zzb(), H0.zzb(), b1.f2.zzb(), v0.zzb(), t0.zzb(), Q0.zzb(),
                z0.zzb());
    }
}
