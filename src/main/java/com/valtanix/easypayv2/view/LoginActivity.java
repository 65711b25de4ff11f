/*
 * Signs a user in through the view model and, on success, stores the returned account and moves to
 * MainActivity. The user-name and password views are bound to the view model's observable fields,
 * which the screen prefills with fixed values.
 */
package com.valtanix.easypayv2.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.base.BaseActivity;
import com.valtanix.easypayv2.databinding.ActivityLoginBinding;
import com.valtanix.easypayv2.dialogs.ErrorDialog;
import com.valtanix.easypayv2.enums.ViewModelEventsEnum;
import com.valtanix.easypayv2.models.AcoountNetWorkModel;
import com.valtanix.easypayv2.viewmodel.LoginActivityViewModel;

public class LoginActivity extends BaseActivity<LoginActivityViewModel, ActivityLoginBinding> {
    public static void open(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public Class<LoginActivityViewModel> getViewModel() {
        return LoginActivityViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setUserName(viewModel.getUserName());
        binding.setPassword(viewModel.getPassword());
        // These fields are set after binding. Since the binding holds the observables themselves,
        // the views still update to the new values.
        viewModel.getUserName().set("Admin");
        viewModel.getPassword().set("PASSWORD_PLACEHOLDER");
    }

    public void doLogin(View view) {
        viewModel.login().observe(this, new Observer<AcoountNetWorkModel>() {
            @Override
            public void onChanged(AcoountNetWorkModel acoountNetWorkModel) {
                // Any non-null reply counts as success, and its response is saved as the logged-in
                // account before MainActivity opens. finish keeps the login screen out of the back
                // stack.
                if (acoountNetWorkModel != null) {
                    viewModel.getAppManager().getPersistenceManager().saveLoggedInAccount(acoountNetWorkModel.getResponse());
                    MainActivity.open(LoginActivity.this);
                    finish();
                } else {
                    // A null reply is the only failure path and shows a fixed error dialog.
                    ErrorDialog.open(getSupportFragmentManager(),"Invalid user name or Password");
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public void onObserve(ViewModelEventsEnum event, @Nullable Object data) {
        switch (event) {
        }
    }
}
