/*
 * Parcelable.Creator behind CCConsumerCardFormatter.CREATOR. It rebuilds formatters through their
 * package-private Parcel constructor and sizes arrays for the framework.
 */
package com.bralavan.consumersdk.views.payment;

import android.os.Parcel;
import android.os.Parcelable;

final class CardFormatterCreator implements Parcelable.Creator<CCConsumerCardFormatter> {
    CardFormatterCreator() {
    }

    @Override
    public CCConsumerCardFormatter createFromParcel(Parcel in) {
        return new CCConsumerCardFormatter(in);
    }

    @Override
    public CCConsumerCardFormatter[] newArray(int size) {
        return new CCConsumerCardFormatter[size];
    }
}
