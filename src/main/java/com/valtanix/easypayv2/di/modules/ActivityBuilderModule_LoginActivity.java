/*
 * Connects LoginActivity to dagger.android. Its subcomponent builder is bound as the injector
 * factory stored under LoginActivity.class in the factory map.
 */
package com.valtanix.easypayv2.di.modules;

import com.valtanix.easypayv2.view.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilderModule_LoginActivity {
  private ActivityBuilderModule_LoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  /**
   * Carries FragmentBuilderModule, giving dialog injectors a parent scope of this activity.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
