/*
 * Stores the logged-in account and a set of boolean and string settings in the app's default
 * SharedPreferences. The account is saved as Gson JSON under AccountModel.TAG, and whether that
 * key is present is what isLoggedIn reports. Each setter writes one key with apply, which updates
 * memory at once and writes to disk in the background. removePref clears every key with a blocking
 * commit. Getters return a default for keys never written, and several of those defaults are true.
 */
package com.valtanix.easypayv2.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;
import com.valtanix.easypayv2.models.AccountModel;

public class PersistenceManager {
    Context context;
    SharedPreferences preference;

    public PersistenceManager(Context context) {
        this.context = context;
        // The default shared preferences are shared with any other code that opens them, so the
        // keys below must not collide with theirs.
        preference = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void saveLoggedInAccount(AccountModel account) {
        String json = new Gson().toJson(account);
        preference.edit().putString(AccountModel.TAG, json).apply();
    }

    public boolean isLoggedIn() {
        return preference.contains(AccountModel.TAG);
    }

    public AccountModel getLoggedInUser() {
        // With no saved account, getString returns null and Gson.fromJson returns null for a null
        // string, so this returns null rather than throwing.
        return new Gson().fromJson(preference.getString(AccountModel.TAG, null), AccountModel.class);
    }

    public boolean isAdmin() {
        // Never-set means admin: the default is true, with the same key and default as getIsAdmin.
        return preference.getBoolean("isAdmin", true);
    }

    public void setIsAdmin(boolean isAdmin) {
        preference.edit().putBoolean("isAdmin", isAdmin).apply();
    }
    public boolean getIsAdmin() {
        return preference.getBoolean("isAdmin", true);
    }

    public void setAppType(Boolean  appType) {
        // A null appType throws a NullPointerException on unboxing before anything is written.
        preference.edit().putBoolean("appType", appType).apply();
    }
    public boolean isAppTypeAvaiale() {
        return preference.getBoolean("appType", false);
    }
    public void setContactsImported(ObservableBoolean object) {
        // Only the current value is stored. isContactsImported returns a new ObservableBoolean on
        // each call, so later changes to either object are not saved.
        preference.edit().putBoolean("contact_import", object.get()).apply();
    }
    public void setIsFirstTimeRoomOpen(boolean isFirstTimeRoomOpen) {
        preference.edit().putBoolean("first_time_room", isFirstTimeRoomOpen).apply();
    }
    public boolean getIsFirstVideoCall() {
        return preference.getBoolean("first_video_call", true);
    }
    public void setIsFirstVideoCall(boolean isFirstVideoCall) {
        preference.edit().putBoolean("first_video_call", isFirstVideoCall).apply();
    }
    public ObservableBoolean isContactsImported() {
        return new ObservableBoolean(preference.getBoolean("contact_import", false));
    }
    public void setPushAuthToken(String token) {
        preference.edit().putString("push_auth_token", token).apply();
    }
    public String getPushAuthToken() {
        // Returns null until a token has been set.
        return preference.getString("push_auth_token", null);
    }
    public void removePref()
    {
        // commit blocks until the write finishes, unlike the setters' apply. Clearing also removes
        // the saved account, so isLoggedIn becomes false.
        preference.edit().clear().commit();
    }

    public void setTogeeButton(boolean isTrue)
    {
        preference.edit().putBoolean("togge_button",isTrue).apply();
    }
    public boolean isTogeeButtonEnabled()
    {
        // Defaults to true until the user turns it off.
        return preference.getBoolean("togge_button",true);
    }
    public void setAppDevMode(boolean isTrue)
    {
        preference.edit().putBoolean("devMode",isTrue).apply();

    }
    public Boolean getAppDevMode()
    {
        // Boxed from the primitive getBoolean result, so it is never null; it defaults to false.
        return preference.getBoolean("devMode",false);
    }

    public void setVibration(boolean isEnable)
    {
        preference.edit().putBoolean("togge_vibration",isEnable).apply();

    }
    public boolean isVibrationEnabled()
    {
        // Vibration, sound and light all default to true when they have never been set.
        return preference.getBoolean("togge_vibration",true);
    }
    public void setSound(boolean isEnable)
    {
        preference.edit().putBoolean("togge_sound",isEnable).apply();

    }
    public boolean isSoundEnabled()
    {
        return preference.getBoolean("togge_sound",true);
    }
    public void setLight(boolean isEnable)
    {
        preference.edit().putBoolean("togge_light",isEnable).apply();

    }
    public boolean isLightEnabled()
    {
        return preference.getBoolean("togge_light",true);
    }
}
