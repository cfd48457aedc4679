/*
 * Stand-in for appsetid.AppSetClient, play-services-appset's client (a GmsClient).
 */
package appsetid;

public class AppSetClient extends com.google.android.gms.common.internal.f_2 {
    public AppSetClient(AppSetService service) {
        super(service);
    }
}
