/*
 * Checks RuleChecker on turns by Ann, player 1, against a store where Bob sells der2 at 0.5 and
 * der3 at 0.75: legal turns pass and each broken rule fails alone.
 */
package utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static utils.TestDocuments.der;

import org.junit.Before;
import org.junit.Test;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Buy;
import gen.Create;
import gen.Derivative;
import gen.Pair;
import gen.Player;
import gen.PlayerID;
import gen.PlayerStore;
import gen.PlayerTransaction;
import gen.Price;
import gen.Reoffer;
import gen.Store;
import gen.Transaction;
import gen.TransactionType;

public class RuleCheckerTest {

    private Player ann = new Player(new PlayerID(1), "Ann");
    private Derivative own = der("der1", 1, 0.125, 1);
    private Derivative cheap = der("der2", 2, 0.5, 2);
    private Derivative dear = der("der3", 2, 0.75, 3);

    /**
     * RuleChecker reads the store from store.txt, so the setup is committed before each test.
     */
    @Before
    public void storeSellsTwoDerivativesOfBob() throws Exception {
      TestDocuments.reset();
      Store store = DocumentHandler.getStore();
      Pair<PlayerID, PlayerStore> bob = store.stores.find(entry -> entry.a.id == 2);
      bob.b.forSale = bob.b.forSale.push(dear).push(cheap);
      DocumentHandler.commitStore(store);
    }

    /**
     * Takes types and derivatives in alternating pairs; the checker's verdict does not depend on
     * the order of the transactions.
     */
    private boolean turn(Object... typesAndDers) {
      List<Transaction> ts = new Empty<Transaction>();
      for (int i = 0; i < typesAndDers.length; i += 2)
        ts = ts.push(new Transaction((TransactionType) typesAndDers[i], (Derivative) typesAndDers[i + 1]));
      return new RuleChecker().isRuleFollowed(new PlayerTransaction(ann, ts));
    }

    private static Derivative priced(Derivative der, double price) {
      return new Derivative(der.name, der.seller, der.optbuyer, new Price(price), der.type, der.optraw, der.optfinished);
    }

    @Test
    public void legalTurnsPass() {
      assertTrue(turn(new Create(), own, new Buy(), cheap));
      // With mindec 0.05, 0.45 sits exactly on the limit, which passes because only a price above
      // the old one minus mindec fails.
      assertTrue(turn(new Create(), own, new Reoffer(), priced(cheap, 0.5 - 0.05), new Reoffer(), priced(dear, 0.7)));
    }

    @Test
    public void eachBrokenRuleFails() {
      assertFalse("no CREATE", turn(new Buy(), cheap));
      assertFalse("two CREATEs", turn(new Create(), own, new Create(), der("der4", 1, 0.125, 4)));
      assertFalse("CREATE sold by another", turn(new Create(), der("der4", 2, 0.125, 4)));
      Derivative sold = new Derivative(own.name, own.seller, new Some<PlayerID>(new PlayerID(2)), own.price, own.type, own.optraw, own.optfinished);
      assertFalse("CREATE with a buyer", turn(new Create(), sold));
      // The REOFFER alone would pass; only its mix with a BUY fails.
      assertFalse("BUY and REOFFER", turn(new Create(), own, new Buy(), cheap, new Reoffer(), priced(dear, 0.5)));
      assertFalse("two BUYs", turn(new Create(), own, new Buy(), cheap, new Buy(), dear));
      // Buying compares with Derivative.equals against the ones for sale, so a changed price makes
      // it not for sale.
      assertFalse("BUY of one not for sale", turn(new Create(), own, new Buy(), priced(cheap, 0.4)));
      // 0.46 is above 0.5 - 0.05 = 0.45.
      assertFalse("REOFFER less than mindec lower", turn(new Create(), own, new Reoffer(), priced(cheap, 0.46)));
      // No derivative for sale has this name and seller, so the lookup finds nothing.
      assertFalse("REOFFER of one not for sale", turn(new Create(), own, new Reoffer(), der("der9", 2, 0.1, 9)));
    }
}
