/*
 * Holds the user name and password typed into a login form and passes them to the account
 * repository to log in.
 */
package com.valtanix.easypayv2.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.valtanix.easypayv2.base.BaseViewModel;
import com.valtanix.easypayv2.models.AcoountNetWorkModel;
import com.valtanix.easypayv2.repo.AccountRepo;

import javax.inject.Inject;

public class LoginActivityViewModel extends BaseViewModel {

    @Inject
    AccountRepo accountRepo;

    private ObservableField<String> userName = new ObservableField<>("");
    private ObservableField<String> password = new ObservableField<>("");


    @Inject
    LoginActivityViewModel() {
    }

    public ObservableField<String> getUserName() {
        return userName;
    }

    public ObservableField<String> getPassword() {
        return password;
    }


    public LiveData<AcoountNetWorkModel> login() {

        // Reads both fields at the moment of the call, so a later edit does not change a request
        // that was already made. Both start as "", not null.
        return accountRepo.doLogin(this, userName.get(), password.get());
    }


    @Override
    protected void onCleared() {

    }
}
