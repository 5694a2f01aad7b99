/*
 * Dagger factory that asks LinkWebViewModule for a LinkUrlParser and rejects a null result; the
 * component wraps it in DoubleCheck, so one parser is shared per component.
 */
package com.pelleza.linkwebview;

import com.pelleza.LinkUrlParser;
import com.pelleza.linkwebview.LinkWebviewViewFactory.LinkWebViewModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkStorageFactory implements Factory<LinkUrlParser> {
  private final LinkWebViewModule module;

  public LinkStorageFactory(LinkWebViewModule module) {
    this.module = module;
  }

  @Override
  public LinkUrlParser get() {
    return provideLinkStorage(module);
  }

  public static LinkStorageFactory create(LinkWebViewModule module) {
    return new LinkStorageFactory(module);
  }

  public static LinkUrlParser provideLinkStorage(LinkWebViewModule instance) {
    // A null from provideLinkUrlParser throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLinkUrlParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
