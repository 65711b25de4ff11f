/*
 * Registers SplashActivity with dagger.android. A subcomponent for that activity is declared, and
 * its builder is bound into the factory map under SplashActivity.class.
 */
package com.valtanix.easypayv2.di.modules;

import com.valtanix.easypayv2.view.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SplashActivity {
  private ActivityBuilderModule_SplashActivity() {}

  /**
   * Lets the injector map resolve SplashActivity.class to this subcomponent's builder.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  /**
   * Includes FragmentBuilderModule, making the dialog injectors available under this activity.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
