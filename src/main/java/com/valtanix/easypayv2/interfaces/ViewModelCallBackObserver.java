/*
 * Callback that receives a view model event together with its data, typed as T.
 */
package com.valtanix.easypayv2.interfaces;

import com.valtanix.easypayv2.enums.ViewModelEventsEnum;

public interface ViewModelCallBackObserver<T> {
   public void onObserve(ViewModelEventsEnum viewModelEventsEnum,T data);
}
