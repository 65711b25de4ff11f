// Stands in for the data-binding runtime's DataBinderMapper (runtime not served here).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Makes the binding for a layout id; a generated subclass knows the app's layouts. */
public abstract class DataBinderMapper {
    /** Null when the layout is not one of this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId);

    /** The layout id for a root tag such as "layout/invoice_row_0", or 0. */
    public abstract int getLayoutId(String tag);

    // The generated mapper overrides these too; nothing here asks for them.
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] roots, int layoutId) {
        return null;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** Further mappers to ask after this one. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
