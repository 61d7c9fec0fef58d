/*
 * Mutable holder for a single string value.
 */
package app.billing;

public final class ProductInfo {
    public String value;
}
