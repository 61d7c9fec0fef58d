/*
 * Wires the object graph behind one ad request. The constructor builds every provider from the
 * four arguments it is given and from providers exposed by the parent component and its app
 * component. Factories are chained so that each one receives the providers it needs, and many are
 * wrapped in CachingProvider. SetProvider merges groups of listener providers into the sets that
 * the state factories consume. The four overridden getters only read fields the constructor
 * assigns. createRequestRunner also reads module fields directly and throws NullPointerException
 * when a required one is null.
 */
package app.ads2;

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

/**
 * Each field holds one node of the graph; being public and final, none can change once the
 * constructor returns.
 */
public final class AdsComponent extends BaseAdsComponent {

  /**
   * Supplies the outer providers used during construction and is read again in createRequestRunner
   * for its config module, details provider, event listener provider and app-level providers.
   */
  public final ParentAdsComponent parentComponent;
  public final ListenerModule listenerModule;
  public final OverlayModule overlayModule;
  public final ActivityModule activityModule;
  public final RequestModule requestModule;
  public final BridgeModule bridgeModule;
  public final LifecycleHelper lifecycleHelper;
  /**
   * Not wrapped in CachingProvider; most factories below take it, while createRequestRunner reads
   * requestModule.requestContext itself instead.
   */
  public final InstanceProvider<RequestContext> requestContextProvider;
  /**
   * Declared without a type argument; both adEventListenerProvider and notifierProvider are given
   * this one provider.
   */
  public final InstanceProvider sharedStateProvider;
  public final InstanceProvider<ListenerHolder<AdEventListener>> adEventListenerProvider;
  public final InstanceProvider<TimeoutSettings> timeoutProvider;
  public final InstanceProvider<JSONObject> configProvider;
  public final InstanceProvider<RequestPayload> requestProvider;
  public final InstanceProvider<ContextHolder> contextProvider;
  public final InstanceProvider<Tracker> trackerProvider;
  public final InstanceProvider<TaskRunner> executorProvider;
  public final InstanceProvider<Set<ListenerHolder<AdEventListener>>> queueProvider;
  /**
   * Merged ad event listener set made of one single provider and three set providers;
   * rendererProvider is its only consumer.
   */
  public final InstanceProvider<Set<ListenerHolder<AdEventListener>>> adListenerSet;
  /**
   * Read both by createRequestRunner and by resultProvider, so the renderer state reaches the
   * request as well as the overlay policy chain.
   */
  public final InstanceProvider<RendererState> rendererProvider;
  public final InstanceProvider<Scheduler> schedulerProvider;
  public final InstanceProvider<ListenerHolder<BannerListener>> bannerProvider;
  public final InstanceProvider<AdToken> tokenProvider;
  public final InstanceProvider<ReceiverInfo> receiverProvider;
  public final InstanceProvider<AdapterInfo> adapterProvider;
  public final InstanceProvider<View> viewProvider;
  public final InstanceProvider<AdModel> modelProvider;
  public final InstanceProvider<ListenerHolder<BannerListener>> interstitialProvider;
  public final InstanceProvider<AppState> appStateProvider;
  public final InstanceProvider<HardwareInfo> hwProvider;
  public final InstanceProvider<ListenerHolder<ClickListener>> interstitialSourceProvider;
  public final InstanceProvider<ListenerHolder<ClickListener>> bannerSourceProvider;
  public final InstanceProvider<ListenerHolder<RewardListener>> rewardSourceProvider;
  public final InstanceProvider<Set<ListenerHolder<RewardListener>>> rewardSourceSet;
  public final InstanceProvider<ListenerHolder<ClickListener>> rewardProvider;
  public final InstanceProvider<RewardState> rewardStateProvider;
  public final InstanceProvider<ListenerHolder<ClickListener>> modelClickListenerProvider;
  public final InstanceProvider<Set<ListenerHolder<ClickListener>>> appOpenProvider;
  public final InstanceProvider<Set<ListenerHolder<ClickListener>>> clickListenerSet;
  public final InstanceProvider<AdSettings> adSlotProvider;
  public final InstanceProvider<BannerLoader> bannerLoaderProvider;
  public final InstanceProvider<Set<ListenerHolder<BannerListener>>> contextualProvider;
  public final InstanceProvider<WebViewHolder> webViewProvider;
  public final InstanceProvider<View> containerViewProvider;
  public final InstanceProvider<AdViewHolder> adViewProvider;
  public final InstanceProvider<ListenerHolder<BannerListener>> adViewListenerProvider;
  public final InstanceProvider<Set<ListenerHolder<BannerListener>>> activeListenerSet;
  public final InstanceProvider<ActiveViewState> activeViewStateProvider;
  public final InstanceProvider<ListenerHolder<LoadListener>> appOpenLoaderProvider;
  public final InstanceProvider<ListenerHolder<LoadListener>> nativeLoaderProvider;
  public final InstanceProvider<ListenerHolder<LoadListener>> rewardedLoaderProvider;
  public final InstanceProvider<Set<ListenerHolder<LoadListener>>> loaderSet;
  public final InstanceProvider<LoaderState> loaderSetProvider;
  public final InstanceProvider<ClientState> clientProvider;
  public final InstanceProvider<ListenerHolder<ClientState>> clientListenerProvider;
  public final InstanceProvider<Set<ListenerHolder<ClientState>>> clientListenerSet;
  public final InstanceProvider<ClientSet> clientSetProvider;
  public final InstanceProvider<ListenerHolder<NotifierListener>> notifierProvider;
  public final InstanceProvider<ListenerHolder<NotifierListener>> notifierListenerProvider;
  public final InstanceProvider<ContentSource> sourceProvider;
  public final InstanceProvider<SourceBridge> sourceBridgeProvider;
  public final InstanceProvider<ListenerHolder<NotifierListener>> bridgeProvider;
  public final InstanceProvider<ListenerHolder<NotifierListener>> bridgeListenerProvider;
  public final InstanceProvider<Set<ListenerHolder<NotifierListener>>> bridgeSet;
  public final InstanceProvider<BridgeState> bridgeSetProvider;
  public final InstanceProvider<BridgeEvents> bridgeEventsProvider;
  public final InstanceProvider<ListenerHolder<zzp>> overlayListenerProvider;
  public final InstanceProvider<ListenerHolder<zzp>> overlayExecutorProvider;
  public final InstanceProvider<ListenerHolder<zzp>> overlayProvider;
  public final InstanceProvider<Set<ListenerHolder<zzp>>> overlaySet;
  public final InstanceProvider<OverlayState> overlaySetProvider;
  public final InstanceProvider<Set<ListenerHolder<VideoController.VideoLifecycleCallbacks>>> videoSet;
  public final InstanceProvider<VideoState> videoProvider;
  public final InstanceProvider<ListenerHolder<VideoListener>> videoListenerProvider;
  public final InstanceProvider<Set<ListenerHolder<VideoListener>>> videoDelegateProvider;
  public final InstanceProvider<Set<ListenerHolder<VideoListener>>> videoDelegateSet;
  public final InstanceProvider<VideoDelegateState> videoDelegateSetProvider;
  public final InstanceProvider<ListenerHolder<InterstitialListener>> interstitialLoaderProvider;
  public final InstanceProvider<ListenerHolder<InterstitialListener>> modelInterstitialListenerProvider;
  public final InstanceProvider<Set<ListenerHolder<InterstitialListener>>> interstitialDelegateProvider;
  public final InstanceProvider<Set<ListenerHolder<InterstitialListener>>> interstitialSet;
  public final InstanceProvider<InterstitialSetState> interstitialSetProvider;
  public final InstanceProvider<ListenerHolder<LoaderListener>> interstitialLoaderListenerProvider;
  public final InstanceProvider<Set<ListenerHolder<LoaderListener>>> interstitialLoaderListenerSet;
  public final InstanceProvider<InterstitialEvents> interstitialFinalProvider;
  public final InstanceProvider<Set<ListenerHolder<MenuListener>>> contextMenuProvider;
  public final InstanceProvider<Set<ListenerHolder<MenuListener>>> contextMenuSet;
  public final InstanceProvider<ClickHandler> clickHandlerProvider;
  public final InstanceProvider<OverlaySettings> overlaySettingsProvider;
  /**
   * Holds the zzb that AdBridgeFactory builds from bridgeModule and overlaySettingsProvider;
   * ClickResultFactory is its only consumer here.
   */
  public final InstanceProvider<zzb> clickListenerProvider;
  public final InstanceProvider<ListenerHolder<ClickDelegate>> clickDelegateProvider;
  public final InstanceProvider<Set<ListenerHolder<ClickDelegate>>> clickDelegateSet;
  public final InstanceProvider<ClickDelegateState> clickDelegateSetProvider;
  /**
   * Returned by getInterstitialState.
   */
  public final InstanceProvider<ClickResult> clickResultProvider;
  public final InstanceProvider<ResultListener> resultProvider;
  public final InstanceProvider<Set<ListenerHolder<ResultListener>>> resultDelegateProvider;
  public final InstanceProvider<Set<ListenerHolder<ResultListener>>> resultDelegateSet;
  public final InstanceProvider<ResultSet> resultSetProvider;
  /**
   * End of the result chain, returned by getOverlayPolicy.
   */
  public final InstanceProvider<OverlayPolicy> resultFinalProvider;

  /**
   * Order matters throughout: each provider is built after every provider it is passed, so a new
   * factory must go below its inputs, and reaching a later field through this would hand the
   * factory null.
   */
  public AdsComponent(
      ParentAdsComponent tabComponent,
      RequestModule requestModule,
      ActivityModule activityModule,
      LifecycleHelper lifecycleHelper) {
    super();
    this.parentComponent = tabComponent;
    // This single ListenerModule is shared by adEventListenerProvider, notifierProvider and
    // overlayListenerProvider. Replacing it in only one place would give those three different
    // instances.
    this.listenerModule = new ListenerModule();
    this.overlayModule = new OverlayModule();
    this.requestModule = requestModule;
    this.activityModule = activityModule;
    // Used only by AdBridgeFactory when building the zzb bridge further down.
    this.bridgeModule = new BridgeModule();
    this.lifecycleHelper = lifecycleHelper;
    // Left unwrapped, like tokenProvider and receiverProvider below, which also take requestModule
    // directly.
    this.requestContextProvider = new RequestContextFactory(requestModule);
    // Both adEventListenerProvider and notifierProvider receive this same cached provider, so they
    // draw on one held value.
    this.sharedStateProvider = new CachingProvider<>(new SharedStateFactory(tabComponent.applicationContextProvider, requestContextProvider, tabComponent.appComponent.sessionProvider));
    this.adEventListenerProvider = new CachingProvider<>(new AdEventListenerFactory(listenerModule, sharedStateProvider));
    this.timeoutProvider = new CachingProvider<>(new TimeoutSettingsFactory(tabComponent.appComponent.timeoutSourceProvider));
    this.configProvider = new CachingProvider<>(new ConfigFactory(requestContextProvider));
    // Combines the request context, the app's version info and the config with
    // PayloadSources.DEFAULT; contextProvider and trackerProvider both build on it.
    this.requestProvider = new CachingProvider<>(new RequestPayloadFactory(requestContextProvider, tabComponent.appComponent.versionInfoProvider, configProvider, PayloadSources.DEFAULT));
    this.contextProvider = new CachingProvider<>(new ContextHolderFactory(tabComponent.contextProvider, requestProvider));
    // The tracker is given DirectExecutors.PROVIDER rather than the BackgroundExecutors.PROVIDER
    // that most factories below receive.
    this.trackerProvider = new CachingProvider<>(new TrackerFactory(requestProvider, timeoutProvider, DirectExecutors.PROVIDER));
    // Combines timeouts, the context holder and the tracker with the app-level executor and clock;
    // queueProvider, appOpenProvider and contextMenuProvider all build on it.
    this.executorProvider = new CachingProvider<>(new TaskRunnerFactory(timeoutProvider,
        contextProvider,
        tabComponent.appComponent.executorProvider, trackerProvider, tabComponent.appComponent.clockProvider));
    // Yields a whole set of ad event listeners, so it joins adListenerSet among the set providers,
    // not the singles.
    this.queueProvider = new CachingProvider<>(new QueueFactory(executorProvider, BackgroundExecutors.PROVIDER, configProvider));
    // Each set provider merges single-entry providers with providers of whole sets.
    ArrayList adEventListeners = new ArrayList<>(1);
    ArrayList adEventListenerSets = new ArrayList<>(3);
    adEventListenerSets.add(tabComponent.adEventListenerSet);
    adEventListenerSets.add(tabComponent.extraAdEventListenerSet);
    adEventListeners.add(adEventListenerProvider);
    adEventListenerSets.add(queueProvider);
    this.adListenerSet = new SetProvider<>(adEventListeners, adEventListenerSets);
    this.rendererProvider = new CachingProvider<>(new RendererStateFactory(adListenerSet));
    // The shared provider is only wrapped when it does not cache already.
    InstanceProvider schedulers = Schedulers.PROVIDER;
    // When Schedulers.PROVIDER is already a CachingProvider the same object is reused, so every
    // scheduler-based factory below gets one scheduler source.
    this.schedulerProvider = !(schedulers instanceof CachingProvider) ? new CachingProvider<>(schedulers) : schedulers;
    // Six factories pair schedulerProvider with the app-level executorProvider: the banner, click,
    // reward, load, overlay and interstitial listeners.
    this.bannerProvider = new CachingProvider<>(new BannerListenerFactory(schedulerProvider, tabComponent.appComponent.executorProvider));
    this.tokenProvider = new AdTokenFactory(requestModule);
    this.receiverProvider = new ReceiverInfoFactory(requestModule);
    this.adapterProvider =
        new CachingProvider<>(new AdapterInfoFactory(
            tabComponent.appComponent.controllerProvider, tabComponent.appComponent.handlerProvider, requestContextProvider, receiverProvider));
    this.viewProvider = new ViewFactory(activityModule);
    // One cached AdModel feeds five listener factories below (banner, click, load, notifier and
    // interstitial), each paired with BackgroundExecutors.PROVIDER.
    this.modelProvider = new CachingProvider<>(new AdModelFactory(tabComponent.contextProvider,
        BackgroundExecutors.PROVIDER, tabComponent.appComponent.scheduledExecutorProvider, tokenProvider, requestContextProvider, tabComponent.eventLoggerProvider, adapterProvider, viewProvider, tabComponent.appComponent.backgroundProvider, tabComponent.signalProvider, tabComponent.appComponent.signalConfigProvider));
    this.interstitialProvider = new ModelBannerListenerFactory(modelProvider, BackgroundExecutors.PROVIDER);
    // appStateProvider and hwProvider travel together in four factories: the click, load, video
    // and loader listeners, each also given BackgroundExecutors.PROVIDER.
    this.appStateProvider =
        new CachingProvider<>(new AppStateFactory(
            tabComponent.contextProvider,
            tabComponent.appComponent.settingsProvider,
            tabComponent.appComponent.formatProvider, tokenProvider, requestContextProvider,
            tabComponent.appComponent.controllerProvider));
    this.hwProvider =
        new CachingProvider<>(new HardwareInfoFactory(
            tabComponent.contextProvider,
            tabComponent.appComponent.settingsProvider,
            tokenProvider, requestContextProvider,
            tabComponent.appComponent.controllerProvider,
            tabComponent.appComponent.eventSourceProvider,
            tabComponent.requestIdProvider));
    this.interstitialSourceProvider = new CachingProvider<>(new AppStateClickListenerFactory(appStateProvider, BackgroundExecutors.PROVIDER, hwProvider));
    this.bannerSourceProvider = new CachingProvider<>(new SchedulerClickListenerFactory(schedulerProvider, tabComponent.appComponent.executorProvider));
    this.rewardSourceProvider = new CachingProvider<>(new RewardListenerFactory(schedulerProvider, tabComponent.appComponent.executorProvider));
    // Reward listeners: one single provider plus the parent's set. The merged set feeds
    // rewardStateProvider, whose click listener then joins the click set below.
    ArrayList rewardListeners = new ArrayList<>(1);
    ArrayList rewardListenerSets = new ArrayList<>(1);
    rewardListenerSets.add(tabComponent.rewardListenerSet);
    rewardListeners.add(rewardSourceProvider);
    this.rewardSourceSet = new SetProvider<>(rewardListeners, rewardListenerSets);
    this.rewardStateProvider = new CachingProvider<>(new RewardStateFactory(rewardSourceSet, requestContextProvider));
    this.rewardProvider = new RewardClickListenerFactory(rewardStateProvider, BackgroundExecutors.PROVIDER);
    this.modelClickListenerProvider = new ModelClickListenerFactory(modelProvider, BackgroundExecutors.PROVIDER);
    this.appOpenProvider = new CachingProvider<>(new TaskClickListenerSetFactory(executorProvider, BackgroundExecutors.PROVIDER, configProvider));
    // Click listener set of six singles and three set providers. The parent supplies two singles
    // and two sets; the rest are built here.
    ArrayList clickListeners = new ArrayList<>(6);
    ArrayList clickListenerSets = new ArrayList<>(3);
    clickListeners.add(tabComponent.clickListener);
    clickListeners.add(tabComponent.extraClickListener);
    clickListenerSets.add(tabComponent.clickListenerSet);
    clickListenerSets.add(tabComponent.extraClickListenerSet);
    clickListeners.add(interstitialSourceProvider);
    clickListeners.add(bannerSourceProvider);
    clickListeners.add(rewardProvider);
    clickListeners.add(modelClickListenerProvider);
    clickListenerSets.add(appOpenProvider);
    this.clickListenerSet = new SetProvider<>(clickListeners, clickListenerSets);
    // Built from the merged click set and returned by getAdSettings; bannerLoaderProvider depends
    // on it.
    this.adSlotProvider = new CachingProvider<>(new AdSettingsFactory(clickListenerSet));
    // Feeds three activity-scoped set factories, each given activityModule: banner listeners,
    // video listeners and interstitial listeners.
    this.bannerLoaderProvider =
        new CachingProvider<>(new BannerLoaderFactory(adSlotProvider, requestContextProvider, tabComponent.appComponent.scheduledExecutorProvider, BackgroundExecutors.PROVIDER));
    this.contextualProvider =
        new BannerLoaderListenerSetFactory(
            activityModule,
            bannerLoaderProvider);
    this.webViewProvider = new WebViewHolderFactory(activityModule, tabComponent.contextProvider, tabComponent.pageInfoProvider);
    this.containerViewProvider = new ContainerViewFactory(activityModule);
    // Combines the web view, container view, the app's web view cache and ViewSizes.DEFAULT;
    // adViewListenerProvider is its only consumer.
    this.adViewProvider = new CachingProvider<>(new AdViewHolderFactory(webViewProvider, tabComponent.contextProvider, tabComponent.appComponent.webViewCacheProvider, containerViewProvider, ViewSizes.DEFAULT));

    this.adViewListenerProvider = new AdViewListenerFactory(activityModule, adViewProvider, BackgroundExecutors.PROVIDER);

    // Banner listener set of four singles and three set providers. The parent supplies one single
    // and two sets, and contextualProvider supplies the banner loader's listeners as a set.
    ArrayList bannerListeners = new ArrayList<>(4);
    ArrayList bannerListenerSets = new ArrayList<>(3);
    bannerListeners.add(tabComponent.bannerListener);
    bannerListenerSets.add(tabComponent.bannerListenerSet);
    bannerListenerSets.add(tabComponent.extraBannerListenerSet);
    bannerListeners.add(bannerProvider);
    bannerListeners.add(interstitialProvider);
    bannerListenerSets.add(contextualProvider);
    bannerListeners.add(adViewListenerProvider);
    this.activeListenerSet = new SetProvider<>(bannerListeners, bannerListenerSets);
    // Sole consumer of the merged banner set, itself shared by bridgeEventsProvider and
    // clickResultProvider.
    this.activeViewStateProvider = new CachingProvider<>(new ActiveViewStateFactory(activeListenerSet));
    this.appOpenLoaderProvider =
        new CachingProvider<>(new AppStateLoadListenerFactory(
            appStateProvider,
            BackgroundExecutors.PROVIDER, hwProvider));
    this.nativeLoaderProvider =
        new CachingProvider<>(new SchedulerLoadListenerFactory(schedulerProvider, tabComponent.appComponent.executorProvider));
    this.rewardedLoaderProvider = new ModelLoadListenerFactory(modelProvider, BackgroundExecutors.PROVIDER);
    // Load listener set of five singles and two sets; both sets come from the parent.
    ArrayList loadListeners = new ArrayList<>(5);
    ArrayList loadListenerSets = new ArrayList<>(2);
    loadListeners.add(tabComponent.loadListener);
    loadListeners.add(tabComponent.extraLoadListener);
    loadListenerSets.add(tabComponent.loadListenerSet);
    loadListenerSets.add(tabComponent.extraLoadListenerSet);
    loadListeners.add(appOpenLoaderProvider);
    loadListeners.add(nativeLoaderProvider);
    loadListeners.add(rewardedLoaderProvider);
    this.loaderSet = new SetProvider<>(loadListeners, loadListenerSets);
    // Consumed by clickResultProvider.
    this.loaderSetProvider = new CachingProvider<>(new LoaderStateFactory(loaderSet));
    // Client chain: a cached client state, a listener around it, and that listener merged with the
    // parent's client set into the client set state.
    this.clientProvider = new CachingProvider<>(new ClientStateFactory(requestContextProvider, tabComponent.appComponent.handlerProvider));
    this.clientListenerProvider = new ClientListenerFactory(clientProvider, BackgroundExecutors.PROVIDER);
    ArrayList clientListeners = new ArrayList<>(1);
    ArrayList clientListenerSets = new ArrayList<>(1);
    clientListenerSets.add(tabComponent.clientListenerSet);
    clientListeners.add(clientListenerProvider);
    this.clientListenerSet = new SetProvider<>(clientListeners, clientListenerSets);
    this.clientSetProvider = new CachingProvider<>(new ClientSetFactory(clientListenerSet));
    // Takes the same listenerModule and sharedStateProvider as adEventListenerProvider, but this
    // one joins the notifier set rather than the ad event set.
    this.notifierProvider = new CachingProvider<>(new NotifierFactory(listenerModule, sharedStateProvider));
    this.notifierListenerProvider = new ModelNotifierListenerFactory(modelProvider, BackgroundExecutors.PROVIDER);
    this.sourceProvider = new ContentSourceFactory(activityModule);
    // One cached source bridge is shared by bridgeProvider here and overlayProvider below, so
    // notifier and overlay listeners use the same bridge.
    this.sourceBridgeProvider =
        new CachingProvider<>(new SourceBridgeFactory(tabComponent.contextProvider,
            sourceProvider, requestContextProvider, tabComponent.appComponent.versionInfoProvider, ViewSizes.DEFAULT));
    this.bridgeProvider = new BridgeListenerFactory(activityModule, sourceBridgeProvider);
    this.bridgeListenerProvider =
        new ActivityBridgeListenerFactory(
            activityModule,
            tabComponent.applicationContextProvider,
            tabComponent.appComponent.versionInfoProvider,
            requestContextProvider,
            tabComponent.pageInfoProvider);

    // Notifier set of nine singles and three sets. Five singles and all three sets come from the
    // parent and app components; the four built here are added last.
    ArrayList notifierListeners = new ArrayList<>(9);
    ArrayList notifierListenerSets = new ArrayList<>(3);
    notifierListeners.add(tabComponent.appComponent.notifierListener);
    notifierListeners.add(tabComponent.notifierListener);
    notifierListeners.add(tabComponent.secondNotifierListener);
    notifierListeners.add(tabComponent.thirdNotifierListener);
    notifierListenerSets.add(tabComponent.notifierListenerSet);
    notifierListenerSets.add(tabComponent.secondNotifierListenerSet);
    notifierListenerSets.add(tabComponent.thirdNotifierListenerSet);
    notifierListeners.add(tabComponent.fourthNotifierListener);
    notifierListeners.add(this.notifierProvider);
    notifierListeners.add(this.notifierListenerProvider);
    notifierListeners.add(this.bridgeProvider);
    notifierListeners.add(this.bridgeListenerProvider);
    this.bridgeSet = new SetProvider<>(notifierListeners, notifierListenerSets);
    // Read by createRequestRunner as the bridge state of each request.
    this.bridgeSetProvider = new CachingProvider<>(new BridgeStateFactory(bridgeSet));
    // Derived from activeViewStateProvider, which carries the banner listener state into the
    // overlay set through overlayListenerProvider.
    this.bridgeEventsProvider = new CachingProvider<>(new BridgeEventsFactory(activeViewStateProvider));
    this.overlayListenerProvider =
        new OverlayListenerFactory(
            listenerModule,
            bridgeEventsProvider);
    this.overlayExecutorProvider = new CachingProvider<>(new SchedulerOverlayListenerFactory(schedulerProvider, tabComponent.appComponent.executorProvider));
    this.overlayProvider = new BridgeOverlayListenerFactory(activityModule, sourceBridgeProvider);
    // Overlay set of three singles built here plus the parent's set. The resulting overlay state
    // is shared by clickResultProvider and resultFinalProvider.
    ArrayList overlayListeners = new ArrayList<>(3);
    ArrayList overlayListenerSets = new ArrayList<>(1);
    overlayListenerSets.add(tabComponent.overlayListenerSet);
    overlayListeners.add(overlayListenerProvider);
    overlayListeners.add(overlayExecutorProvider);
    overlayListeners.add(overlayProvider);
    this.overlaySet = new SetProvider<>(overlayListeners, overlayListenerSets);
    this.overlaySetProvider = new CachingProvider<>(new OverlayStateFactory(overlaySet));
    // No single video callback providers are added, so the video set draws only on the parent's
    // videoCallbackSet.
    List videoCallbacks = Collections.emptyList();
    ArrayList videoCallbackSets = new ArrayList<>(1);
    videoCallbackSets.add(tabComponent.videoCallbackSet);
    this.videoSet = new SetProvider<>(videoCallbacks, videoCallbackSets);
    this.videoProvider = new CachingProvider<>(new VideoStateFactory(videoSet));
    this.videoListenerProvider = new CachingProvider<>(new VideoListenerFactory(appStateProvider, BackgroundExecutors.PROVIDER, hwProvider));
    this.videoDelegateProvider = new BannerLoaderVideoListenerSetFactory(activityModule, bannerLoaderProvider);
    // Video listeners: the app-state listener plus the banner loader's video set.
    ArrayList videoListeners = new ArrayList<>(1);
    ArrayList videoListenerSets = new ArrayList<>(1);
    videoListeners.add(videoListenerProvider);
    videoListenerSets.add(videoDelegateProvider);
    this.videoDelegateSet = new SetProvider<>(videoListeners, videoListenerSets);
    this.videoDelegateSetProvider = new CachingProvider<>(new VideoDelegateStateFactory(videoDelegateSet));
    this.interstitialLoaderProvider = new CachingProvider<>(new SchedulerInterstitialListenerFactory(schedulerProvider, tabComponent.appComponent.executorProvider));
    this.modelInterstitialListenerProvider = new ModelInterstitialListenerFactory(modelProvider, BackgroundExecutors.PROVIDER);
    this.interstitialDelegateProvider = new BannerLoaderInterstitialListenerSetFactory(activityModule, bannerLoaderProvider);
    // Interstitial set of two singles and two sets, one set from the parent and one from the
    // banner loader.
    ArrayList interstitialListeners = new ArrayList<>(2);
    ArrayList interstitialListenerSets = new ArrayList<>(2);
    interstitialListenerSets.add(tabComponent.interstitialListenerSet);
    interstitialListeners.add(interstitialLoaderProvider);
    interstitialListeners.add(modelInterstitialListenerProvider);
    interstitialListenerSets.add(interstitialDelegateProvider);
    this.interstitialSet = new SetProvider<>(interstitialListeners, interstitialListenerSets);
    // Unlike the neighbouring state providers it is not wrapped in CachingProvider;
    // InterstitialEventsFactory receives it as it is.
    this.interstitialSetProvider = new InterstitialSetStateFactory(interstitialSet);
    this.interstitialLoaderListenerProvider =
        new CachingProvider<>(new LoaderListenerFactory(
            appStateProvider,
            BackgroundExecutors.PROVIDER,
            hwProvider));
    ArrayList loaderListeners = new ArrayList<>(1);
    // With no set providers, the merged loader set draws only on the app-state loader listener.
    List loaderListenerSets = Collections.emptyList();
    loaderListeners.add(interstitialLoaderListenerProvider);
    this.interstitialLoaderListenerSet = new SetProvider<>(loaderListeners, loaderListenerSets);
    this.interstitialFinalProvider = new CachingProvider<>(new InterstitialEventsFactory(interstitialSetProvider, interstitialLoaderListenerSet, BackgroundExecutors.PROVIDER));
    // Menu listener set with no singles: the parent's set plus this task-based set.
    // ClickHandlerFactory is its only consumer.
    this.contextMenuProvider = new CachingProvider<>(new MenuListenerSetFactory(executorProvider, BackgroundExecutors.PROVIDER, configProvider));
    List menuListeners = Collections.emptyList();
    ArrayList menuListenerSets = new ArrayList<>(2);
    menuListenerSets.add(tabComponent.menuListenerSet);
    menuListenerSets.add(contextMenuProvider);
    this.contextMenuSet = new SetProvider<>(menuListeners, menuListenerSets);
    this.clickHandlerProvider = new CachingProvider<>(new ClickHandlerFactory(tabComponent.applicationContextProvider, contextMenuSet, requestContextProvider));
    // The only user of overlayModule; it feeds both the zzb bridge and clickResultProvider.
    this.overlaySettingsProvider =
        new CachingProvider<>(new OverlaySettingsFactory(
            overlayModule,
            tabComponent.applicationContextProvider,
            tabComponent.appComponent.versionInfoProvider,
            requestContextProvider,
            tabComponent.appComponent.overlayConfigProvider));
    this.clickListenerProvider =
        new CachingProvider<>(new AdBridgeFactory(
            bridgeModule, tabComponent.applicationContextProvider, overlaySettingsProvider));
    // Click delegates: one activity-scoped delegate plus the parent's set, reduced to a click
    // delegate state for clickResultProvider.
    this.clickDelegateProvider = new ClickDelegateFactory(activityModule, tabComponent.appComponent.executorProvider);
    ArrayList clickDelegates = new ArrayList<>(1);
    ArrayList clickDelegateSets = new ArrayList<>(1);
    clickDelegateSets.add(tabComponent.clickDelegateSet);
    clickDelegates.add(clickDelegateProvider);
    this.clickDelegateSet = new SetProvider<>(clickDelegates, clickDelegateSets);
    this.clickDelegateSetProvider = new CachingProvider<>(new ClickDelegateStateFactory(clickDelegateSet));
    // Takes more inputs than any other provider, so it comes after everything it names: loader,
    // active view, overlay and click delegate state, the click handler, task runner, zzb bridge
    // and overlay settings, and several parent and app providers.
    this.clickResultProvider =
        new CachingProvider<>(new ClickResultFactory(
            loaderSetProvider,
            activeViewStateProvider,
            tabComponent.callbackProvider,
            overlaySetProvider,
            tabComponent.dispatcherProvider,
            tabComponent.appComponent.executorProvider,
            clickHandlerProvider,
            executorProvider,
            clickListenerProvider,
            overlaySettingsProvider,
            tabComponent.appComponent.backgroundProvider,
            clickDelegateSetProvider,
            tabComponent.appComponent.controllerProvider,
            tabComponent.appComponent.handlerProvider,
            tabComponent.appComponent.formatProvider,
            tabComponent.appComponent.eventSourceProvider));
    // Result chain: rendererProvider becomes a result listener, whose set factory is the only set
    // in an otherwise empty SetProvider. The result set, combined with overlaySetProvider, then
    // yields the OverlayPolicy.
    this.resultProvider = new CachingProvider<>(new ResultListenerFactory(rendererProvider));
    this.resultDelegateProvider = new ResultListenerSetFactory(resultProvider);
    List resultListeners = Collections.emptyList();
    ArrayList resultListenerSets = new ArrayList<>(1);
    resultListenerSets.add(resultDelegateProvider);
    this.resultDelegateSet = new SetProvider<>(resultListeners, resultListenerSets);
    this.resultSetProvider = new CachingProvider<>(new ResultSetFactory(resultDelegateSet));
    this.resultFinalProvider = new CachingProvider<>(new OverlayPolicyFactory(overlaySetProvider, resultSetProvider));
  }

  @Override
  public final AdSettings getAdSettings() {
    // Returns the settings derived from the merged click listener set.
    return adSlotProvider.get();
  }

  @Override
  public final RequestRunner createRequestRunner() {
    // token and requestContext come straight from requestModule rather than from tokenProvider and
    // requestContextProvider. A null field throws NullPointerException with this message before
    // anything is built.
    AdToken token = Objects.requireNonNull(requestModule.token, "Cannot return null from a non-@Nullable @Provides method");
    RequestContext requestContext = Objects.requireNonNull(requestModule.requestContext, "Cannot return null from a non-@Nullable @Provides method");
    // Fetched through their CachingProvider wrappers, the same providers the rest of the graph
    // uses.
    RendererState rendererState = rendererProvider.get();
    BridgeState bridgeState = bridgeSetProvider.get();
    RequestTracker requestTracker = parentComponent.configModule.requestTracker;
    // requestModule.requestContext is checked again for the details, while requestId is passed
    // without a null check.
    RequestDetails details =
        new RequestDetails(
            Objects.requireNonNull(requestModule.requestContext, "Cannot return null from a non-@Nullable @Provides method"),
            requestModule.requestId,
            parentComponent.detailsProvider.get());
    Scheduler scheduler = schedulerProvider.get();
    // The parent's extra listeners go in first, then the parent's event listener paired with
    // AdExecutors.DEFAULT, which must be non-null.
    ListenerSetBuilder listeners = new ListenerSetBuilder(2);
    listeners.addAll(parentComponent.configModule.extraListeners);
    listeners.add(new ListenerHolder<>(
        parentComponent.eventListenerProvider.get(),
        Objects.requireNonNull(AdExecutors.DEFAULT, "Cannot return null from a non-@Nullable @Provides method")));
    AdRequest request =
        new AdRequest(
            token,
            requestContext,
            rendererState,
            bridgeState,
            requestTracker,
            details,
            scheduler,
            new ListenerBundle(listeners.build())
        );
    // Pairs the request with the application context, the activity's content source, the lifecycle
    // state and a trace of format, token and event source; activityConfig is the last value that
    // must be non-null.
    return new RequestRunner(
        request,
        parentComponent.applicationContextProvider.get(),
        activityModule.contentSource,
        lifecycleHelper.lifecycleState,
            new AdTrace(
                parentComponent.appComponent.formatProvider.get(),
                Objects.requireNonNull(requestModule.token, "Cannot return null from a non-@Nullable @Provides method"),
                parentComponent.appComponent.eventSourceProvider.get()
        ),
        Objects.requireNonNull(activityModule.activityConfig, "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public final ClickResult getInterstitialState() {
    // Returns the ClickResult built from the loader, view, overlay and click state assembled in
    // the constructor.
    return clickResultProvider.get();
  }

  @Override
  public final OverlayPolicy getOverlayPolicy() {
    // Returns the OverlayPolicy at the end of the result chain.
    return resultFinalProvider.get();
  }
}
