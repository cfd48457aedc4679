/*
 * Builds logging payloads for billing events with the play_billing classes. createLogPayload puts
 * a result's response code and debug message together with the event into one inner value, then
 * nests that with the session into the outer payload. createEventPayload holds only an event. When
 * building fails, each method logs under BillingLogger and returns null instead of throwing.
 */
package billing.log;

import com.google.android.gms.internal.play_billing.i0_2;
import com.google.android.gms.internal.play_billing.i2_2;
import com.google.android.gms.internal.play_billing.l2_2;
import com.google.android.gms.internal.play_billing.o2_2;

public abstract class BillingLogPayloads {
  public static final int UNSET;

  static {
    UNSET = 0;
    // Reading the field makes sure BillingCodes is initialized.
    int defaultCode = BillingCodes.defaultCode;
  }

  public static i2_2 createLogPayload(int event, int session, billing.BillingResult logInfo) {
    try {
      i0_2 payload = i2_2.q();
      i0_2 msg = o2_2.r();
      // c() is called before each value is written, and the inner value from msg.a() is finished
      // before it goes into payload.
      msg.c();
      o2_2.n((o2_2) msg.c, logInfo.responseCode);
      msg.c();
      o2_2.o((o2_2) msg.c, logInfo.debugMessage);
      msg.c();
      o2_2.q((o2_2) msg.c, event);
      payload.c();
      i2_2.o((i2_2) payload.c, (o2_2) msg.a());
      payload.c();
      i2_2.p((i2_2) payload.c, session);
      return (i2_2) payload.a();
    } catch (Exception exception) {
      com.google.android.gms.internal.play_billing.q_2.f("BillingLogger", "Unable to create logging payload", exception);
      return null;
    }
  }
  public static l2_2 createEventPayload(int event) {
    try {
      i0_2 eventPayload = l2_2.o();
      eventPayload.c();
      l2_2.n((l2_2) eventPayload.c, event);
      return (l2_2) eventPayload.a();
    } catch (Exception exception) {
      com.google.android.gms.internal.play_billing.q_2.f("BillingLogger", "Unable to create logging payload", exception);
      return null;
    }
  }
}
