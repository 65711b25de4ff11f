/*
 * Holds an AppManager that Dagger fills in when it builds an instance through the @Inject
 * constructor.
 */
package com.valtanix.easypayv2.base;

import androidx.databinding.ViewDataBinding;

import com.valtanix.easypayv2.managers.AppManager;

import javax.inject.Inject;

public class BaseService<DB extends ViewDataBinding> {
    @Inject
    AppManager appManager;

    @Inject
    public BaseService() {
    }
}
