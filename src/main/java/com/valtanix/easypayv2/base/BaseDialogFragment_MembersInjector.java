/*
 * Sets BaseDialogFragment's viewModelFactory from a Dagger Provider; onCreate uses that factory to
 * build the ViewModel. injectMembers calls the provider once per injection, so an unscoped binding
 * gives each fragment its own factory. injectViewModelFactory writes the field directly, so the
 * field must not be private and this class must share its package.
 */
package com.valtanix.easypayv2.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<
        VM extends BaseViewModel, DB extends ViewDataBinding>
    implements MembersInjector<BaseDialogFragment<VM, DB>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding>
      MembersInjector<BaseDialogFragment<VM, DB>> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseDialogFragment_MembersInjector<VM, DB>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<VM, DB> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding>
      void injectViewModelFactory(
          BaseDialogFragment<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
