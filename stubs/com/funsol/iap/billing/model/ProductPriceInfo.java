/*
 * Stand-in for com.funsol.iap.billing.model.ProductPriceInfo (Funsol Billing Helper): one price
 * entry of a product or subscription offer.
 */
package com.funsol.iap.billing.model;

/**
 * Unlike the library's data class, this stub has only setters and toString, with no getters and no
 * value-based equals.
 */
public final class ProductPriceInfo {
    private String subsKey = "", productBasePlanKey = "", productOfferKey = "", title = "", type = "", duration = "", price = "";

    public void setSubsKey(String v) { subsKey = v; }
    public void setProductBasePlanKey(String v) { productBasePlanKey = v; }
    public void setProductOfferKey(String v) { productOfferKey = v; }
    public void setTitle(String v) { title = v; }
    public void setType(String v) { type = v; }
    public void setDuration(String v) { duration = v; }
    public void setPrice(String v) { price = v; }

    @Override
    public String toString() {
        return "ProductPriceInfo(subsKey=" + subsKey + ", productBasePlanKey=" + productBasePlanKey + ", productOfferKey="
                + productOfferKey + ", title=" + title + ", type=" + type + ", duration=" + duration + ", price=" + price + ")";
    }
}
