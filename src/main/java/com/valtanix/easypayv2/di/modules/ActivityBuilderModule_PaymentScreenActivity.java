/*
 * Lets PaymentScreenActivity be injected via dagger.android. The code declares a subcomponent
 * typed to that activity and binds its builder as the AndroidInjector.Factory stored under
 * PaymentScreenActivity.class.
 */
package com.valtanix.easypayv2.di.modules;

import com.valtanix.easypayv2.view.PaymentScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_PaymentScreenActivity.PaymentScreenActivitySubcomponent.class)
public abstract class ActivityBuilderModule_PaymentScreenActivity {
  private ActivityBuilderModule_PaymentScreenActivity() {}

  /**
   * The key must be unique among the factory map's entries, and it must equal the activity type
   * the subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentScreenActivitySubcomponent.Builder builder);

  /**
   * Pulls in FragmentBuilderModule, so the two dialogs can be injected from within this activity's
   * graph.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface PaymentScreenActivitySubcomponent extends AndroidInjector<PaymentScreenActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentScreenActivity> {}
  }
}
