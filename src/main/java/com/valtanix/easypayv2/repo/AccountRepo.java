/*
 * Runs the login request through Retrofit and reports its progress to a BaseViewModel as
 * ViewModelEventsEnum events, while the reply arrives later through a LiveData returned at once.
 * apiService and network are set by field injection, so doLogin can run only after both are in
 * place.
 */
package com.valtanix.easypayv2.repo;

import androidx.lifecycle.MutableLiveData;

import com.valtanix.easypayv2.api.ApiService;
import com.valtanix.easypayv2.base.BaseViewModel;
import com.valtanix.easypayv2.enums.ViewModelEventsEnum;
import com.valtanix.easypayv2.models.AcoountNetWorkModel;
import com.valtanix.easypayv2.utils.NetworkUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountRepo {

    @Inject
    ApiService apiService;
    @Inject
    NetworkUtils network;

    /**
     * The login request in flight, kept so that the next doLogin can cancel it before starting
     * another.
     */
    Call<AcoountNetWorkModel> login;

    @Inject
    public AccountRepo() {
    }


    /**
     * Each call returns a new LiveData that never receives a value when there is no connection or
     * the request fails. On a reply, response.body() is posted even when it is null, as happens
     * with a non-2xx status. START is sent before the request, and STOP after either success or
     * failure.
     */
    public MutableLiveData<AcoountNetWorkModel> doLogin(BaseViewModel viewModel, String userName, String password
    ) {
        MutableLiveData<AcoountNetWorkModel> liveData = new MutableLiveData<>();
        if (network.isConnectedToInternet()) {
            if (login != null)
                login.cancel();
            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, "");
            login = apiService.login(userName, password
            );
            login.enqueue(new Callback<AcoountNetWorkModel>() {
                @Override
                public void onResponse(Call<AcoountNetWorkModel> call, Response<AcoountNetWorkModel> response) {
                    liveData.postValue(response.body());
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, "");
                }

                @Override
                public void onFailure(Call<AcoountNetWorkModel> call, Throwable t) {
                    t.printStackTrace();
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, t.getMessage());
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, "");
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, "");
        }


        return liveData;
    }

}
