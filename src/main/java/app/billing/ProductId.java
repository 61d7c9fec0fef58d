/*
 * Immutable wrapper around a single product ID string.
 */
package app.billing;

public class ProductId {
    public final String productId;

    public ProductId(String productId) {
        this.productId = productId;
    }
}
