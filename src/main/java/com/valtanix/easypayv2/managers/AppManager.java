/*
 * Keeps the application context and a PersistenceManager built on it, and exposes them together
 * with a few app-wide flags. The injected constructor stores getApplicationContext() rather than
 * the Application itself, and string lookups and database removal go through that context.
 * removeDataBase deletes the "togee_db.db" database from it.
 */
package com.valtanix.easypayv2.managers;

import android.app.Application;
import android.content.Context;

import javax.inject.Inject;

public class AppManager {

    Context appContext;
    PersistenceManager persistenceManager;
    /**
     * Public field that is read and written directly with no accessors; it starts false.
     */
    public boolean isIncomingCall = false;
    boolean isApplicationOnFront;
    @Inject
    public AppManager(Application appContext) {
        this.appContext = appContext.getApplicationContext();
        persistenceManager = new PersistenceManager(this.appContext);
    }

    /**
     * Replaces the PersistenceManager that the constructor created, so later getPersistenceManager
     * calls return this one.
     */
    public void setPersistenceManager(PersistenceManager persistenceManager) {
        this.persistenceManager = persistenceManager;
    }

    public PersistenceManager getPersistenceManager() {
        return persistenceManager;
    }

    public String getStringFromId(int id) {
        return appContext.getString(id);
    }

    public Context getContext() {
        return appContext;
    }

    public boolean isApplicationOnFront() {
        return isApplicationOnFront;
    }

    public void setApplicationOnFront(boolean applicationOnFront) {
        isApplicationOnFront = applicationOnFront;
    }

    public void removeDataBase() {
        // deleteDatabase returns false when the file does not exist; that result is ignored here.
        appContext.deleteDatabase("togee_db.db");
    }
}
