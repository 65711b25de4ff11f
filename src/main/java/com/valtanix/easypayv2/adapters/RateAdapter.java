/*
 * Lists in-app products in a spinner-style ArrayAdapter, showing each product's price as a number
 * followed by its currency code. Both the closed view and the drop-down rows come from
 * createItemView. It inflates a fresh row from the given layout on every call and does not reuse
 * convertView.
 */
package com.valtanix.easypayv2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.ObservableInt;

import com.android.billingclient.api.SkuDetails;
import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class RateAdapter extends ArrayAdapter<SkuDetails> {

    private final LayoutInflater mInflater;
    private final int mResource;
    private Context context;
    List<SkuDetails> DataList=new ArrayList<>();
    ObservableInt selectedItem = new ObservableInt(-1);

    public RateAdapter(Context ctx, int resource, List<SkuDetails> products) {
        super(ctx, resource,0, products);
        mInflater =  LayoutInflater.from(ctx);
        mResource=resource;
        DataList=products;
    }
    BaseViewModel viewModel;


    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView,
                        ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    private View createItemView(int position, View convertView,
                                ViewGroup parent) {

        final View view = mInflater.inflate(mResource, parent, false);

        TextView textViewTag = view.findViewById(R.id.item);
        // Micros are divided by one million as a double, and the currency code is appended with no
        // space, so 4990000 micros in USD shows "4.99USD". The layout must contain a TextView with
        // id item.
        textViewTag.setText(DataList.get(position).getPriceAmountMicros()/1000000d + DataList.get(position).getPriceCurrencyCode());
        return view;
    }
}
