// Stands in for the data-binding runtime's ObservableInt (runtime not served here).
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    private int value;

    public ObservableInt(int value) {
        this.value = value;
    }

    public void set(int value) {
        if (this.value != value) {
            this.value = value;
            notifyPropertyChanged(0);
        }
    }
}
