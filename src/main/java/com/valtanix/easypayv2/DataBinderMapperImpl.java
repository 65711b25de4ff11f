/*
 * Turns an inflated layout's root view into the matching binding object for twelve binding
 * layouts. getDataBinder first maps the resource layout id to a local id from 1 to 12 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before constructing the
 * binding class for that layout. getLayoutId and convertBrIdToString run the reverse lookups, tag
 * to resource id and variable id to name, through the two nested static tables.
 * collectDependencies names one further mapper from the androidx base adapters library.
 */
package com.valtanix.easypayv2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtanix.easypayv2.databinding.ActivityAddInvoiceBindingImpl;
import com.valtanix.easypayv2.databinding.ActivityCreateinvoiceBindingImpl;
import com.valtanix.easypayv2.databinding.ActivityLoginBindingImpl;
import com.valtanix.easypayv2.databinding.ActivityMainBindingImpl;
import com.valtanix.easypayv2.databinding.ActivityPaymentBindingImpl;
import com.valtanix.easypayv2.databinding.ActivityQrcodeBindingImpl;
import com.valtanix.easypayv2.databinding.ActivitySearchResultBindingImpl;
import com.valtanix.easypayv2.databinding.ActivitySplashBindingImpl;
import com.valtanix.easypayv2.databinding.DropDownRowBindingImpl;
import com.valtanix.easypayv2.databinding.ErrorMessageDialogBindingImpl;
import com.valtanix.easypayv2.databinding.InvoiceConfirmationDialogBindingImpl;
import com.valtanix.easypayv2.databinding.InvoiceRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout is not one of these twelve.
   */
  private static final int LAYOUT_ACTIVITYADDINVOICE = 1;

  private static final int LAYOUT_ACTIVITYCREATEINVOICE = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPAYMENT = 5;

  private static final int LAYOUT_ACTIVITYQRCODE = 6;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_DROPDOWNROW = 9;

  private static final int LAYOUT_ERRORMESSAGEDIALOG = 10;

  private static final int LAYOUT_INVOICECONFIRMATIONDIALOG = 11;

  private static final int LAYOUT_INVOICEROW = 12;

  /**
   * Keyed by resource layout id and valued by the local ids above; it is filled once in the static
   * block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each resource layout id gets its own local id; two layouts sharing a local id would
    // construct the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtanix.easypayv2.R.layout.activity_add_invoice, LAYOUT_ACTIVITYADDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtanix.easypayv2.R.layout.activity_createinvoice, LAYOUT_ACTIVITYCREATEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtanix.easypayv2.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtanix.easypayv2.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtanix.easypayv2.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtanix.easypayv2.R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtanix.easypayv2.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtanix.easypayv2.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtanix.easypayv2.R.layout.drop_down_row, LAYOUT_DROPDOWNROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtanix.easypayv2.R.layout.error_message_dialog, LAYOUT_ERRORMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtanix.easypayv2.R.layout.invoice_confirmation_dialog, LAYOUT_INVOICECONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtanix.easypayv2.R.layout.invoice_row, LAYOUT_INVOICEROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_login yields 3 here; any layout id absent from the table
    // yields 0, and the method returns null without looking at the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required for every known layout; a missing one throws RuntimeException rather
      // than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout, so a view tagged for a
      // different layout or with another suffix, such as layout/activity_login_1 for
      // activity_login, throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDINVOICE: {
          if ("layout/activity_add_invoice_0".equals(tag)) {
            return new ActivityAddInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEINVOICE: {
          if ("layout/activity_createinvoice_0".equals(tag)) {
            return new ActivityCreateinvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_createinvoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNROW: {
          if ("layout/drop_down_row_0".equals(tag)) {
            return new DropDownRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drop_down_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORMESSAGEDIALOG: {
          if ("layout/error_message_dialog_0".equals(tag)) {
            return new ErrorMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICECONFIRMATIONDIALOG: {
          if ("layout/invoice_confirmation_dialog_0".equals(tag)) {
            return new InvoiceConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEROW: {
          if ("layout/invoice_row_0".equals(tag)) {
            return new InvoiceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, since every case either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, every known layout that passes the tag check still falls through to return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unlisted tags both return 0; for example layout/invoice_row_0 returns
    // R.layout.invoice_row, while layout/invoice_row_1 returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids 0 to 11 give names, such as 5 giving
    // isReady, and any other id, say 12, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a one-element list holding a new mapper from the androidx data binding base adapters
    // library as this mapper's only dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class, so it is built on first use of
   * convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Its twelve entries mirror the constants in BR one for one; an id added there needs a
     * matching entry here for its name to resolve.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "invoiceData");
      sKeys.put(2, "showCross");
      sKeys.put(3, "password");
      sKeys.put(4, "code");
      sKeys.put(5, "isReady");
      sKeys.put(6, "isQrCodeGenrated");
      sKeys.put(7, "invoice");
      sKeys.put(8, "isAdmin");
      sKeys.put(9, "isInvoiceAvailable");
      sKeys.put(10, "userName");
      sKeys.put(11, "isSearchEnable");
    }
  }

  /**
   * Built lazily the same way, on first use of getLayoutId; each key is the exact tag string that
   * getDataBinder checks for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // These tags must stay identical to the strings in getDataBinder's cases, or getLayoutId and
      // getDataBinder will disagree about which views belong to which layout.
      sKeys.put("layout/activity_add_invoice_0", com.valtanix.easypayv2.R.layout.activity_add_invoice);
      sKeys.put("layout/activity_createinvoice_0", com.valtanix.easypayv2.R.layout.activity_createinvoice);
      sKeys.put("layout/activity_login_0", com.valtanix.easypayv2.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.valtanix.easypayv2.R.layout.activity_main);
      sKeys.put("layout/activity_payment_0", com.valtanix.easypayv2.R.layout.activity_payment);
      sKeys.put("layout/activity_qrcode_0", com.valtanix.easypayv2.R.layout.activity_qrcode);
      sKeys.put("layout/activity_search_result_0", com.valtanix.easypayv2.R.layout.activity_search_result);
      sKeys.put("layout/activity_splash_0", com.valtanix.easypayv2.R.layout.activity_splash);
      sKeys.put("layout/drop_down_row_0", com.valtanix.easypayv2.R.layout.drop_down_row);
      sKeys.put("layout/error_message_dialog_0", com.valtanix.easypayv2.R.layout.error_message_dialog);
      sKeys.put("layout/invoice_confirmation_dialog_0", com.valtanix.easypayv2.R.layout.invoice_confirmation_dialog);
      sKeys.put("layout/invoice_row_0", com.valtanix.easypayv2.R.layout.invoice_row);
    }
  }
}
