// Stands in for the data-binding runtime's ViewDataBinding (runtime not served here).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the generated bindings: finds the tagged views of a layout, watches the observable
 * variables a binding registers by slot and reruns its bindings on the main looper after a change.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /** View tag key under which a layout's root keeps its binding. */
    static final int BINDING_KEY = 0x7fff0001;

    private final View root;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Observable[] watched;
    private final Observable.OnPropertyChangedCallback[] watchers;
    private boolean rebindPosted;

    protected ViewDataBinding(Object component, View root, int localFieldCount) {
        this.root = root;
        watched = new Observable[localFieldCount];
        watchers = new Observable.OnPropertyChangedCallback[localFieldCount];
        for (int i = 0; i < localFieldCount; i++) {
            final int slot = i;
            watchers[i] = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int fieldId) {
                    if (onFieldChange(slot, sender, fieldId)) {
                        requestRebind();
                    }
                }
            };
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    /** True when the change to the value in slot localFieldId needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return root;
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Runs the pending bindings soon on the main looper; one run is queued at a time. */
    protected void requestRebind() {
        if (rebindPosted) {
            return;
        }
        rebindPosted = true;
        mainHandler.post(() -> {
            rebindPosted = false;
            executePendingBindings();
        });
    }

    /** Watches value in the given slot instead of whatever the slot watched before. */
    protected void updateRegistration(int localFieldId, Observable value) {
        Observable old = watched[localFieldId];
        if (old == value) {
            return;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(watchers[localFieldId]);
        }
        watched[localFieldId] = value;
        if (value != null) {
            value.addOnPropertyChangedCallback(watchers[localFieldId]);
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_KEY, this);
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * The views of a layout by binding index: the root ("layout/..._0") is 0, a view tagged
     * "binding_N" is N, an untagged view whose id is in viewsWithIds gets the index given there.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int count,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] views = new Object[count];
        collect(root, views, viewsWithIds);
        return views;
    }

    private static void collect(View view, Object[] views, SparseIntArray viewsWithIds) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && views[index] == null) {
            views[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views, viewsWithIds);
            }
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object component) {
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return (T) bind(component, view, layoutId);
    }

    protected static ViewDataBinding bind(Object component, View root, int layoutId) {
        return DataBindingUtil.MAPPER.getDataBinder((DataBindingComponent) component, root, layoutId);
    }

    /** Included layouts; no layout of this app includes another, so always null. */
    public static class IncludedLayouts {
    }
}
