/*
 * Dagger factory that builds a LinkWebviewPresenter by passing PlaidOptions and a LinkUrlParser,
 * each taken from its provider, to LinkWebViewModule.provideLinkWebviewPresenter. The component
 * wraps it in DoubleCheck, so within one component the presenter is built once.
 */
package com.pelleza.linkwebview;

import com.pelleza.LinkUrlParser;
import com.pelleza.linkbase.models.configuration.PlaidOptions;
import com.pelleza.linkwebview.LinkWebviewViewFactory.LinkWebViewModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandlerFactory implements Factory<LinkWebviewPresenter> {
  private final LinkWebViewModule module;

  private final Provider<PlaidOptions> optionsProvider;

  private final Provider<LinkUrlParser> storageProvider;

  public HandlerFactory(LinkWebViewModule module, Provider<PlaidOptions> optionsProvider,
      Provider<LinkUrlParser> storageProvider) {
    this.module = module;
    this.optionsProvider = optionsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public LinkWebviewPresenter get() {
    // Both providers are queried on every call, so an unwrapped factory builds a new presenter
    // each time.
    return provideHandler(module, optionsProvider.get(), storageProvider.get());
  }

  public static HandlerFactory create(LinkWebViewModule module,
      Provider<PlaidOptions> optionsProvider, Provider<LinkUrlParser> storageProvider) {
    return new HandlerFactory(module, optionsProvider, storageProvider);
  }

  public static LinkWebviewPresenter provideHandler(LinkWebViewModule instance,
      PlaidOptions options, LinkUrlParser storage) {
    // A null result from the module fails here with a NullPointerException carrying this message,
    // instead of reaching injection targets.
    return Preconditions.checkNotNull(instance.provideLinkWebviewPresenter(options, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
