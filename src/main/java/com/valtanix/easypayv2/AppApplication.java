/*
 * Builds the Dagger NetComponent when the process starts and hands out its activity and service
 * injectors to the dagger.android injection calls.
 */
package com.valtanix.easypayv2;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import com.valtanix.easypayv2.di.DaggerNetComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

public class AppApplication extends Application implements HasActivityInjector, HasServiceInjector {

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingInjector;

    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills both @Inject fields. Activities and services are created after
        // Application.onCreate, so their injection requests find the fields already set.
        DaggerNetComponent.builder().application(this).build().inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }
}
