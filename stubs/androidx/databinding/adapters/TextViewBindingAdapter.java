// Stands in for the data-binding adapters' TextViewBindingAdapter (adapters not served here).
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {
    /** View tag key for the watcher setTextWatcher put on a view. */
    private static final int WATCHER_KEY = 0x7fff0002;

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    /** Leaves the view alone when it already shows this text, so an edit does not loop back. */
    public static void setText(TextView view, CharSequence text) {
        if (!view.getText().toString().contentEquals(text == null ? "" : text)) {
            view.setText(text);
        }
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /** Puts one watcher on the view, replacing the one set here before; textChanged hears each edit. */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textChanged) {
        TextWatcher old = (TextWatcher) view.getTag(WATCHER_KEY);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int added) {
                if (before != null) {
                    before.beforeTextChanged(s, start, count, added);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int removed, int count) {
                if (on != null) {
                    on.onTextChanged(s, start, removed, count);
                }
                if (textChanged != null) {
                    textChanged.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) {
                    after.afterTextChanged(s);
                }
            }
        };
        view.addTextChangedListener(watcher);
        view.setTag(WATCHER_KEY, watcher);
    }
}
