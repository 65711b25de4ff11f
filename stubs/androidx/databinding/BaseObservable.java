// Stands in for the data-binding runtime's BaseObservable (runtime not served here).
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** Keeps the callbacks registered on a value and tells them when a property changes. */
public class BaseObservable implements Observable {
    private final List<OnPropertyChangedCallback> listeners = new ArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        listeners.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        listeners.remove(callback);
    }

    /** fieldId 0 means the whole value. */
    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback listener : new ArrayList<>(listeners)) {
            listener.onPropertyChanged(this, fieldId);
        }
    }
}
