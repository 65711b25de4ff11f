/*
 * Hooks CreateDeeplink into dagger.android injection. Its subcomponent builder is bound into the
 * injector-factory map, keyed by CreateDeeplink.class even though the module is named after a QR
 * code activity.
 */
package com.valtanix.easypayv2.di.modules;

import com.valtanix.easypayv2.view.CreateDeeplink;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_QrCodeActivity.CreateDeeplinkSubcomponent.class)
public abstract class ActivityBuilderModule_QrCodeActivity {
  private ActivityBuilderModule_QrCodeActivity() {}

  /**
   * Lookup uses CreateDeeplink.class as the key. Neither the module name nor the method name takes
   * part in it.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateDeeplink.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateDeeplinkSubcomponent.Builder builder);

  /**
   * Includes FragmentBuilderModule so dialogs shown in this activity get injectors.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface CreateDeeplinkSubcomponent extends AndroidInjector<CreateDeeplink> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateDeeplink> {}
  }
}
