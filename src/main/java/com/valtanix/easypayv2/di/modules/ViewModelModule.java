/*
 * Collects the app's ViewModels into a map keyed by their class and exposes ViewModelFactory as
 * the ViewModelProvider.Factory. Each @Binds @IntoMap method adds one entry whose key comes from
 * @ViewModelKey. Adding a ViewModel means adding another such method. Two methods carrying the
 * same key would make the map binding fail.
 */
package com.valtanix.easypayv2.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtanix.easypayv2.viewmodel.CreateActivityViewModel;
import com.valtanix.easypayv2.viewmodel.CreateDeeplinkViewModel;
import com.valtanix.easypayv2.viewmodel.InvoiceDetailActivityViewModel;
import com.valtanix.easypayv2.viewmodel.LoginActivityViewModel;
import com.valtanix.easypayv2.viewmodel.MainActivityViewModel;
import com.valtanix.easypayv2.viewmodel.PaymentActivityViewModel;
import com.valtanix.easypayv2.viewmodel.SplashActivityViewModel;
import com.valtanix.easypayv2.viewmodel.dialogviewmodel.ErrorDialogViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    /**
     * Any injection point asking for ViewModelProvider.Factory receives ViewModelFactory, which
     * Dagger must itself be able to construct.
     */
    @Binds
    abstract ViewModelProvider.Factory bindsViewModelFactory(ViewModelFactory viewModelFactory);

    /**
     * The key and the parameter type must agree, because the map pairs this class with this
     * instance.
     */
    @ViewModelKey(SplashActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsSplashActivityViewModel(SplashActivityViewModel splashActivityViewModel);

    @ViewModelKey(LoginActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsLoginActivityViewModel(LoginActivityViewModel loginActivityViewModel);

    /**
     * The method name mentions a fragment, but both the key and the bound type are
     * MainActivityViewModel. Only the key decides the map entry.
     */
    @ViewModelKey(MainActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsMainFragmentViewModel(MainActivityViewModel mainActivityViewModel);

    @ViewModelKey(CreateActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsCreateActivityViewModel(CreateActivityViewModel createActivityViewModel);

    /**
     * Keyed by CreateDeeplinkViewModel. The method name plays no part in the lookup.
     */
    @ViewModelKey(CreateDeeplinkViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsQRCodeActivityViewModel(CreateDeeplinkViewModel createDeeplinkViewModel);

    @ViewModelKey(ErrorDialogViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsErrorDialogViewModel(ErrorDialogViewModel errorDialogViewModel);

    /**
     * Despite the parameter name, the key and bound type are InvoiceDetailActivityViewModel, and
     * the entry is found by that class.
     */
    @ViewModelKey(InvoiceDetailActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsAddInvoiceActivityViewModel(InvoiceDetailActivityViewModel addInvoiceActivityViewModel);

    /**
     * Last entry in the map. A new ViewModel needs its own method like this, with a key not used
     * above.
     */
    @ViewModelKey(PaymentActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsPaymentActivityViewModel(PaymentActivityViewModel paymentActivityViewModel);
}
