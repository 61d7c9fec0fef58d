/*
 * Defines the two response codes this package uses and three ready-made results built from them.
 * Each result pairs a code with a debug message, so two results can share code -1 yet carry
 * different messages.
 */
package app.billing;

/**
 * The results this package reports, with the library's response codes.
 */
public final class BillingResponseCode {
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;

    public static final BillingResult CLIENT_INACTIVE = result(SERVICE_DISCONNECTED, "Client is not ready");
    public static final BillingResult CLIENT_ACTIVE = result(OK, "Client is ready");
    public static final BillingResult CONNECTION_RESET = result(SERVICE_DISCONNECTED, "Service connection reset");

    private static BillingResult result(int responseCode, String debugMessage) {
        BillingResult result = new BillingResult();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }
}
