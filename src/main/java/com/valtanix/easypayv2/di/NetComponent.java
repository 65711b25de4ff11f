/*
 * Declares the app-wide singleton Dagger graph built from five modules. The builder receives the
 * Application through @BindsInstance, so providers that need an Application can be given it, and
 * build() then returns the component.
 */
package com.valtanix.easypayv2.di;

import android.app.Application;

import com.valtanix.easypayv2.AppApplication;
import com.valtanix.easypayv2.di.modules.ActivityBuilderModule;
import com.valtanix.easypayv2.di.modules.ApiClientModule;
import com.valtanix.easypayv2.di.modules.AppModule;
import com.valtanix.easypayv2.di.modules.ServiceBuilderModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, ApiClientModule.class, AndroidInjectionModule.class,
        ServiceBuilderModule.class, ActivityBuilderModule.class})
public interface NetComponent {
    // Fills AppApplication's injected members from this graph, so it must run before any of those
    // members is read.
    void inject(AppApplication application);

    @Component.Builder
    interface Builder {
        NetComponent build();

        @BindsInstance
        Builder application(Application application);
    }
}
