/*
 * Mutable pair of a billing response code and a debug message.
 */
package app.billing;

public final class BillingResult {
    public int responseCode;
    public String debugMessage;
}
