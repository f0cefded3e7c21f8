package utils;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;

import gen.Store;

public class EmptySaleStoresIndicator {

    /**
     * True when no player's forSale list holds a derivative.
     */
    public static boolean isSalesStoresEmpty(Store store) {
      // Tests the list's class, so an empty result must be an Empty.
      return DerivativesFinder.findDerivativesForSale(store.stores) instanceof Empty;
    }
}
