/*
 * Makes MainActivity injectable through dagger.android. A dedicated subcomponent is declared, and
 * its builder is placed in the injector-factory map under MainActivity.class.
 */
package com.valtanix.easypayv2.di.modules;

import com.valtanix.easypayv2.view.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_MainActivity {
  private ActivityBuilderModule_MainActivity() {}

  /**
   * Entry keyed by MainActivity.class, which is the key looked up when this activity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * Also installs FragmentBuilderModule, so dialogs within this activity resolve through this
   * subcomponent.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
