/*
 * Stand-in for app.callbacks.ChannelInfo, the shrunk build's name for the Cast SDK's ApplicationMetadata (the receiver app that runs); built by app.callbacks.TypedCreator from a parcel.
 */
package app.callbacks;

public class ChannelInfo {
    public final String applicationId;
    public final String name;
    public final java.util.List namespaces;
    public final String senderAppIdentifier;
    public final android.net.Uri senderAppLaunchUrl;
    public final String iconUrl;
    public final String applicationType;

    public ChannelInfo(String applicationId, String name, java.util.List namespaces, String senderAppIdentifier, android.net.Uri senderAppLaunchUrl, String iconUrl, String applicationType) {
        this.applicationId = applicationId;
        this.name = name;
        this.namespaces = namespaces;
        this.senderAppIdentifier = senderAppIdentifier;
        this.senderAppLaunchUrl = senderAppLaunchUrl;
        this.iconUrl = iconUrl;
        this.applicationType = applicationType;
    }
}
