package com.pelleza;

/**
 * Sets the presenter of an interactor; the value is written as given.
 */
public final class PresenterInjector {

  public static <P extends BasePresenter<?>> void injectPresenter(BaseInteractor<?, ?, ?, P> instance,
      P presenter) {
    instance.setPresenter(presenter);
  }
}
