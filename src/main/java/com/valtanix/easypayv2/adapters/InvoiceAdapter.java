/*
 * Shows invoices in a RecyclerView through data-bound rows and narrows them by title text. The
 * adapter keeps two lists. invoiceDataList is a copy of the starting data and is what the filter
 * searches. filteredInvoiceDataList is what every row, count and getItem lookup reads. The filter
 * swaps filteredInvoiceDataList for its result list and then redraws. addItem appends to both
 * lists, so a new invoice shows at once and later searches still find it.
 */
package com.valtanix.easypayv2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.base.BaseViewModel;
import com.valtanix.easypayv2.databinding.InvoiceRowBinding;
import com.valtanix.easypayv2.models.InvoiceModel;

import java.util.ArrayList;
import java.util.List;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.ItemViewHolder> implements Filterable
{
    private Context context;
    List<InvoiceModel> invoiceDataList=new ArrayList<>();
    List<InvoiceModel> filteredInvoiceDataList=new ArrayList<>();
    private InvoiceAdapter.ItemFilter mFilter;
    /**
     * Observable selection for data binding. It starts at -1, which is not a valid position, and
     * in the shown code only setSelectedItem changes it.
     */
    ObservableInt selectedItem = new ObservableInt(-1);


    public InvoiceAdapter(Context context,List<InvoiceModel> dataList, BaseViewModel viewModel) {
        this.context = context;
        invoiceDataList.addAll(dataList);
        // This keeps the caller's own list object, not a copy. The shown rows and addItem work on
        // dataList itself until a filter result replaces it.
        filteredInvoiceDataList=dataList;
        this.viewModel = viewModel;
        // The filter is given the invoiceDataList object itself, so items appended later by
        // addItem are searched too.
        mFilter=new InvoiceAdapter.ItemFilter(invoiceDataList);
    }
    BaseViewModel viewModel;

    public ObservableInt getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem.set(selectedItem);
    }


    @Override
    public InvoiceAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InvoiceRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.invoice_row, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(InvoiceAdapter.ItemViewHolder holder, int position) {
        // A null entry is not bound, so a recycled row keeps showing the invoice it held before.
        if(filteredInvoiceDataList.get(position)!=null){
            InvoiceModel invoiceData = filteredInvoiceDataList.get(position);
            holder.binding.setInvoiceData(invoiceData);
        }
    }

    public void addItem(InvoiceModel data) {
        invoiceDataList.add(data);
        filteredInvoiceDataList.add(data);
        notifyItemInserted(getItemCount());
        notifyDataSetChanged();
    }



    /**
     * Swaps the shown list without notifying the adapter, so the RecyclerView keeps old rows until
     * the caller calls a notify method.
     */
    public void setFilteredInvoiceDataList(List<InvoiceModel> filteredInvoiceDataList) {
        this.filteredInvoiceDataList = filteredInvoiceDataList;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return filteredInvoiceDataList.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        InvoiceRowBinding binding;

        ItemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }


    public InvoiceModel getItem(int position){
        return filteredInvoiceDataList.get(position);
    }

    /**
     * Returns the shown list itself, so changes to it change what the adapter draws.
     */
    public List<InvoiceModel> getItems(){
        return filteredInvoiceDataList;
    }


    private class ItemFilter extends Filter {

        List<InvoiceModel> list;
        public ItemFilter(List<InvoiceModel> list) {
            this.list=list;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The constraint must not be null. An empty constraint lowers to "", which every title
            // contains, so all invoices are kept. Android's Filter runs this method off the main
            // thread.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();

            final List<InvoiceModel> list = this.list;
            int count = list.size();
            final ArrayList<InvoiceModel> nlist = new ArrayList<>(count);

            String filterableString ;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i).getInvoiceTitle();
                // Case-insensitive substring match. Constraint "Rent" becomes "rent", and the
                // title "March RENT" is kept because "march rent" contains it. Every title must be
                // non-null.
                if (filterableString.toLowerCase().contains(filterString)) {
                    nlist.add(list.get(i));
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread. From here on the shown list is the filter's new list, not
            // the one given to the constructor.
            filteredInvoiceDataList = (ArrayList<InvoiceModel>) results.values;
            notifyDataSetChanged();
        }
    }
}
