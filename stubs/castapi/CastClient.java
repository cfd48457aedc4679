/*
 * Stand-in for castapi.CastClient, the shrunk build's name for the Cast SDK's internal CastClientImpl
 * (a BaseGmsClient): getService hands out its binder service.
 */
package castapi;

public class CastClient extends com.google.android.gms.common.internal.j_2 {
    private final CastService service;

    public CastClient(CastService service) {
        this.service = service;
    }

    public CastService getService() {
        return service;
    }
}
