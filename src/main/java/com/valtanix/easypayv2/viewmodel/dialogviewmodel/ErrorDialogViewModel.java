/*
 * Adds no state or behavior beyond BaseViewModel; its injectable constructor lets Dagger build it
 * and then supply the AppManager.
 */
package com.valtanix.easypayv2.viewmodel.dialogviewmodel;

import com.valtanix.easypayv2.base.BaseViewModel;

import javax.inject.Inject;

public class ErrorDialogViewModel extends BaseViewModel {

    @Inject
    public ErrorDialogViewModel() {}


    @Override
    protected void onCleared() {

    }
}
