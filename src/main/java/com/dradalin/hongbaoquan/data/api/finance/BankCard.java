/*
 * Holds a card's owner name, account and bank name, and passes them between Android components as
 * a Parcelable. writeToParcel writes the three strings in that order, and the Parcel constructor,
 * reached through CREATOR, reads them back in the same order, so the two must be changed together.
 */
package com.dradalin.hongbaoquan.data.api.finance;

import android.os.Parcel;
import android.os.Parcelable;

public class BankCard implements Parcelable {

    public String name;
    public String account;
    public String bankName;

    public BankCard() {
    }

    protected BankCard(Parcel in) {
        name = in.readString();
        account = in.readString();
        bankName = in.readString();
    }

    public static final Creator<BankCard> CREATOR = new Creator<BankCard>() {
        @Override
        public BankCard createFromParcel(Parcel in) {
            return new BankCard(in);
        }

        @Override
        public BankCard[] newArray(int size) {
            return new BankCard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(account);
        dest.writeString(bankName);
    }
}
