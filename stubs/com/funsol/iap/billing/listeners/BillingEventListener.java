/*
 * Stand-in for com.funsol.iap.billing.listeners.BillingEventListener (Funsol Billing Helper):
 * only the error callback the app calls.
 */
package com.funsol.iap.billing.listeners;

import com.funsol.iap.billing.model.ErrorType;

public interface BillingEventListener {
    void onBillingError(ErrorType error);
}
