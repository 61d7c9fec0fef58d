// Stand-in for the mobile-ads SDK internals that cy.java builds its graph from (the SDK is not served
// here): plain providers, holders and products, so that the graph builds and answers its calls.
package g.g.b.c.g.a;

import android.content.Context;
import android.view.View;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.ads.internal.zzb;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.Set;
import org.json.JSONObject;

/** A provider of one value of the graph. */
interface cd2<T> {
  T zzb();
}

/** Asks its provider once and returns that same instance on every later call. */
final class vc2<T> implements cd2<T> {
  private cd2<T> provider;
  private T instance;

  vc2(cd2<T> provider) {
    this.provider = provider;
  }

  @Override
  public synchronized T zzb() {
    if (provider != null) {
      instance = provider.zzb();
      provider = null;
    }
    return instance;
  }
}

/** Merges the values of its single providers with the sets of its set providers. */
final class ad2<T> implements cd2<Set<T>> {
  private final List<cd2<T>> individual;
  private final List<cd2<Collection<T>>> collections;

  ad2(List individual, List collections) {
    this.individual = individual;
    this.collections = collections;
  }

  @Override
  public Set<T> zzb() {
    Set<T> merged = new LinkedHashSet<>();
    for (cd2<T> provider : individual) {
      merged.add(provider.zzb());
    }
    for (cd2<Collection<T>> provider : collections) {
      merged.addAll(provider.zzb());
    }
    return merged;
  }
}

/** Keeps a listener with the executor it is called on. */
final class ld0<T> {
  final T a;
  final Executor b;

  ld0(T listener, Executor executor) {
    this.a = listener;
    this.b = executor;
  }
}

/** Runs each task on the calling thread. */
final class ow1 implements Executor {
  @Override
  public void execute(Runnable task) {
    task.run();
  }
}

final class sp {
  static final ow1 a = new ow1();
  static final ow1 f = new ow1();
}

/** Collects entries and builds the set xt1. */
final class wt1 {
  private final Set<Object> entries;

  wt1(int expectedSize) {
    entries = new LinkedHashSet<>(expectedSize);
  }

  wt1 f(Collection<?> all) {
    entries.addAll(all);
    return this;
  }

  wt1 d(Object entry) {
    entries.add(entry);
    return this;
  }

  xt1 g() {
    return new xt1(entries);
  }
}

final class xt1 extends LinkedHashSet<Object> {
  xt1(Set<Object> entries) {
    super(entries);
  }
}

final class ra0 {
  static final cd2<qa0> a = qa0::new;
}

final class xl1 {
  static final cd2<Object> a = Object::new;
}

final class zl1 {
  static final cd2<Object> a = Object::new;
}

abstract class nm0 {
  abstract q80 a();
  abstract y80 b();
  abstract q70 c();
  abstract i80 d();
  abstract mm0 h();
  abstract w90 i();
  abstract bf0 j();
  abstract yd0 k();
  abstract gn0 l();
  abstract j21 m();
  abstract f31 n();
}

/** The ad request's module: the response, its configuration and a label. */
final class m40 {
  final kj1 a;
  final yi1 b;
  final String c;

  m40(kj1 response, yi1 configuration, String label) {
    this.a = response;
    this.b = configuration;
    this.c = label;
  }
}

class me0 {
  lf0 a;
  cu b;
}

final class om0 extends me0 {
  om0(lf0 layout, cu holder) {
    this.a = layout;
    this.b = holder;
  }
}

/** The app-wide component: plain providers of new values. */
final class dy {
  final cd2<Context> S = () -> null;
  final cd2<py0> U0 = py0::new;
  final cd2<as0> z = as0::new;
  final cd2<k90> l2 = k90::new;
  final cd2<Object> f2 = Object::new, d0 = Object::new, f = Object::new, X0 = Object::new, h1 = Object::new,
      k = Object::new, l = Object::new, m = Object::new, L1 = Object::new, M1 = Object::new, G1 = Object::new,
      K1 = Object::new, Q1 = Object::new, R1 = Object::new, V1 = Object::new, W1 = Object::new,
      X1 = Object::new, b2 = Object::new;
  final cd2<Set<Object>> E1 = HashSet::new, F1 = HashSet::new, P1 = HashSet::new, N1 = HashSet::new,
      O1 = HashSet::new, H1 = HashSet::new, I1 = HashSet::new, S1 = HashSet::new, T1 = HashSet::new,
      U1 = HashSet::new, Y1 = HashSet::new, Z1 = HashSet::new, a2 = HashSet::new, g2 = HashSet::new,
      h2 = HashSet::new, i2 = HashSet::new, m2 = HashSet::new, n2 = HashSet::new;
  final Core e = new Core();
  final Shared o2 = new Shared();

  static final class Core {
    final pg1 n = new pg1();
    final Set<Object> f = new HashSet<>();
  }

  static final class Shared {
    final cd2<yq1> t0 = yq1::new;
    final cd2<Object> m0 = Object::new, n0 = Object::new, h = Object::new, o = Object::new, q = Object::new,
        P = Object::new, Q = Object::new, m = Object::new, N = Object::new, h0 = Object::new, g0 = Object::new,
        R = Object::new, n = Object::new, E = Object::new, o0 = Object::new, p0 = Object::new;
  }
}

/** A factory is built from its inputs; each call builds a new product. */
abstract class Factory<T> implements cd2<T> {
  Factory(Object... inputs) {}
}

final class as0 {
  as0(Object... parts) {}
}

final class ba0 {
  ba0(Object... parts) {}
}

final class bb0 {
  bb0(Object... parts) {}
}

final class bf0 {
  bf0(Object... parts) {}
}

final class bj1 {
  bj1(Object... parts) {}
}

final class c80 {
  c80(Object... parts) {}
}

final class c90 {
  c90(Object... parts) {}
}

final class cd0 {
  cd0(Object... parts) {}
}

final class cu {
  cu(Object... parts) {}
}

final class d80 {
  d80(Object... parts) {}
}

final class e00 {
  e00(Object... parts) {}
}

final class e90 {
  e90(Object... parts) {}
}

final class f00 {
  f00(Object... parts) {}
}

final class f31 {
  f31(Object... parts) {}
}

final class fe0 {
  fe0(Object... parts) {}
}

final class fv2 {
  fv2(Object... parts) {}
}

final class g80 {
  g80(Object... parts) {}
}

final class g90 {
  g90(Object... parts) {}
}

final class gn0 {
  gn0(Object... parts) {}
}

final class gw0 {
  gw0(Object... parts) {}
}

final class i80 {
  i80(Object... parts) {}
}

final class j00 {
  j00(Object... parts) {}
}

final class j21 {
  j21(Object... parts) {}
}

final class jd0 {
  jd0(Object... parts) {}
}

final class jm0 {
  jm0(Object... parts) {}
}

final class jo2 {
  jo2(Object... parts) {}
}

final class jp0 {
  jp0(Object... parts) {}
}

final class k70 {
  k70(Object... parts) {}
}

final class k80 {
  k80(Object... parts) {}
}

final class k90 {
  k90(Object... parts) {}
}

final class kj1 {
  kj1(Object... parts) {}
}

final class l80 {
  l80(Object... parts) {}
}

final class lf0 {
  lf0(Object... parts) {}
}

final class mf0 {
  mf0(Object... parts) {}
}

final class mm0 {
  mm0(Object... parts) {}
}

final class mn0 {
  mn0(Object... parts) {}
}

final class nd0 {
  nd0(Object... parts) {}
}

final class no2 {
  no2(Object... parts) {}
}

final class pf0 {
  pf0(Object... parts) {}
}

final class pg1 {
  pg1(Object... parts) {}
}

final class pn0 {
  pn0(Object... parts) {}
}

final class py0 {
  py0(Object... parts) {}
}

final class q70 {
  q70(Object... parts) {}
}

final class q80 {
  q80(Object... parts) {}
}

final class qa0 {
  qa0(Object... parts) {}
}

final class qm {
  qm(Object... parts) {}
}

final class r40 {
  r40(Object... parts) {}
}

final class rd0 {
  rd0(Object... parts) {}
}

final class rf0 {
  rf0(Object... parts) {}
}

final class s60 {
  s60(Object... parts) {}
}

final class s70 {
  s70(Object... parts) {}
}

final class td0 {
  td0(Object... parts) {}
}

final class u50 {
  u50(Object... parts) {}
}

final class ua0 {
  ua0(Object... parts) {}
}

final class v30 {
  v30(Object... parts) {}
}

final class w70 {
  w70(Object... parts) {}
}

final class w9 {
  w9(Object... parts) {}
}

final class w90 {
  w90(Object... parts) {}
}

final class wa0 {
  wa0(Object... parts) {}
}

final class xj1 {
  xj1(Object... parts) {}
}

final class y80 {
  y80(Object... parts) {}
}

final class yd0 {
  yd0(Object... parts) {}
}

final class yi1 {
  yi1(Object... parts) {}
}

final class ym {
  ym(Object... parts) {}
}

final class yq1 {
  yq1(Object... parts) {}
}

final class yz {
  yz(Object... parts) {}
}

final class z90 {
  z90(Object... parts) {}
}

final class za0 {
  za0(Object... parts) {}
}

final class zd {
  zd(Object... parts) {}
}

final class aa0 extends Factory<z90> {
  aa0(Object... inputs) {
    super(inputs);
  }

  @Override
  public z90 zzb() {
    return new z90();
  }
}

final class ab0 extends Factory<za0> {
  ab0(Object... inputs) {
    super(inputs);
  }

  @Override
  public za0 zzb() {
    return new za0();
  }
}

final class af0 extends Factory<cu> {
  af0(Object... inputs) {
    super(inputs);
  }

  @Override
  public cu zzb() {
    return new cu();
  }
}

final class b60 extends Factory<ld0<zzp>> {
  b60(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<zzp> zzb() {
    return new ld0<>(null, null);
  }
}

final class c60 extends Factory<ld0<zzp>> {
  c60(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<zzp> zzb() {
    return new ld0<>(null, null);
  }
}

final class cf0 extends Factory<bf0> {
  cf0(Object... inputs) {
    super(inputs);
  }

  @Override
  public bf0 zzb() {
    return new bf0();
  }
}

final class d60 extends Factory<ld0<ba0>> {
  d60(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<ba0> zzb() {
    return new ld0<>(new ba0(), null);
  }
}

final class d90 extends Factory<c90> {
  d90(Object... inputs) {
    super(inputs);
  }

  @Override
  public c90 zzb() {
    return new c90();
  }
}

final class e60 extends Factory<ld0<bb0>> {
  e60(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<bb0> zzb() {
    return new ld0<>(new bb0(), null);
  }
}

final class e80 extends Factory<c80> {
  e80(Object... inputs) {
    super(inputs);
  }

  @Override
  public c80 zzb() {
    return new c80();
  }
}

final class f60 extends Factory<ld0<fv2>> {
  f60(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<fv2> zzb() {
    return new ld0<>(new fv2(), null);
  }
}

final class f80 extends Factory<d80> {
  f80(Object... inputs) {
    super(inputs);
  }

  @Override
  public d80 zzb() {
    return new d80();
  }
}

final class g00 extends Factory<f00> {
  g00(Object... inputs) {
    super(inputs);
  }

  @Override
  public f00 zzb() {
    return new f00();
  }
}

final class g60 extends Factory<ld0<k80>> {
  g60(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<k80> zzb() {
    return new ld0<>(new k80(), null);
  }
}

final class ge0 extends Factory<fe0> {
  ge0(Object... inputs) {
    super(inputs);
  }

  @Override
  public fe0 zzb() {
    return new fe0();
  }
}

final class h60 extends Factory<ld0<l80>> {
  h60(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<l80> zzb() {
    return new ld0<>(new l80(), null);
  }
}

final class hw0 extends Factory<gw0> {
  hw0(Object... inputs) {
    super(inputs);
  }

  @Override
  public gw0 zzb() {
    return new gw0();
  }
}

final class i60 extends Factory<ld0<e90>> {
  i60(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<e90> zzb() {
    return new ld0<>(new e90(), null);
  }
}

final class in0 extends Factory<gn0> {
  in0(Object... inputs) {
    super(inputs);
  }

  @Override
  public gn0 zzb() {
    return new gn0();
  }
}

final class j80 extends Factory<i80> {
  j80(Object... inputs) {
    super(inputs);
  }

  @Override
  public i80 zzb() {
    return new i80();
  }
}

final class k00 extends Factory<j00> {
  k00(Object... inputs) {
    super(inputs);
  }

  @Override
  public j00 zzb() {
    return new j00();
  }
}

final class k21 extends Factory<j21> {
  k21(Object... inputs) {
    super(inputs);
  }

  @Override
  public j21 zzb() {
    return new j21();
  }
}

final class k50 extends Factory<ld0<td0>> {
  k50(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<td0> zzb() {
    return new ld0<>(new td0(), null);
  }
}

final class kd0 extends Factory<jd0> {
  kd0(Object... inputs) {
    super(inputs);
  }

  @Override
  public jd0 zzb() {
    return new jd0();
  }
}

final class km0 extends Factory<jm0> {
  km0(Object... inputs) {
    super(inputs);
  }

  @Override
  public jm0 zzb() {
    return new jm0();
  }
}

final class kp0 extends Factory<jp0> {
  kp0(Object... inputs) {
    super(inputs);
  }

  @Override
  public jp0 zzb() {
    return new jp0();
  }
}

final class l00 extends Factory<e00> {
  l00(Object... inputs) {
    super(inputs);
  }

  @Override
  public e00 zzb() {
    return new e00();
  }
}

final class m00 extends Factory<Set<ld0<k80>>> {
  m00(Object... inputs) {
    super(inputs);
  }

  @Override
  public Set<ld0<k80>> zzb() {
    return new HashSet<>();
  }
}

final class m50 extends Factory<ld0<fv2>> {
  m50(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<fv2> zzb() {
    return new ld0<>(new fv2(), null);
  }
}

final class n00 extends Factory<jo2> {
  n00(Object... inputs) {
    super(inputs);
  }

  @Override
  public jo2 zzb() {
    return new jo2();
  }
}

final class n40 extends Factory<yi1> {
  n40(Object... inputs) {
    super(inputs);
  }

  @Override
  public yi1 zzb() {
    return new yi1();
  }
}

final class n50 extends Factory<ld0<s70>> {
  n50(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<s70> zzb() {
    return new ld0<>(new s70(), null);
  }
}

final class n70 extends Factory<Object> {
  n70(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object zzb() {
    return new Object();
  }
}

final class ne0 extends Factory<Set<ld0<g80>>> {
  ne0(Object... inputs) {
    super(inputs);
  }

  @Override
  public Set<ld0<g80>> zzb() {
    return new HashSet<>();
  }
}

final class nf0 extends Factory<mf0> {
  nf0(Object... inputs) {
    super(inputs);
  }

  @Override
  public mf0 zzb() {
    return new mf0();
  }
}

final class nn0 extends Factory<mn0> {
  nn0(Object... inputs) {
    super(inputs);
  }

  @Override
  public mn0 zzb() {
    return new mn0();
  }
}

final class o50 extends Factory<ld0<g80>> {
  o50(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<g80> zzb() {
    return new ld0<>(new g80(), null);
  }
}

final class o70 extends Factory<qm> {
  o70(Object... inputs) {
    super(inputs);
  }

  @Override
  public qm zzb() {
    return new qm();
  }
}

final class od0 extends Factory<nd0> {
  od0(Object... inputs) {
    super(inputs);
  }

  @Override
  public nd0 zzb() {
    return new nd0();
  }
}

final class oe0 extends Factory<View> {
  oe0(Object... inputs) {
    super(inputs);
  }

  @Override
  public View zzb() {
    return null;
  }
}

final class p00 extends Factory<zd> {
  p00(Object... inputs) {
    super(inputs);
  }

  @Override
  public zd zzb() {
    return new zd();
  }
}

final class p40 extends Factory<bj1> {
  p40(Object... inputs) {
    super(inputs);
  }

  @Override
  public bj1 zzb() {
    return new bj1();
  }
}

final class p50 extends Factory<ld0<k80>> {
  p50(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<k80> zzb() {
    return new ld0<>(new k80(), null);
  }
}

final class pe0 extends Factory<Set<ld0<bb0>>> {
  pe0(Object... inputs) {
    super(inputs);
  }

  @Override
  public Set<ld0<bb0>> zzb() {
    return new HashSet<>();
  }
}

final class q00 extends Factory<Set<ld0<l80>>> {
  q00(Object... inputs) {
    super(inputs);
  }

  @Override
  public Set<ld0<l80>> zzb() {
    return new HashSet<>();
  }
}

final class q40 extends Factory<kj1> {
  q40(Object... inputs) {
    super(inputs);
  }

  @Override
  public kj1 zzb() {
    return new kj1();
  }
}

final class q50 extends Factory<ld0<e90>> {
  q50(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<e90> zzb() {
    return new ld0<>(new e90(), null);
  }
}

final class qe0 extends Factory<ld0<e90>> {
  qe0(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<e90> zzb() {
    return new ld0<>(new e90(), null);
  }
}

final class qf0 extends Factory<pf0> {
  qf0(Object... inputs) {
    super(inputs);
  }

  @Override
  public pf0 zzb() {
    return new pf0();
  }
}

final class qn0 extends Factory<ld0<l80>> {
  qn0(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<l80> zzb() {
    return new ld0<>(new l80(), null);
  }
}

final class r00 extends Factory<Set<ld0<no2>>> {
  r00(Object... inputs) {
    super(inputs);
  }

  @Override
  public Set<ld0<no2>> zzb() {
    return new HashSet<>();
  }
}

final class r70 extends Factory<q70> {
  r70(Object... inputs) {
    super(inputs);
  }

  @Override
  public q70 zzb() {
    return new q70();
  }
}

final class r80 extends Factory<q80> {
  r80(Object... inputs) {
    super(inputs);
  }

  @Override
  public q80 zzb() {
    return new q80();
  }
}

final class re0 extends Factory<ld0<e90>> {
  re0(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<e90> zzb() {
    return new ld0<>(new e90(), null);
  }
}

final class s00 extends Factory<Set<ld0<zzp>>> {
  s00(Object... inputs) {
    super(inputs);
  }

  @Override
  public Set<ld0<zzp>> zzb() {
    return new HashSet<>();
  }
}

final class s40 extends Factory<r40> {
  s40(Object... inputs) {
    super(inputs);
  }

  @Override
  public r40 zzb() {
    return new r40();
  }
}

final class s50 extends Factory<Object> {
  s50(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object zzb() {
    return new Object();
  }
}

final class sd0 extends Factory<rd0> {
  sd0(Object... inputs) {
    super(inputs);
  }

  @Override
  public rd0 zzb() {
    return new rd0();
  }
}

final class se0 extends Factory<ld0<zzp>> {
  se0(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<zzp> zzb() {
    return new ld0<>(null, null);
  }
}

final class sf0 extends Factory<rf0> {
  sf0(Object... inputs) {
    super(inputs);
  }

  @Override
  public rf0 zzb() {
    return new rf0();
  }
}

final class t40 extends Factory<ld0<k80>> {
  t40(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<k80> zzb() {
    return new ld0<>(new k80(), null);
  }
}

final class t50 extends Factory<zzb> {
  t50(Object... inputs) {
    super(inputs);
  }

  @Override
  public zzb zzb() {
    return new zzb();
  }
}

final class t60 extends Factory<s60> {
  t60(Object... inputs) {
    super(inputs);
  }

  @Override
  public s60 zzb() {
    return new s60();
  }
}

final class te0 extends Factory<ld0<w9>> {
  te0(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<w9> zzb() {
    return new ld0<>(new w9(), null);
  }
}

final class ud0 extends Factory<td0> {
  ud0(Object... inputs) {
    super(inputs);
  }

  @Override
  public td0 zzb() {
    return new td0();
  }
}

final class ue0 extends Factory<Set<ld0<s70>>> {
  ue0(Object... inputs) {
    super(inputs);
  }

  @Override
  public Set<ld0<s70>> zzb() {
    return new HashSet<>();
  }
}

final class v00 extends Factory<JSONObject> {
  v00(Object... inputs) {
    super(inputs);
  }

  @Override
  public JSONObject zzb() {
    return new JSONObject();
  }
}

final class v50 extends Factory<ld0<fv2>> {
  v50(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<fv2> zzb() {
    return new ld0<>(new fv2(), null);
  }
}

final class va0 extends Factory<ua0> {
  va0(Object... inputs) {
    super(inputs);
  }

  @Override
  public ua0 zzb() {
    return new ua0();
  }
}

final class ve0 extends Factory<ym> {
  ve0(Object... inputs) {
    super(inputs);
  }

  @Override
  public ym zzb() {
    return new ym();
  }
}

final class w50 extends Factory<ld0<s70>> {
  w50(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<s70> zzb() {
    return new ld0<>(new s70(), null);
  }
}

final class w60 extends Factory<Object> {
  w60(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object zzb() {
    return new Object();
  }
}

final class we0 extends Factory<ld0<s70>> {
  we0(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<s70> zzb() {
    return new ld0<>(new s70(), null);
  }
}

final class x50 extends Factory<ld0<w70>> {
  x50(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<w70> zzb() {
    return new ld0<>(new w70(), null);
  }
}

final class x90 extends Factory<w90> {
  x90(Object... inputs) {
    super(inputs);
  }

  @Override
  public w90 zzb() {
    return new w90();
  }
}

final class xe0 extends Factory<Set<ld0<pf0>>> {
  xe0(Object... inputs) {
    super(inputs);
  }

  @Override
  public Set<ld0<pf0>> zzb() {
    return new HashSet<>();
  }
}

final class y50 extends Factory<ld0<g80>> {
  y50(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<g80> zzb() {
    return new ld0<>(new g80(), null);
  }
}

final class ye0 extends Factory<ld0<wa0>> {
  ye0(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<wa0> zzb() {
    return new ld0<>(new wa0(), null);
  }
}

final class yj1 extends Factory<xj1> {
  yj1(Object... inputs) {
    super(inputs);
  }

  @Override
  public xj1 zzb() {
    return new xj1();
  }
}

final class z50 extends Factory<ld0<k80>> {
  z50(Object... inputs) {
    super(inputs);
  }

  @Override
  public ld0<k80> zzb() {
    return new ld0<>(new k80(), null);
  }
}

final class z80 extends Factory<y80> {
  z80(Object... inputs) {
    super(inputs);
  }

  @Override
  public y80 zzb() {
    return new y80();
  }
}

final class zd0 extends Factory<yd0> {
  zd0(Object... inputs) {
    super(inputs);
  }

  @Override
  public yd0 zzb() {
    return new yd0();
  }
}

final class ze0 extends Factory<View> {
  ze0(Object... inputs) {
    super(inputs);
  }

  @Override
  public View zzb() {
    return null;
  }
}

final class zz extends Factory<yz> {
  zz(Object... inputs) {
    super(inputs);
  }

  @Override
  public yz zzb() {
    return new yz();
  }
}
