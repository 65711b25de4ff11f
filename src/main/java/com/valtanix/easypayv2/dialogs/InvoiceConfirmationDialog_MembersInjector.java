/*
 * Dagger injector that sets the view model factory which InvoiceConfirmationDialog inherits from
 * BaseDialogFragment. For each injected dialog it asks the provider for a factory and passes it to
 * the base class's static injector. This gives the base class the factory it uses to build the
 * InvoiceDetailActivityViewModel.
 */
package com.valtanix.easypayv2.dialogs;

import androidx.lifecycle.ViewModelProvider;

import com.valtanix.easypayv2.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceConfirmationDialog_MembersInjector implements MembersInjector<InvoiceConfirmationDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InvoiceConfirmationDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InvoiceConfirmationDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InvoiceConfirmationDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InvoiceConfirmationDialog instance) {
    // One provider call is made for each injectMembers call, so every dialog instance receives the
    // factory that exists when it is injected.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
