/*
 * Base view model that holds an injected AppManager and a list of observers, and relays events to
 * those observers in the order they registered. Observers register through addObserver and receive
 * each notifyObserver call, and the list is dropped when the view model is cleared.
 */
package com.valtanix.easypayv2.base;

import androidx.lifecycle.ViewModel;

import com.valtanix.easypayv2.enums.ViewModelEventsEnum;
import com.valtanix.easypayv2.interfaces.ViewModelCallBackObserver;
import com.valtanix.easypayv2.managers.AppManager;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

public class BaseViewModel  extends ViewModel {
    @Inject
    AppManager appManager;


    /**
     * Duplicates are allowed: an observer registered twice receives each event twice.
     */
    ArrayList<ViewModelCallBackObserver> callBackObservers = new ArrayList<>();

    @Inject
    public BaseViewModel(){

    }

    public AppManager getAppManager() {
        return this.appManager;
    }

    /**
     *
     * @param observer
     *
     * it adds the objects which are listening for event updates from this object
     */
    public void addObserver(ViewModelCallBackObserver observer) {
        callBackObservers.add(observer);
    }

    /**
     * remove the listeners
     */
    public void removeObserver() {
        callBackObservers = null;
    }

    /**
     *
     * @param eventtype
     * @param eventmessage
     *
     * it notifies all the observers associated to an event
     */
    public void notifyObserver(ViewModelEventsEnum eventtype,String eventmessage) {
        // The field is read once into a local, so a removeObserver call between the null check and
        // the loop cannot cause a null dereference here.
        ArrayList<ViewModelCallBackObserver> callBackObservers = this.callBackObservers;
        if (callBackObservers != null) {
            Iterator<ViewModelCallBackObserver> iterator = callBackObservers.iterator();

            while (iterator.hasNext()) {
                ViewModelCallBackObserver callbackObserver = iterator.next();
                callbackObserver.onObserve(eventtype,eventmessage);
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After clearing, notifyObserver finds a null list and does nothing.
        removeObserver();
    }
}
