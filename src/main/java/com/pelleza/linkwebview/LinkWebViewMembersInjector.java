/*
 * Static helpers that set the activity, configuration stream, analytics and loading-tracker fields
 * of a LinkWebviewInteractor by assigning its fields directly, which requires those fields to be
 * visible within this package; LinkWebViewComponent calls them after injecting the presenter.
 */
package com.pelleza.linkwebview;

import com.pelleza.DataStore;
import com.pelleza.HostActivity;
import com.pelleza.LinkSdkAnalytics;
import com.pelleza.LoadingTracker;

public final class LinkWebViewMembersInjector {

  public static void injectActivity(LinkWebviewInteractor instance, HostActivity<?, ?> activity
  ) {
    // Plain assignment with no null check; the component performs the null checks before calling.
    instance.activity = activity;
  }

  public static void injectConfigurationStream(LinkWebviewInteractor instance, DataStore configurationStream) {
    instance.configurationStream = configurationStream;
  }

  public static void injectLinkSdkAnalytics(LinkWebviewInteractor instance, LinkSdkAnalytics linkSdkAnalytics
  ) {
    instance.linkSdkAnalytics = linkSdkAnalytics;
  }

  public static void injectLinkWebviewListener(LinkWebviewInteractor instance,
      LoadingTracker linkWebviewListener) {
    instance.linkWebviewListener = linkWebviewListener;
  }
}
