/*
 * Shows a dialog with one error message and a button that closes it. open puts the message into
 * the dialog's arguments under the "ErrorDialog" key and shows the dialog at once. onCreateView
 * then reads the message back from those arguments, sets it as the text and makes the button
 * dismiss the dialog. The binding is used only after super.onCreateView has run.
 */
package com.valtanix.easypayv2.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.base.BaseDialogFragment;
import com.valtanix.easypayv2.databinding.ErrorMessageDialogBinding;
import com.valtanix.easypayv2.enums.ViewModelEventsEnum;
import com.valtanix.easypayv2.viewmodel.dialogviewmodel.ErrorDialogViewModel;

public class ErrorDialog extends BaseDialogFragment<ErrorDialogViewModel, ErrorMessageDialogBinding> {
    String message;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The message is read from the arguments rather than kept from the open call, because
        // arguments outlive the fragment being recreated. With no arguments, message stays null.
        if(getArguments()!=null){
            message=getArguments().getString("ErrorDialog");
        }
        binding.errorMessage.setText(message);
        binding.errorDialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public Class<ErrorDialogViewModel> getViewModel() {
        return ErrorDialogViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.error_message_dialog;
    }

    /**
     * This dialog handles no view model events.
     */
    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, Object object) {

    }
    public static ErrorDialog open(FragmentManager fragmentManager,String message){
        ErrorDialog errorDialog=new ErrorDialog();
        Bundle bundle=new Bundle();
        bundle.putString("ErrorDialog",message);
        errorDialog.setArguments(bundle);
        // showNow commits synchronously, so the dialog is already attached when it is returned. It
        // throws if the fragment manager has already saved its state.
        errorDialog.showNow(fragmentManager,"ErrorDialog");
return errorDialog;
    }
}
