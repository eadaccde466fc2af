/*
 * Carries the time, money and description of a cash-out result as a Parcelable, so it can be
 * passed between Android components. writeToParcel and the Parcel constructor handle the three
 * strings in the same order, and CREATOR is the entry point Android uses to rebuild it.
 */
package com.dradalin.hongbaoquan.data.api.finance;

import android.os.Parcel;
import android.os.Parcelable;

public class FinanceCashoutResult implements Parcelable {
    public String time;
    public String money;
    public String desc;

    public FinanceCashoutResult() {
    }

    protected FinanceCashoutResult(Parcel in) {
        time = in.readString();
        money = in.readString();
        desc = in.readString();
    }

    public static final Creator<FinanceCashoutResult> CREATOR = new Creator<FinanceCashoutResult>() {
        @Override
        public FinanceCashoutResult createFromParcel(Parcel in) {
            return new FinanceCashoutResult(in);
        }

        @Override
        public FinanceCashoutResult[] newArray(int size) {
            return new FinanceCashoutResult[size];
        }
    };

    /**
     * Returns 0 since no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(time);
        dest.writeString(money);
        dest.writeString(desc);
    }
}
