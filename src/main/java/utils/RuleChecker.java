package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Buy;
import gen.Config;
import gen.Create;
import gen.Derivative;
import gen.PlayerTransaction;
import gen.Reoffer;
import gen.Transaction;

import utils.comparator.DerivativeComparator;

/**
 * Checks one turn against the rules, judged against the store and config as they are now.
 */
public class RuleChecker {

    /**
     * True when the turn has exactly one CREATE, sold by the player and with no buyer; not both a
     * BUY and a REOFFER, and at most one BUY; a BUY of a derivative now for sale; and each REOFFER
     * priced at least config.mindec below the derivative with the same name and seller for sale.
     */
    public boolean isRuleFollowed(PlayerTransaction pTrans) {
      // Config and store are read from disk on each call, so the check sees the last committed
      // store.
      Config config = DocumentHandler.getConfig();
      List<Derivative> forSale = DerivativesFinder.findDerivativesForSale(DocumentHandler.getStore().stores);
      int creates = 0, buys = 0, reoffers = 0;
      for (Transaction trans : pTrans.transactions) {
        Derivative der = trans.deriv;
        if (trans.ttype instanceof Create) {
          creates++;
          if (!der.seller.equals(pTrans.player.id) || der.optbuyer instanceof Some)
            return false;
        } else if (trans.ttype instanceof Buy) {
          buys++;
          // A BUY must equal an offer in every field, so a different price fails.
          if (!forSale.contains(d -> d.equals(der)))
            return false;
        } else if (trans.ttype instanceof Reoffer) {
          reoffers++;
          Derivative old = forSale.find(new DerivativeComparator(der));
          // With mindec 0.05, an offer at 0.5 may be reoffered at 0.45 or less.
          if (old == null || der.price.val > old.price.val - config.mindec)
            return false;
        }
      }
      // Counts are judged after the loop, so the transactions may come in any order.
      return creates == 1 && buys <= 1 && (buys == 0 || reoffers == 0);
    }
}
