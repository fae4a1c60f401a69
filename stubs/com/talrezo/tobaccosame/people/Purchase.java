// Stand-in for the purchase type of Google Play's in-app billing helper: a bought product and the
// developer payload it was bought with.
package com.talrezo.tobaccosame.people;

public class Purchase {
    private final String sku;
    private final String developerPayload;

    public Purchase(String sku, String developerPayload) {
        this.sku = sku;
        this.developerPayload = developerPayload;
    }

    public String getSku() {
        return sku;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    @Override
    public String toString() {
        return "Purchase(sku: " + sku + ", payload: " + developerPayload + ")";
    }
}
