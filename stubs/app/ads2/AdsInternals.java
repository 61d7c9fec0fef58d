// Stand-in for the mobile-ads SDK internals that AdsComponent and DialogCancelListener name (the SDK
// is not served here): plain providers, holders and products, so that the graph builds and answers.
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.ads.internal.zzb;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.Set;
import org.json.JSONObject;

/** A provider of one value of the graph. */
interface InstanceProvider<T> {
  T get();
}

/** Asks its provider once and returns that same instance on every later get(). */
final class CachingProvider<T> implements InstanceProvider<T> {
  private InstanceProvider<T> provider;
  private T instance;

  CachingProvider(InstanceProvider<T> provider) {
    this.provider = provider;
  }

  @Override
  public synchronized T get() {
    if (provider != null) {
      instance = provider.get();
      provider = null;
    }
    return instance;
  }
}

/** Merges the values of its single providers with the sets of its set providers. */
final class SetProvider<T> implements InstanceProvider<Set<T>> {
  private final List<InstanceProvider<T>> singles;
  private final List<InstanceProvider<Collection<T>>> sets;

  SetProvider(List singles, List sets) {
    this.singles = singles;
    this.sets = sets;
  }

  @Override
  public Set<T> get() {
    Set<T> merged = new LinkedHashSet<>();
    for (InstanceProvider<T> provider : singles) {
      merged.add(provider.get());
    }
    for (InstanceProvider<Collection<T>> provider : sets) {
      merged.addAll(provider.get());
    }
    return merged;
  }
}

/** A listener with the executor it is called on. */
final class ListenerHolder<T> {
  ListenerHolder(T listener, Executor executor) {}
}

final class ListenerSetBuilder {
  private final Set<Object> entries;

  ListenerSetBuilder(int expectedSize) {
    entries = new LinkedHashSet<>(expectedSize);
  }

  ListenerSetBuilder addAll(Collection<?> all) {
    entries.addAll(all);
    return this;
  }

  ListenerSetBuilder add(Object entry) {
    entries.add(entry);
    return this;
  }

  Set<Object> build() {
    return new LinkedHashSet<>(entries);
  }
}

abstract class BaseAdsComponent {
  abstract AdSettings getAdSettings();
  abstract RequestRunner createRequestRunner();
  abstract ClickResult getInterstitialState();
  abstract OverlayPolicy getOverlayPolicy();
}

/** Runs each task on the calling thread. */
final class DirectExecutor implements Executor {
  @Override
  public void execute(Runnable task) {
    task.run();
  }
}

final class AdExecutors {
  static final Executor DEFAULT = new DirectExecutor();
}

final class DirectExecutors {
  static final InstanceProvider<Executor> PROVIDER = DirectExecutor::new;
}

final class BackgroundExecutors {
  static final InstanceProvider<Executor> PROVIDER = DirectExecutor::new;
}

final class Schedulers {
  static final InstanceProvider<Scheduler> PROVIDER = Scheduler::new;
}

final class PayloadSources {
  static final Object DEFAULT = new Object();
}

final class ViewSizes {
  static final Object DEFAULT = new Object();
}

final class ListenerModule {}

final class OverlayModule {}

final class BridgeModule {}

/** The request's module: its token, context and id. */
final class RequestModule {
  final AdToken token;
  final RequestContext requestContext;
  final String requestId;

  RequestModule(AdToken token, RequestContext requestContext, String requestId) {
    this.token = token;
    this.requestContext = requestContext;
    this.requestId = requestId;
  }
}

final class ActivityModule {
  final ContentSource contentSource = new ContentSource();
  final Object activityConfig = new Object();
}

final class LifecycleHelper {
  final Object lifecycleState = new Object();
}

final class ConfigModule {
  final RequestTracker requestTracker = new RequestTracker();
  final Set<Object> extraListeners = new HashSet<>();
}

/** The app-wide component: plain providers of new values. */
final class AppAdsComponent {
  final InstanceProvider<Object> sessionProvider = Object::new, timeoutSourceProvider = Object::new,
      versionInfoProvider = Object::new, executorProvider = Object::new, clockProvider = Object::new,
      controllerProvider = Object::new, handlerProvider = Object::new, scheduledExecutorProvider = Object::new,
      backgroundProvider = Object::new, signalConfigProvider = Object::new, settingsProvider = Object::new,
      formatProvider = Object::new, eventSourceProvider = Object::new, webViewCacheProvider = Object::new,
      notifierListener = Object::new, overlayConfigProvider = Object::new;
}

/** The parent component: plain providers of new values and of empty sets. */
final class ParentAdsComponent {
  final AppAdsComponent appComponent = new AppAdsComponent();
  final ConfigModule configModule = new ConfigModule();
  final InstanceProvider<Context> applicationContextProvider = () -> null, contextProvider = () -> null;
  final InstanceProvider<Object> detailsProvider = Object::new, eventListenerProvider = Object::new,
      eventLoggerProvider = Object::new, signalProvider = Object::new, requestIdProvider = Object::new,
      pageInfoProvider = Object::new, callbackProvider = Object::new, dispatcherProvider = Object::new,
      clickListener = Object::new, extraClickListener = Object::new, bannerListener = Object::new,
      loadListener = Object::new, extraLoadListener = Object::new, notifierListener = Object::new,
      secondNotifierListener = Object::new, thirdNotifierListener = Object::new, fourthNotifierListener = Object::new;
  final InstanceProvider<Set<Object>> adEventListenerSet = HashSet::new, extraAdEventListenerSet = HashSet::new,
      rewardListenerSet = HashSet::new, clickListenerSet = HashSet::new, extraClickListenerSet = HashSet::new,
      bannerListenerSet = HashSet::new, extraBannerListenerSet = HashSet::new, loadListenerSet = HashSet::new,
      extraLoadListenerSet = HashSet::new, clientListenerSet = HashSet::new, notifierListenerSet = HashSet::new,
      secondNotifierListenerSet = HashSet::new, thirdNotifierListenerSet = HashSet::new,
      overlayListenerSet = HashSet::new, videoCallbackSet = HashSet::new, interstitialListenerSet = HashSet::new,
      menuListenerSet = HashSet::new, clickDelegateSet = HashSet::new;
}

/** Told when an ad's dialog is cancelled. */
interface AdController {
  void onDialogCancelled(String adUnitId);
}

final class AdFormat {}

final class AdEventSource {}

/** Logs a dialog event with its parameters. */
final class DialogEventLogger {
  static void logDialogEvent(Activity activity, AdFormat format, AdEventSource source, AdController controller,
      String adUnitId, String event, Map<String, String> params) {
    Log.d("DialogEventLogger", event + " " + adUnitId + " " + params);
  }
}

/** A factory is built from its inputs; each call builds a new product. */
abstract class Factory<T> implements InstanceProvider<T> {
  Factory(Object... inputs) {}
}

final class ActiveViewState {
  ActiveViewState(Object... parts) {}
}

final class AdEventListener {
  AdEventListener(Object... parts) {}
}

final class AdModel {
  AdModel(Object... parts) {}
}

final class AdRequest {
  AdRequest(Object... parts) {}
}

final class AdSettings {
  AdSettings(Object... parts) {}
}

final class AdToken {
  AdToken(Object... parts) {}
}

final class AdTrace {
  AdTrace(Object... parts) {}
}

final class AdViewHolder {
  AdViewHolder(Object... parts) {}
}

final class AdapterInfo {
  AdapterInfo(Object... parts) {}
}

final class AppState {
  AppState(Object... parts) {}
}

final class BannerListener {
  BannerListener(Object... parts) {}
}

final class BannerLoader {
  BannerLoader(Object... parts) {}
}

final class BridgeEvents {
  BridgeEvents(Object... parts) {}
}

final class BridgeState {
  BridgeState(Object... parts) {}
}

final class ClickDelegate {
  ClickDelegate(Object... parts) {}
}

final class ClickDelegateState {
  ClickDelegateState(Object... parts) {}
}

final class ClickHandler {
  ClickHandler(Object... parts) {}
}

final class ClickListener {
  ClickListener(Object... parts) {}
}

final class ClickResult {
  ClickResult(Object... parts) {}
}

final class ClientSet {
  ClientSet(Object... parts) {}
}

final class ClientState {
  ClientState(Object... parts) {}
}

final class ContentSource {
  ContentSource(Object... parts) {}
}

final class ContextHolder {
  ContextHolder(Object... parts) {}
}

final class HardwareInfo {
  HardwareInfo(Object... parts) {}
}

final class InterstitialEvents {
  InterstitialEvents(Object... parts) {}
}

final class InterstitialListener {
  InterstitialListener(Object... parts) {}
}

final class InterstitialSetState {
  InterstitialSetState(Object... parts) {}
}

final class ListenerBundle {
  ListenerBundle(Object... parts) {}
}

final class LoadListener {
  LoadListener(Object... parts) {}
}

final class LoaderListener {
  LoaderListener(Object... parts) {}
}

final class LoaderState {
  LoaderState(Object... parts) {}
}

final class MenuListener {
  MenuListener(Object... parts) {}
}

final class NotifierListener {
  NotifierListener(Object... parts) {}
}

final class OverlayPolicy {
  OverlayPolicy(Object... parts) {}
}

final class OverlaySettings {
  OverlaySettings(Object... parts) {}
}

final class OverlayState {
  OverlayState(Object... parts) {}
}

final class ReceiverInfo {
  ReceiverInfo(Object... parts) {}
}

final class RendererState {
  RendererState(Object... parts) {}
}

final class RequestContext {
  RequestContext(Object... parts) {}
}

final class RequestDetails {
  RequestDetails(Object... parts) {}
}

final class RequestPayload {
  RequestPayload(Object... parts) {}
}

final class RequestRunner {
  RequestRunner(Object... parts) {}
}

final class RequestTracker {
  RequestTracker(Object... parts) {}
}

final class ResultListener {
  ResultListener(Object... parts) {}
}

final class ResultSet {
  ResultSet(Object... parts) {}
}

final class RewardListener {
  RewardListener(Object... parts) {}
}

final class RewardState {
  RewardState(Object... parts) {}
}

final class Scheduler {
  Scheduler(Object... parts) {}
}

final class SourceBridge {
  SourceBridge(Object... parts) {}
}

final class TaskRunner {
  TaskRunner(Object... parts) {}
}

final class TimeoutSettings {
  TimeoutSettings(Object... parts) {}
}

final class Tracker {
  Tracker(Object... parts) {}
}

final class VideoDelegateState {
  VideoDelegateState(Object... parts) {}
}

final class VideoListener {
  VideoListener(Object... parts) {}
}

final class VideoState {
  VideoState(Object... parts) {}
}

final class WebViewHolder {
  WebViewHolder(Object... parts) {}
}

final class ActiveViewStateFactory extends Factory<ActiveViewState> {
  ActiveViewStateFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ActiveViewState get() {
    return new ActiveViewState();
  }
}

final class ActivityBridgeListenerFactory extends Factory<ListenerHolder<NotifierListener>> {
  ActivityBridgeListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<NotifierListener> get() {
    return new ListenerHolder<>(new NotifierListener(), null);
  }
}

final class AdBridgeFactory extends Factory<zzb> {
  AdBridgeFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public zzb get() {
    return new zzb();
  }
}

final class AdModelFactory extends Factory<AdModel> {
  AdModelFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public AdModel get() {
    return new AdModel();
  }
}

final class AdSettingsFactory extends Factory<AdSettings> {
  AdSettingsFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public AdSettings get() {
    return new AdSettings();
  }
}

final class AdTokenFactory extends Factory<AdToken> {
  AdTokenFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public AdToken get() {
    return new AdToken();
  }
}

final class AdViewHolderFactory extends Factory<AdViewHolder> {
  AdViewHolderFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public AdViewHolder get() {
    return new AdViewHolder();
  }
}

final class AdViewListenerFactory extends Factory<ListenerHolder<BannerListener>> {
  AdViewListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<BannerListener> get() {
    return new ListenerHolder<>(new BannerListener(), null);
  }
}

final class AdapterInfoFactory extends Factory<AdapterInfo> {
  AdapterInfoFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public AdapterInfo get() {
    return new AdapterInfo();
  }
}

final class AppStateClickListenerFactory extends Factory<ListenerHolder<ClickListener>> {
  AppStateClickListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<ClickListener> get() {
    return new ListenerHolder<>(new ClickListener(), null);
  }
}

final class AppStateFactory extends Factory<AppState> {
  AppStateFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public AppState get() {
    return new AppState();
  }
}

final class AppStateLoadListenerFactory extends Factory<ListenerHolder<LoadListener>> {
  AppStateLoadListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<LoadListener> get() {
    return new ListenerHolder<>(new LoadListener(), null);
  }
}

final class BannerListenerFactory extends Factory<ListenerHolder<BannerListener>> {
  BannerListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<BannerListener> get() {
    return new ListenerHolder<>(new BannerListener(), null);
  }
}

final class BannerLoaderFactory extends Factory<BannerLoader> {
  BannerLoaderFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public BannerLoader get() {
    return new BannerLoader();
  }
}

final class BannerLoaderInterstitialListenerSetFactory extends Factory<Set<ListenerHolder<InterstitialListener>>> {
  BannerLoaderInterstitialListenerSetFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Set<ListenerHolder<InterstitialListener>> get() {
    return new HashSet<>();
  }
}

final class BannerLoaderListenerSetFactory extends Factory<Set<ListenerHolder<BannerListener>>> {
  BannerLoaderListenerSetFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Set<ListenerHolder<BannerListener>> get() {
    return new HashSet<>();
  }
}

final class BannerLoaderVideoListenerSetFactory extends Factory<Set<ListenerHolder<VideoListener>>> {
  BannerLoaderVideoListenerSetFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Set<ListenerHolder<VideoListener>> get() {
    return new HashSet<>();
  }
}

final class BridgeEventsFactory extends Factory<BridgeEvents> {
  BridgeEventsFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public BridgeEvents get() {
    return new BridgeEvents();
  }
}

final class BridgeListenerFactory extends Factory<ListenerHolder<NotifierListener>> {
  BridgeListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<NotifierListener> get() {
    return new ListenerHolder<>(new NotifierListener(), null);
  }
}

final class BridgeOverlayListenerFactory extends Factory<ListenerHolder<zzp>> {
  BridgeOverlayListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<zzp> get() {
    return new ListenerHolder<>(null, null);
  }
}

final class BridgeStateFactory extends Factory<BridgeState> {
  BridgeStateFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public BridgeState get() {
    return new BridgeState();
  }
}

final class ClickDelegateFactory extends Factory<ListenerHolder<ClickDelegate>> {
  ClickDelegateFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<ClickDelegate> get() {
    return new ListenerHolder<>(new ClickDelegate(), null);
  }
}

final class ClickDelegateStateFactory extends Factory<ClickDelegateState> {
  ClickDelegateStateFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ClickDelegateState get() {
    return new ClickDelegateState();
  }
}

final class ClickHandlerFactory extends Factory<ClickHandler> {
  ClickHandlerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ClickHandler get() {
    return new ClickHandler();
  }
}

final class ClickResultFactory extends Factory<ClickResult> {
  ClickResultFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ClickResult get() {
    return new ClickResult();
  }
}

final class ClientListenerFactory extends Factory<ListenerHolder<ClientState>> {
  ClientListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<ClientState> get() {
    return new ListenerHolder<>(new ClientState(), null);
  }
}

final class ClientSetFactory extends Factory<ClientSet> {
  ClientSetFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ClientSet get() {
    return new ClientSet();
  }
}

final class ClientStateFactory extends Factory<ClientState> {
  ClientStateFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ClientState get() {
    return new ClientState();
  }
}

final class ConfigFactory extends Factory<JSONObject> {
  ConfigFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public JSONObject get() {
    return new JSONObject();
  }
}

final class ContainerViewFactory extends Factory<View> {
  ContainerViewFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public View get() {
    return null;
  }
}

final class ContentSourceFactory extends Factory<ContentSource> {
  ContentSourceFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ContentSource get() {
    return new ContentSource();
  }
}

final class ContextHolderFactory extends Factory<ContextHolder> {
  ContextHolderFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ContextHolder get() {
    return new ContextHolder();
  }
}

final class HardwareInfoFactory extends Factory<HardwareInfo> {
  HardwareInfoFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public HardwareInfo get() {
    return new HardwareInfo();
  }
}

final class InterstitialEventsFactory extends Factory<InterstitialEvents> {
  InterstitialEventsFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public InterstitialEvents get() {
    return new InterstitialEvents();
  }
}

final class InterstitialSetStateFactory extends Factory<InterstitialSetState> {
  InterstitialSetStateFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public InterstitialSetState get() {
    return new InterstitialSetState();
  }
}

final class LoaderListenerFactory extends Factory<ListenerHolder<LoaderListener>> {
  LoaderListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<LoaderListener> get() {
    return new ListenerHolder<>(new LoaderListener(), null);
  }
}

final class LoaderStateFactory extends Factory<LoaderState> {
  LoaderStateFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public LoaderState get() {
    return new LoaderState();
  }
}

final class AdEventListenerFactory extends Factory<ListenerHolder<AdEventListener>> {
  AdEventListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<AdEventListener> get() {
    return new ListenerHolder<>(new AdEventListener(), null);
  }
}

final class MenuListenerSetFactory extends Factory<Set<ListenerHolder<MenuListener>>> {
  MenuListenerSetFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Set<ListenerHolder<MenuListener>> get() {
    return new HashSet<>();
  }
}

final class ModelBannerListenerFactory extends Factory<ListenerHolder<BannerListener>> {
  ModelBannerListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<BannerListener> get() {
    return new ListenerHolder<>(new BannerListener(), null);
  }
}

final class ModelClickListenerFactory extends Factory<ListenerHolder<ClickListener>> {
  ModelClickListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<ClickListener> get() {
    return new ListenerHolder<>(new ClickListener(), null);
  }
}

final class ModelInterstitialListenerFactory extends Factory<ListenerHolder<InterstitialListener>> {
  ModelInterstitialListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<InterstitialListener> get() {
    return new ListenerHolder<>(new InterstitialListener(), null);
  }
}

final class ModelLoadListenerFactory extends Factory<ListenerHolder<LoadListener>> {
  ModelLoadListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<LoadListener> get() {
    return new ListenerHolder<>(new LoadListener(), null);
  }
}

final class ModelNotifierListenerFactory extends Factory<ListenerHolder<NotifierListener>> {
  ModelNotifierListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<NotifierListener> get() {
    return new ListenerHolder<>(new NotifierListener(), null);
  }
}

final class NotifierFactory extends Factory<ListenerHolder<NotifierListener>> {
  NotifierFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<NotifierListener> get() {
    return new ListenerHolder<>(new NotifierListener(), null);
  }
}

final class OverlayListenerFactory extends Factory<ListenerHolder<zzp>> {
  OverlayListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<zzp> get() {
    return new ListenerHolder<>(null, null);
  }
}

final class OverlayPolicyFactory extends Factory<OverlayPolicy> {
  OverlayPolicyFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public OverlayPolicy get() {
    return new OverlayPolicy();
  }
}

final class OverlaySettingsFactory extends Factory<OverlaySettings> {
  OverlaySettingsFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public OverlaySettings get() {
    return new OverlaySettings();
  }
}

final class OverlayStateFactory extends Factory<OverlayState> {
  OverlayStateFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public OverlayState get() {
    return new OverlayState();
  }
}

final class QueueFactory extends Factory<Set<ListenerHolder<AdEventListener>>> {
  QueueFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Set<ListenerHolder<AdEventListener>> get() {
    return new HashSet<>();
  }
}

final class ReceiverInfoFactory extends Factory<ReceiverInfo> {
  ReceiverInfoFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ReceiverInfo get() {
    return new ReceiverInfo();
  }
}

final class RendererStateFactory extends Factory<RendererState> {
  RendererStateFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public RendererState get() {
    return new RendererState();
  }
}

final class RequestContextFactory extends Factory<RequestContext> {
  RequestContextFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public RequestContext get() {
    return new RequestContext();
  }
}

final class RequestPayloadFactory extends Factory<RequestPayload> {
  RequestPayloadFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public RequestPayload get() {
    return new RequestPayload();
  }
}

final class ResultListenerFactory extends Factory<ResultListener> {
  ResultListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ResultListener get() {
    return new ResultListener();
  }
}

final class ResultListenerSetFactory extends Factory<Set<ListenerHolder<ResultListener>>> {
  ResultListenerSetFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Set<ListenerHolder<ResultListener>> get() {
    return new HashSet<>();
  }
}

final class ResultSetFactory extends Factory<ResultSet> {
  ResultSetFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ResultSet get() {
    return new ResultSet();
  }
}

final class RewardClickListenerFactory extends Factory<ListenerHolder<ClickListener>> {
  RewardClickListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<ClickListener> get() {
    return new ListenerHolder<>(new ClickListener(), null);
  }
}

final class RewardListenerFactory extends Factory<ListenerHolder<RewardListener>> {
  RewardListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<RewardListener> get() {
    return new ListenerHolder<>(new RewardListener(), null);
  }
}

final class RewardStateFactory extends Factory<RewardState> {
  RewardStateFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public RewardState get() {
    return new RewardState();
  }
}

final class SchedulerClickListenerFactory extends Factory<ListenerHolder<ClickListener>> {
  SchedulerClickListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<ClickListener> get() {
    return new ListenerHolder<>(new ClickListener(), null);
  }
}

final class SchedulerInterstitialListenerFactory extends Factory<ListenerHolder<InterstitialListener>> {
  SchedulerInterstitialListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<InterstitialListener> get() {
    return new ListenerHolder<>(new InterstitialListener(), null);
  }
}

final class SchedulerLoadListenerFactory extends Factory<ListenerHolder<LoadListener>> {
  SchedulerLoadListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<LoadListener> get() {
    return new ListenerHolder<>(new LoadListener(), null);
  }
}

final class SchedulerOverlayListenerFactory extends Factory<ListenerHolder<zzp>> {
  SchedulerOverlayListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<zzp> get() {
    return new ListenerHolder<>(null, null);
  }
}

final class SharedStateFactory extends Factory<Object> {
  SharedStateFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return new Object();
  }
}

final class SourceBridgeFactory extends Factory<SourceBridge> {
  SourceBridgeFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public SourceBridge get() {
    return new SourceBridge();
  }
}

final class TaskClickListenerSetFactory extends Factory<Set<ListenerHolder<ClickListener>>> {
  TaskClickListenerSetFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Set<ListenerHolder<ClickListener>> get() {
    return new HashSet<>();
  }
}

final class TaskRunnerFactory extends Factory<TaskRunner> {
  TaskRunnerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public TaskRunner get() {
    return new TaskRunner();
  }
}

final class TimeoutSettingsFactory extends Factory<TimeoutSettings> {
  TimeoutSettingsFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public TimeoutSettings get() {
    return new TimeoutSettings();
  }
}

final class TrackerFactory extends Factory<Tracker> {
  TrackerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Tracker get() {
    return new Tracker();
  }
}

final class VideoDelegateStateFactory extends Factory<VideoDelegateState> {
  VideoDelegateStateFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public VideoDelegateState get() {
    return new VideoDelegateState();
  }
}

final class VideoListenerFactory extends Factory<ListenerHolder<VideoListener>> {
  VideoListenerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public ListenerHolder<VideoListener> get() {
    return new ListenerHolder<>(new VideoListener(), null);
  }
}

final class VideoStateFactory extends Factory<VideoState> {
  VideoStateFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public VideoState get() {
    return new VideoState();
  }
}

final class ViewFactory extends Factory<View> {
  ViewFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public View get() {
    return null;
  }
}

final class WebViewHolderFactory extends Factory<WebViewHolder> {
  WebViewHolderFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public WebViewHolder get() {
    return new WebViewHolder();
  }
}
