/*
 * Holds the module and the externally supplied LinkDependencies and builds three providers from
 * them: options read from the dependencies, and a cached parser and a cached presenter built from
 * the module. inject fills a LinkWebviewInteractor with that presenter and with objects read from
 * the dependencies at injection time. Instances come only from Builder, which requires both module
 * and dependencies.
 */
package com.pelleza.linkwebview;

import com.pelleza.HostActivity;
import com.pelleza.LinkUrlParser;
import com.pelleza.PresenterInjector;
import com.pelleza.linkbase.models.configuration.PlaidOptions;
import com.pelleza.linkwebview.LinkWebviewViewFactory.LinkDependencies;
import com.pelleza.linkwebview.LinkWebviewViewFactory.LinkWebViewComponentContract;
import com.pelleza.linkwebview.LinkWebviewViewFactory.LinkWebViewModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires the link web view's dependencies.
 */
public final class LinkWebViewComponent implements LinkWebViewComponentContract {
    /**
     * Assigned once in initialize; the presenter provider captures the other two, so their order
     * there matters.
     */
    private Provider<PlaidOptions> plaidOptionsProvider;
    private Provider<LinkUrlParser> linkUrlParserProvider;
    private Provider<LinkWebviewPresenter> presenterProvider;
    private final LinkDependencies dependencies;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public HostActivity<?, ?> getActivity() {
        // Read from the dependencies on every call, not cached; a null result throws
        // NullPointerException.
        return Preconditions.checkNotNull(dependencies.getActivity(), "Cannot return null from a non-@Nullable component method");
    }

    private LinkWebViewComponent(LinkWebViewModule module, LinkDependencies dependencies) {
        this.dependencies = dependencies;
        initialize(module, dependencies);
    }

    private void initialize(LinkWebViewModule module, LinkDependencies dependencies) {
        // Not cached, but it is read only when the cached presenter is first built, so the options
        // are fixed for that presenter.
        plaidOptionsProvider = new PlaidOptionsProvider(dependencies);
        linkUrlParserProvider = DoubleCheck.provider(LinkStorageFactory.create(module));
        // Must come after the two lines above: HandlerFactory keeps the provider references it
        // receives, and a null one would fail when the presenter is first requested.
        presenterProvider = DoubleCheck.provider(HandlerFactory.create(module, plaidOptionsProvider, linkUrlParserProvider));
    }

    private LinkWebviewInteractor injectLinkWebviewInteractor(LinkWebviewInteractor interactor) {
        // The presenter is a single cached instance, so injecting several interactors gives them
        // the same presenter and the same parser returned by getLinkUrlParser.
        PresenterInjector.injectPresenter(interactor, presenterProvider.get());
        // Each dependency is fetched and null-checked at injection time; a null value throws
        // NullPointerException and leaves the interactor partly injected.
        LinkWebViewMembersInjector.injectActivity(interactor, Preconditions.checkNotNull(dependencies.getActivity(), "Cannot return null from a non-@Nullable component method"));
        LinkWebViewMembersInjector.injectConfigurationStream(interactor, Preconditions.checkNotNull(dependencies.getConfigurationStream(), "Cannot return null from a non-@Nullable component method"));
        LinkWebViewMembersInjector.injectLinkSdkAnalytics(interactor, Preconditions.checkNotNull(dependencies.getAnalytics(), "Cannot return null from a non-@Nullable component method"));
        LinkWebViewMembersInjector.injectLinkWebviewListener(interactor, Preconditions.checkNotNull(dependencies.getLinkWebviewListener(), "Cannot return null from a non-@Nullable component method"));
        return interactor;
    }

    @Override
    public void inject(LinkWebviewInteractor interactor) {
        injectLinkWebviewInteractor(interactor);
    }

    @Override
    public LinkUrlParser getLinkUrlParser() {
        return linkUrlParserProvider.get();
    }

    /**
     * Adapts the dependencies' getPlaidOptions to a Provider so HandlerFactory can take it like
     * the other providers.
     */
    private static class PlaidOptionsProvider implements Provider<PlaidOptions> {
        private final LinkDependencies dependencies;

        PlaidOptionsProvider(LinkDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public PlaidOptions get() {
            return Preconditions.checkNotNull(dependencies.getPlaidOptions(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private LinkWebViewModule module;
        private LinkDependencies dependencies;

        public Builder setModule(LinkWebViewModule module) {
            // Both setters reject null immediately with a NullPointerException, so a missing value
            // can only come from a setter never called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        private Builder() {}

        public Builder setDependencies(LinkDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public LinkWebViewComponentContract build() {
            // checkBuilderRequirement throws IllegalStateException if setModule or setDependencies
            // was not called before build.
            Preconditions.checkBuilderRequirement(module, LinkWebViewModule.class);
            Preconditions.checkBuilderRequirement(dependencies, LinkDependencies.class);
            return new LinkWebViewComponent(module, dependencies);
        }
    }
}
