/*
 * Shows the splash layout, then routes the user after a two-second delay: to LoginActivity when
 * the view model reports no login, otherwise to MainActivity. At the same time it asks Firebase
 * Dynamic Links whether the launch intent carries a link. A link whose path is /paymentScreen
 * cancels the timed route and opens PaymentScreenActivity with the link's id parameter. The shared
 * Handler holds that pending route so that both the link handler and onDestroy can cancel it.
 */
package com.valtanix.easypayv2.view;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.base.BaseActivity;
import com.valtanix.easypayv2.databinding.ActivitySplashBinding;
import com.valtanix.easypayv2.enums.ViewModelEventsEnum;
import com.valtanix.easypayv2.viewmodel.SplashActivityViewModel;

public class SplashActivity extends BaseActivity<SplashActivityViewModel, ActivitySplashBinding> {
    /**
     * Created on the main thread and bound to its looper, so the delayed route runs on the UI
     * thread.
     */
    Handler mHandler = new Handler();

    @Override
    public Class<SplashActivityViewModel> getViewModel() {
        return SplashActivityViewModel.class;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The route fires 2000 ms after creation; neither branch finishes the splash screen.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!viewModel.isLogin()) {
                    LoginActivity.open(SplashActivity.this);
                } else {
                    MainActivity.open(SplashActivity.this);
                }

            }
        }, 2000);
        // The link lookup starts right after the route is scheduled. If it resolves after the two
        // seconds are up, the timed route has already opened.
        getDynamicLink();
    }

    @Override
    protected void onDestroy() {
        // A screen that is left before the delay ends opens nothing.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private String TAG = "ABc";

    private void getDynamicLink() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        Log.e("its Working", "Yeah ITs Working1");
                        // Null means the intent carried no dynamic link, and the timed route then
                        // goes ahead.
                        if (pendingDynamicLinkData != null) {
                            Log.e("its Working", "Yeah ITs Working3");
                            Log.e("its Working", pendingDynamicLinkData.getLink().getPath());

                            Uri deepLink = pendingDynamicLinkData.getLink();
                            // The path match ignores case; for example, a link to
                            // /PaymentScreen?id=42 opens the payment screen for invoice 42.
                            if (deepLink.getPath().equalsIgnoreCase("/paymentScreen")) {
                                String invoiceId = deepLink.getQueryParameter("id");
                                // Cancelling first stops the timed route from also opening a login
                                // or main screen on top of the payment screen.
                                mHandler.removeCallbacksAndMessages(null);
                                Log.e("its Working","Yeah ITs Working2");
                                PaymentScreenActivity.open(SplashActivity.this, Integer.parseInt(invoiceId));
                            }

                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // A failure is only logged, and the timed route still runs.
                        Log.w(TAG, "getDynamicLink:onFailure", e);
                    }
                });


    }


    @Override
    public void onObserve(ViewModelEventsEnum vmee, Object payload) {
        // This screen acts on no view model events.
        switch (vmee) {
            default:
                break;
        }
    }
}
