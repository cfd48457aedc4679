/*
 * Holds a final reference to the SubscriptionActivity passed at construction and has no behaviour
 * of its own.
 */
package app.ui;

import com.gardelia.mycasting.SubscriptionActivity;

public final class SubscriptionHolder {
    public final SubscriptionActivity activity;

    public SubscriptionHolder(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }
}
