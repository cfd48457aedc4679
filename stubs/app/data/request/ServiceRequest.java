/*
 * Stand-in for app.data.request.ServiceRequest, the shrunk build's name for AdServices'
 * GetTopicsRequest (not served here). No members are used.
 */
package app.data.request;

public class ServiceRequest {
}
