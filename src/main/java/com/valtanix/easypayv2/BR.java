/*
 * Gives each data-binding variable name a fixed int id, from 0 for _all through 11 for
 * isSearchEnable; InnerBrLookup in DataBinderMapperImpl maps these same ids back to the names.
 */
package com.valtanix.easypayv2;

/**
 * A data binding class to hold specific layout variables
 */
public class BR {
  public static final int _all = 0;

  public static final int invoiceData = 1;

  public static final int showCross = 2;

  public static final int password = 3;

  public static final int code = 4;

  public static final int isReady = 5;

  public static final int isQrCodeGenrated = 6;

  public static final int invoice = 7;

  public static final int isAdmin = 8;

  public static final int isInvoiceAvailable = 9;

  public static final int userName = 10;

  public static final int isSearchEnable = 11;
}
