/*
 * Answers whether a user session exists by asking the persistence manager held by the injected
 * AppManager, keeping no state of its own.
 */
package com.valtanix.easypayv2.viewmodel;

import com.valtanix.easypayv2.base.BaseViewModel;

import javax.inject.Inject;

public class SplashActivityViewModel extends BaseViewModel {


    @Inject
    public SplashActivityViewModel() {
    }

    public boolean isLogin() {
        return getAppManager().getPersistenceManager().isLoggedIn();
    }

    @Override
    protected void onCleared() {
    }

}
