// Stand-in for the inventory type of Google Play's in-app billing helper: the products owned and
// not yet consumed.
package com.talrezo.tobaccosame.people;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
    private final Map<String, Purchase> purchases;

    Inventory(Map<String, Purchase> purchases) {
        this.purchases = new HashMap<String, Purchase>(purchases);
    }

    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }
}
