/*
 * A Dagger module that, together with ViewModelModule's bindings, supplies a single AppManager and
 * a single NetworkUtils per component, each built from the Application that the component
 * provides.
 */
package com.valtanix.easypayv2.di.modules;

import android.app.Application;

import com.valtanix.easypayv2.managers.AppManager;
import com.valtanix.easypayv2.utils.NetworkUtils;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module(includes = ViewModelModule.class)
public class AppModule {

    @Singleton
    @Provides
    public AppManager getAppManager(Application application) {
        return new AppManager(application);
    }

    @Singleton
    @Provides
    public NetworkUtils provideNetworkUtils(Application application) {
        return new NetworkUtils(application);
    }
}
