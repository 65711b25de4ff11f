/*
 * Makes ErrorDialog injectable via dagger.android. A subcomponent typed to the dialog is declared,
 * and its builder is bound into the injector-factory map under ErrorDialog.class.
 */
package com.valtanix.easypayv2.di.modules;

import com.valtanix.easypayv2.dialogs.ErrorDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeErrorDialog {
  private FragmentBuilderModule_ContributeErrorDialog() {}

  /**
   * Keyed by ErrorDialog.class, so that is the type the map resolves.
   */
  @Binds
  @IntoMap
  @ClassKey(ErrorDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ErrorDialogSubcomponent.Builder builder);

  /**
   * Lists no modules of its own. It therefore sees only the bindings of the enclosing activity
   * subcomponent and the app graph.
   */
  @Subcomponent
  public interface ErrorDialogSubcomponent extends AndroidInjector<ErrorDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ErrorDialog> {}
  }
}
