/*
 * Wires CreateInvoiceActivity into dagger.android injection. It declares a subcomponent that is an
 * AndroidInjector for that activity, and binds the subcomponent's builder into the map of injector
 * factories keyed by activity class.
 */
package com.valtanix.easypayv2.di.modules;

import com.valtanix.easypayv2.view.CreateInvoiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_CreateInvoiceActivity.CreateInvoiceActivitySubcomponent.class)
public abstract class ActivityBuilderModule_CreateInvoiceActivity {
  private ActivityBuilderModule_CreateInvoiceActivity() {}

  /**
   * Map entry keyed by CreateInvoiceActivity.class. A second binding under the same key would make
   * the map fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateInvoiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateInvoiceActivitySubcomponent.Builder builder);

  /**
   * Includes FragmentBuilderModule so the dialogs can be injected inside this activity's scope.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface CreateInvoiceActivitySubcomponent
      extends AndroidInjector<CreateInvoiceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateInvoiceActivity> {}
  }
}
