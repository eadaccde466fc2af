/*
 * Bundles a cash-out request (method id, source, amount, money and target BankCard) into a
 * Parcelable so it can travel between Android components. The Parcel constructor reads the fields
 * in the same order that writeToParcel writes them: the int first, then three strings, and the
 * nested BankCard last.
 */
package com.dradalin.hongbaoquan.data.api.finance;

import android.os.Parcel;
import android.os.Parcelable;

public class CashoutBindParam implements Parcelable {

    public int method;
    /**
     * The strings default to empty rather than null for instances built with the no-argument
     * constructor; parcelling carries whatever value is set.
     */
    public String from = "";
    public String amount = "";
    public String money = "";
    public BankCard bankCard;

    public CashoutBindParam() {
    }

    protected CashoutBindParam(Parcel in) {
        method = in.readInt();
        from = in.readString();
        amount = in.readString();
        money = in.readString();
        // The BankCard class loader lets the Parcel find CREATOR for the nested card; a null
        // bankCard is written and read back as null.
        bankCard = in.readParcelable(BankCard.class.getClassLoader());
    }

    public static final Creator<CashoutBindParam> CREATOR = new Creator<CashoutBindParam>() {
        @Override
        public CashoutBindParam createFromParcel(Parcel in) {
            return new CashoutBindParam(in);
        }

        @Override
        public CashoutBindParam[] newArray(int size) {
            return new CashoutBindParam[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(method);
        dest.writeString(from);
        dest.writeString(amount);
        dest.writeString(money);
        dest.writeParcelable(bankCard, flags);
    }
}
