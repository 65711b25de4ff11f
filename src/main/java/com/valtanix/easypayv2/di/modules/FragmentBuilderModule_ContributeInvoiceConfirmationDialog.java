/*
 * Connects InvoiceConfirmationDialog to dagger.android. Its subcomponent builder is placed in the
 * injector-factory map under InvoiceConfirmationDialog.class, inside whichever activity
 * subcomponent installs FragmentBuilderModule.
 */
package com.valtanix.easypayv2.di.modules;

import com.valtanix.easypayv2.dialogs.InvoiceConfirmationDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeInvoiceConfirmationDialog {
  private FragmentBuilderModule_ContributeInvoiceConfirmationDialog() {}

  /**
   * The key must match the AndroidInjector type argument below, or the dialog would not find its
   * injector.
   */
  @Binds
  @IntoMap
  @ClassKey(InvoiceConfirmationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceConfirmationDialogSubcomponent.Builder builder);

  /**
   * Installs no modules, so all of its bindings come from the parent activity subcomponent and the
   * application graph.
   */
  @Subcomponent
  public interface InvoiceConfirmationDialogSubcomponent extends AndroidInjector<InvoiceConfirmationDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvoiceConfirmationDialog> {}
  }
}
