/*
 * Registers injectors for ErrorDialog and InvoiceConfirmationDialog. Every activity subcomponent
 * lists this module, so both dialog injectors exist within each activity's scope.
 */
package com.valtanix.easypayv2.di.modules;

import com.valtanix.easypayv2.dialogs.ErrorDialog;
import com.valtanix.easypayv2.dialogs.InvoiceConfirmationDialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBuilderModule {

    @ContributesAndroidInjector
    abstract ErrorDialog contributeErrorDialog();

    @ContributesAndroidInjector
    abstract InvoiceConfirmationDialog contributeInvoiceConfirmationDialog();
}
