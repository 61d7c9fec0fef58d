/*
 * Empty abstract base type that BillingClientImpl extends; it declares no members.
 */
package app.billing;

public abstract class BillingClient {
}
