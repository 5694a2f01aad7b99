/*
 * Supplies the Link root's objects. Each accessor forwards to RootDependencies or RootModule and
 * throws NullPointerException if that source returns null. Nothing is cached, so every call asks
 * the source again. inject fills a LinkRootInteractor's fields, setting the presenter first
 * through PresenterInjector and fetching hostActivity again for each field that needs it.
 * Instances are made only through Builder, which requires both the module and the dependencies.
 */
package com.pelleza.link.internal.root;

import com.pelleza.AnalyticsEnvironment;
import com.pelleza.DataStore;
import com.pelleza.HostActivity;
import com.pelleza.LinkSdkAnalytics;
import com.pelleza.LoadingTracker;
import com.pelleza.PresenterInjector;
import com.pelleza.linkbase.models.configuration.PlaidOptions;

import dagger.internal.Preconditions;

/**
 * Dagger component of the Link root: provides from {@link RootBuilder.RootModule} and the
 * {@link RootBuilder.RootDependencies} that the host activity supplies.
 */
public final class DaggerRootBuilder_RootComponent extends RootBuilder.RootComponent {
  private final RootBuilder.RootModule rootModule;

  private final RootBuilder.RootDependencies rootDependencies;

  private DaggerRootBuilder_RootComponent(RootBuilder.RootModule rootModule,
      RootBuilder.RootDependencies rootDependencies) {
    this.rootModule = rootModule;
    this.rootDependencies = rootDependencies;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shared by getActivity, ribActivity and inject, so all of them read ribActivity from the
   * dependencies.
   */
  private HostActivity<?, ?> hostActivity() {
    return Preconditions.checkNotNull(rootDependencies.ribActivity(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HostActivity<?, ?> getActivity() {
    return hostActivity();
  }

  @Override
  public HostActivity<?, ?> ribActivity() {
    return hostActivity();
  }

  @Override
  public PlaidOptions getPlaidOptions() {
    return Preconditions.checkNotNull(rootDependencies.plaidOptions(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DataStore getConfigurationStream() {
    return Preconditions.checkNotNull(rootDependencies.dataStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LinkSdkAnalytics getAnalytics() {
    return Preconditions.checkNotNull(rootDependencies.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * getLogger and featureFlags return the same AnalyticsEnvironment from the dependencies.
   */
  @Override
  public AnalyticsEnvironment getLogger() {
    return featureFlags();
  }

  @Override
  public AnalyticsEnvironment featureFlags() {
    return Preconditions.checkNotNull(rootDependencies.featureFlags(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoadingTracker getLinkWebviewListener() {
    // The webview listener is the only accessor served by the module rather than by the
    // dependencies.
    return Preconditions.checkNotNull(rootModule.provideWebViewListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public void inject(LinkRootInteractor interactor) {
    PresenterInjector.injectPresenter(interactor, Preconditions.checkNotNull(rootModule.providePresenter(), "Cannot return null from a non-@Nullable @Provides method"));
    interactor.activity = hostActivity();
    // configurationListener and dataProvider both come from the dependencies; in LinkActivity
    // these are its DataStore and its LinkClientImpl.
    interactor.configurationListener = Preconditions.checkNotNull(rootDependencies.linkEventStore(), "Cannot return null from a non-@Nullable component method");
    interactor.dataProvider = Preconditions.checkNotNull(rootDependencies.configurationProvider(), "Cannot return null from a non-@Nullable component method");
    // linkSdkEnvironment is the featureFlags value, the same object that getLogger returns.
    interactor.linkSdkEnvironment = featureFlags();
    // linkSdkAnalytics reuses getAnalytics, so the same null check applies.
    interactor.linkSdkAnalytics = getAnalytics();
    // The state factory is built from the host activity, the correlation-id provider and a
    // configuration state store, each fetched for this call.
    interactor.linkStateFactory = Preconditions.checkNotNull(rootModule.provideLinkOpenStateFactory(hostActivity(), Preconditions.checkNotNull(rootDependencies.ruxCorrelationIdProvider(), "Cannot return null from a non-@Nullable component method"), rootModule.provideConfigurationStateStore(hostActivity())), "Cannot return null from a non-@Nullable @Provides method");
    interactor.linkConfigurationStateStore = Preconditions.checkNotNull(rootModule.provideConfigurationStateStore(hostActivity()), "Cannot return null from a non-@Nullable @Provides method");
    interactor.onlineProvider = Preconditions.checkNotNull(rootModule.provideActivityHelper(hostActivity()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Collects the two inputs before build; each setter returns the builder so calls can be chained.
   */
  public static final class Builder {
    private RootBuilder.RootModule rootModule;

    private RootBuilder.RootDependencies rootDependencies;

    private Builder() {
    }

    public Builder rootModule(RootBuilder.RootModule rootModule) {
      this.rootModule = Preconditions.checkNotNull(rootModule);
      return this;
    }

    public Builder rootDependencies(RootBuilder.RootDependencies rootDependencies) {
      this.rootDependencies = Preconditions.checkNotNull(rootDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException if rootModule or rootDependencies was never set; the setters
     * already reject null.
     */
    public RootBuilder.RootComponent build() {
      Preconditions.checkBuilderRequirement(rootModule, RootBuilder.RootModule.class);
      Preconditions.checkBuilderRequirement(rootDependencies, RootBuilder.RootDependencies.class);
      return new DaggerRootBuilder_RootComponent(rootModule, rootDependencies);
    }
  }
}
