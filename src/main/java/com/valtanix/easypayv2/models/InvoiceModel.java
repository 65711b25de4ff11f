/*
 * Holds one invoice line parsed from JSON by Gson, passes it between Android components as a
 * Parcelable, and turns a few raw values into display strings. Gson fills the annotated fields by
 * their JSON key names. writeToParcel and the Parcel constructor copy every field, clientName
 * included, in one fixed order that both must keep. The static setText and getText helpers move
 * whole numbers in and out of a TextView and touch no instance state.
 */
package com.valtanix.easypayv2.models;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;

public class InvoiceModel implements Parcelable {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("invoice_id")
    private Integer invoiceId;
    @Expose
    @SerializedName("invoice_title")
    private String invoiceTitle;
    @Expose
    @SerializedName("item_description")
    private String itemDescription;
    @Expose
    @SerializedName("quantity")
    private Integer quantity;
    @Expose
    @SerializedName("unit")
    private Integer unit;
    @Expose
    @SerializedName("unit_price")
    private Double unitPrice;
    @Expose
    @SerializedName("amount")
    private Double amount;
    @Expose
    @SerializedName("user_id")
    private Integer userId;
    /**
     * Treated as seconds since the Unix epoch by getCreatedDatetime, which multiplies it by 1000
     * before building a Date. Being a boxed Integer, it stays null when the key is absent.
     */
    @Expose
    @SerializedName("created_datetime")
    private Integer createdDatetime;
    @Expose
    @SerializedName("paid_datetime")
    private Integer paidDatetime;
    @Expose
    @SerializedName("paid")
    private Integer paid;
    @Expose
    @SerializedName("gateway_reference")
    private String getwayRef;
    @Expose
    @SerializedName("currency_id")
    private String currency;
    @Expose
    @SerializedName("invoice_reference")
    private String InvoiceRef;

    /**
     * Carries no Gson annotations, so unlike the fields above it is not tied to a JSON key. It is
     * set only through setClientName, but still travels through the parcel.
     */
    private String clientName;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Integer invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getInvoiceRef() {
        return InvoiceRef;
    }

    public void setInvoiceRef(String invoiceRef) {
        InvoiceRef = invoiceRef;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getUnit() {
        return unit;
    }

    /**
     * Plain string conversion with no rounding and no currency: 2.5 gives "2.5" and a null
     * unitPrice gives "null". getFromatedUnitPrice returns the same text.
     */
    public String getFormattedUnitPrice() {
        return unitPrice + "";
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Double getAmount() {
        return amount;
    }

    /**
     * Concatenates without a separator, so amount 12.5 with currency "USD" gives "12.5USD". A null
     * on either side appears as the text "null".
     */
    public String getFormatedAmount() {
        return amount + currency;
    }

    public String getFromatedUnitPrice() {
        return unitPrice + "";
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Returns formatted text rather than the stored Integer. The value is widened to long before
     * the multiply, so seconds become milliseconds without int overflow; for example, 90 becomes
     * 90000 ms. A null createdDatetime throws NullPointerException on unboxing. The output is
     * month number, day, a comma and a four-digit year, in the device's default time zone.
     */
    public String getCreatedDatetime() {
        long unixSeconds = Long.valueOf(createdDatetime);
        Date date = new java.util.Date(unixSeconds * 1000L);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new java.text.SimpleDateFormat("MM dd, yyyy");
        return sdf.format(date);
    }

    public void setCreatedDatetime(Integer createdDatetime) {
        this.createdDatetime = createdDatetime;
    }

    public Integer getPaidDatetime() {
        return paidDatetime;
    }

    public void setPaidDatetime(Integer paidDatetime) {
        this.paidDatetime = paidDatetime;
    }

    public Integer getPaid() {
        return paid;
    }

    public void setPaid(Integer paid) {
        this.paid = paid;
    }


    public InvoiceModel() {
    }

    public String getGetwayRef() {
        return getwayRef;
    }

    public void setGetwayRef(String getwayRef) {
        this.getwayRef = getwayRef;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }


    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    /**
     * Simple class name, for use as a log tag.
     */
    public static String TAG = InvoiceModel.class.getSimpleName();

    public static void setText(TextView tv, int value) {
        tv.setText(Integer.toString(value));

    }

    /**
     * Empty text gives 0. Any other text must be a plain base-10 int, since Integer.parseInt
     * throws NumberFormatException on text such as "12.5" or " 7".
     */
    public static int getText(TextView tv) {

        if (tv.getText().length() > 0) {
            return Integer.parseInt(tv.getText().toString());
        } else {
            return 0;
        }
    }


    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.invoiceId);
        dest.writeString(this.invoiceTitle);
        dest.writeString(this.itemDescription);
        dest.writeValue(this.quantity);
        dest.writeValue(this.unit);
        dest.writeValue(this.unitPrice);
        dest.writeValue(this.amount);
        dest.writeValue(this.userId);
        dest.writeValue(this.createdDatetime);
        dest.writeValue(this.paidDatetime);
        dest.writeValue(this.paid);
        dest.writeString(this.getwayRef);
        dest.writeString(this.currency);
        dest.writeString(this.InvoiceRef);
        dest.writeString(this.clientName);
    }

    /**
     * Mirrors writeToParcel slot by slot, casting each readValue result back to the boxed type
     * written there. A new field must be added at the same position in both methods.
     */
    protected InvoiceModel(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.invoiceId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.invoiceTitle = in.readString();
        this.itemDescription = in.readString();
        this.quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.unit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.unitPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createdDatetime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.paidDatetime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.paid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.getwayRef = in.readString();
        this.currency = in.readString();
        this.InvoiceRef = in.readString();
        this.clientName = in.readString();
    }

    /**
     * Android uses this to rebuild single objects and arrays from a Parcel; newArray only
     * allocates null slots.
     */
    public static final Parcelable.Creator<InvoiceModel> CREATOR = new Parcelable.Creator<InvoiceModel>() {
        @Override
        public InvoiceModel createFromParcel(Parcel source) {
            return new InvoiceModel(source);
        }

        @Override
        public InvoiceModel[] newArray(int size) {
            return new InvoiceModel[size];
        }
    };

    @Override
    public String toString() {
        // Strings are quoted; numbers and currency are not. createdDatetime shows the raw stored
        // number, not the formatted date.
        return "InvoiceModel{" +
                "id=" + id +
                ", invoiceId=" + invoiceId +
                ", invoiceTitle='" + invoiceTitle + '\'' +
                ", itemDescription='" + itemDescription + '\'' +
                ", quantity=" + quantity +
                ", unit=" + unit +
                ", unitPrice=" + unitPrice +
                ", amount=" + amount +
                ", userId=" + userId +
                ", createdDatetime=" + createdDatetime +
                ", paidDatetime=" + paidDatetime +
                ", paid=" + paid +
                ", getwayRef='" + getwayRef + '\'' +
                ", currency=" + currency +
                ", InvoiceRef='" + InvoiceRef + '\'' +
                ", clientName='" + clientName + '\'' +
                '}';
    }
}
