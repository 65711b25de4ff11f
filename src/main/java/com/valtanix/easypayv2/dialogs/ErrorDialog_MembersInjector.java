/*
 * Dagger injector that sets the view model factory which ErrorDialog inherits from
 * BaseDialogFragment. injectMembers calls the provider once for each dialog it injects and passes
 * the factory to the base class's static injector.
 */
package com.valtanix.easypayv2.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.valtanix.easypayv2.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorDialog_MembersInjector implements MembersInjector<ErrorDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ErrorDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ErrorDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ErrorDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ErrorDialog instance) {
    // The factory is fetched here, at injection time, rather than in the constructor, so each
    // dialog gets whatever the provider returns at that moment.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
