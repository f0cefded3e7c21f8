package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

/**
 * Accepts a derivative with the same name and seller as the given one, whatever its price, buyer
 * or products.
 */
public class DerivativeComparator implements List.Pred<Derivative> {

    private Derivative der;

    public DerivativeComparator(Derivative der) {
      this.der = der;
    }

    public boolean accept(Derivative other) {
      // Name and seller identify a derivative across the copies made as its price, buyer and
      // products change.
      return other.name.equals(der.name) && other.seller.equals(der.seller);
    }
}
