// Stand-in for the Google Mobile Ads SDK's reward item data: the amount and the type earned.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class eu {
    private final int amount;
    private final String type;

    public eu(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    /** getAmount(). */
    public int b() throws RemoteException {
        return amount;
    }

    /** getType(). */
    public String e() throws RemoteException {
        return type;
    }
}
