/*
 * Registers an Android injector for each of the six activities so they can be injected through
 * dagger.android. Each activity gets its own subcomponent, and each of these also includes
 * FragmentBuilderModule. Dialogs shown inside any of these activities can therefore be injected
 * from that activity's scope.
 */
package com.valtanix.easypayv2.di.modules;

import com.valtanix.easypayv2.view.CreateDeeplink;
import com.valtanix.easypayv2.view.CreateInvoiceActivity;
import com.valtanix.easypayv2.view.LoginActivity;
import com.valtanix.easypayv2.view.MainActivity;
import com.valtanix.easypayv2.view.PaymentScreenActivity;
import com.valtanix.easypayv2.view.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilderModule {

    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class})
    abstract SplashActivity splashActivity();

    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class})
    abstract LoginActivity loginActivity();

    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class})
    abstract MainActivity mainActivity();

    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class})
    abstract CreateInvoiceActivity createInvoiceActivity();

    /**
     * The injector is keyed by the return type CreateDeeplink, not by this method's name. The
     * matching module class ActivityBuilderModule_QrCodeActivity carries the method name instead.
     */
    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class})
    abstract CreateDeeplink qrCodeActivity();

    @ContributesAndroidInjector(modules = {FragmentBuilderModule.class})
    abstract PaymentScreenActivity paymentScreenActivity();
}
