/*
 * Lists invoices for admin users and lets them search, add and pick images. onCreate binds the
 * stored admin flag and two observable flags from the view model. For admins it then fetches the
 * invoice list from the server and builds an adapter when the reply has status 200. Typed search
 * text reaches that adapter's filter through the TextWatcher callbacks. The add menu item opens
 * CreateInvoiceActivity, while the search item only flips the search flag the layout is bound to.
 * loadFromGallery opens an image picker when storage read access is granted, and asks for that
 * access otherwise.
 */
package com.valtanix.easypayv2.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.valtanix.easypayv2.R;
import com.valtanix.easypayv2.adapters.InvoiceAdapter;
import com.valtanix.easypayv2.base.BaseActivity;
import com.valtanix.easypayv2.databinding.ActivityMainBinding;
import com.valtanix.easypayv2.enums.ViewModelEventsEnum;
import com.valtanix.easypayv2.models.InvoicNetworkModel;
import com.valtanix.easypayv2.models.InvoiceModel;
import com.valtanix.easypayv2.viewmodel.MainActivityViewModel;

import java.util.List;

public class MainActivity extends BaseActivity<MainActivityViewModel, ActivityMainBinding> implements TextWatcher {
    /**
     * Request code that startActivityForResult gets from loadFromGallery, so a result for the
     * image pick can be told apart from other results.
     */
    private static final int SELECT_PHOTO = 100;

    /**
     * Starts the screen with a plain explicit intent and no extras; the calling activity stays on
     * the back stack unless it finishes itself.
     */
    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    /**
     * Stays null until the first successful fetch, and afterTextChanged checks for that, so text
     * typed before the list arrives filters nothing.
     */
    InvoiceAdapter groupAdapter;

    @Override
    public Class<MainActivityViewModel> getViewModel() {
        return MainActivityViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The admin flag is read once at creation, so a change to the stored value does not reach
        // this screen until it is recreated.
        binding.setIsAdmin(viewModel.getAppManager().getPersistenceManager().isAdmin());
        // The view model's holders are passed rather than their current values, so a later set
        // call, such as the one made by the search menu item, reaches the layout without
        // rebinding.
        binding.setIsSearchEnable(viewModel.getIsSearchEnable());
        binding.setIsInvoiceAvailable(viewModel.getIsInvoiceAvailable());
        // Non-admins get no fetch and no search listener, so their list stays without an adapter.
        if (viewModel.getAppManager().getPersistenceManager().isAdmin()) {
            viewModel.fetchDetailsFromServer().observe(this, new Observer<InvoicNetworkModel>() {
                @Override
                public void onChanged(InvoicNetworkModel model) {
                    // Only a non-null model with status 200 fills the list, and each such emission
                    // builds a fresh adapter; a null model or any other status shows the token
                    // toast instead.
                    if (model != null && model.getStatus() == 200) {
                        setAdpter(model.getResponse());
                    } else {
                        Toast.makeText(MainActivity.this, "Invalid Token login Again", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // The listener is attached only on the admin path, which matches the only path that
            // can create groupAdapter.
            binding.searchInvoice.addTextChangedListener(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only admins get the add and search items; returning true for everyone still lets the
        // options menu show, just empty for non-admins.
        if (viewModel.getAppManager().getPersistenceManager().isAdmin()) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.main_activity_menu, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        switch (id) {
            case R.id.action_add:
                CreateInvoiceActivity.open(this);
                return true;
            case R.id.action_search:
                // Opens nothing; it sets the bound search flag to true so the layout can react to
                // it.
                viewModel.getIsSearchEnable().set(true);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Each call replaces both the adapter and the layout manager. The flexbox settings lay items
     * out in rows that wrap, centred on both axes, which gives a grid-like list of cards.
     */
    private void setAdpter(List<InvoiceModel> modelList) {
        groupAdapter = new InvoiceAdapter(this, modelList, viewModel);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.CENTER);
        layoutManager.setAlignItems(AlignItems.CENTER);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setItemPrefetchEnabled(true);
        binding.invoices.setLayoutManager(layoutManager);
        binding.invoices.setAdapter(groupAdapter);
    }

    /**
     * Only ON_API_REQUEST_FAILURE with a non-null payload shows a message; every other event and a
     * null payload are ignored.
     */
    @Override
    public void onObserve(ViewModelEventsEnum vmee, Object payload) {

        switch (vmee) {
            case ON_API_REQUEST_FAILURE:
                if (payload != null) {
                    Toast.makeText(MainActivity.this, "Invalid Token", Toast.LENGTH_SHORT).show();

                }
                break;
            default:
                break;
        }
    }

    public void loadFromGallery(View view) {
        // Checks the live permission state on each tap, so access granted through the request
        // below lets the next tap open the picker.
        int permissionCheck = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The picker opens only when read access is already granted.
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
            photoPickerIntent.setType("image/*");
            startActivityForResult(photoPickerIntent, SELECT_PHOTO);
        } else {
            String[] PERMISSIONS_STORAGE = {
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            int REQUEST_READ = 321;
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_READ);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Filters on every edit with the whole current text, so clearing the box passes an empty
     * string to the filter.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s != null) {
            if (groupAdapter != null) {
                groupAdapter.getFilter().filter(s.toString());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
