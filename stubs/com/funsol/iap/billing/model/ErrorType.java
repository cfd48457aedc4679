/*
 * Stand-in for com.funsol.iap.billing.model.ErrorType (Funsol Billing Helper, JitPack, not served):
 * the billing errors the app reports.
 */
package com.funsol.iap.billing.model;

public enum ErrorType {
    SERVICE_DISCONNECTED,
    PRODUCT_NOT_EXIST,
    OFFER_NOT_EXIST
}
