/*
 * Stand-in for billing.BillingServiceConnection, Play Billing's internal service connection (Play
 * Billing is not served): its client's state, service and recorded events, and the setup listener
 * it finishes.
 */
package billing;

import java.util.ArrayList;
import java.util.List;

public class BillingServiceConnection {
    public final Client client = new Client();
    public BillingResult setupResult;

    public void finishSetup(BillingResult result) {
        setupResult = result;
    }

    public static class Client {
        public int state;
        public Object service;
        public final List<BillingEvents> events = new ArrayList<>();

        public void recordEvent(BillingEvents event) {
            events.add(event);
        }
    }
}
