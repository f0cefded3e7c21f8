/*
 * Gives Ann, player 1, a store with work for every transaction type, runs her turn, and checks the
 * transactions written to her file.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static utils.TestDocuments.der;

import java.util.ArrayList;

import org.junit.Test;

import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Buy;
import gen.Create;
import gen.Deliver;
import gen.Derivative;
import gen.Finish;
import gen.Player;
import gen.PlayerID;
import gen.PlayerStore;
import gen.Reoffer;
import gen.Store;
import gen.Transaction;

import player.playeragent.DeliverAgent;
import utils.DocumentHandler;
import utils.TestDocuments;
import utils.comparator.PlayerStoreComparator;

public class PlayerProcessorTest {

    /**
     * Copy with a buyer set, as a BUY leaves it; deliveries and finishes are found only in bought
     * lists.
     */
    private static Derivative boughtBy(Derivative der, int buyer) {
      return new Derivative(der.name, der.seller, new Some<PlayerID>(new PlayerID(buyer)), der.price, der.type, der.optraw, der.optfinished);
    }

    @Test
    public void aTurnBuysOrReoffersCreatesDeliversAndFinishes() throws Exception {
      TestDocuments.reset();
      Store store = DocumentHandler.getStore();
      PlayerStore ann = store.stores.find(new PlayerStoreComparator(new PlayerID(1))).b;
      PlayerStore bob = store.stores.find(new PlayerStoreComparator(new PlayerID(2))).b;
      PlayerStore cid = store.stores.find(new PlayerStoreComparator(new PlayerID(3))).b;
      // Bob sells der2 at 0.5 and der3 at 0.25 and Ann sells der4 at 0.75, so a BUY can only take
      // der3, the cheapest, and a REOFFER skips Ann's own der4.
      bob.forSale = bob.forSale.push(der("der2", 2, 0.5, 2)).push(der("der3", 2, 0.25, 3));
      ann.forSale = ann.forSale.push(der("der4", 1, 0.75, 4));
      // der5, bought by Ann from player 3, gets raw material and no finished product, so it is the
      // one Ann must finish.
      Derivative toFinish = DeliverAgent.deliverRawMaterial(ann.bought.push(boughtBy(der("der5", 3, 0.5, 5), 1))).find(d -> true);
      ann.bought = ann.bought.push(toFinish);
      // der6 is sold by Ann and bought by player 3 without raw material, so Ann must deliver it.
      Derivative toDeliver = boughtBy(der("der6", 1, 0.5, 6), 3);
      cid.bought = cid.bought.push(toDeliver);
      DocumentHandler.commitStore(store);

      Player player = new Player(new PlayerID(1), "Ann");
      new PlayerProcessor(player).takeTurn();

      ArrayList<String> buys = new ArrayList<String>(), reoffers = new ArrayList<String>();
      int creates = 0, delivers = 0, finishes = 0;
      for (Transaction trans : DocumentHandler.getPlayerTrans(player).transactions) {
        Derivative der = trans.deriv;
        if (trans.ttype instanceof Create) {
          creates++;
        } else if (trans.ttype instanceof Buy) {
          buys.add(der.name + " " + der.price.val);
        } else if (trans.ttype instanceof Reoffer) {
          reoffers.add(der.name + " " + der.price.val);
        } else if (trans.ttype instanceof Deliver) {
          delivers++;
          assertEquals(toDeliver.name, der.name);
          assertTrue(der.optraw instanceof Some);
        } else if (trans.ttype instanceof Finish) {
          finishes++;
          assertEquals(toFinish.name, der.name);
          assertTrue(der.optfinished instanceof Some);
        }
      }
      assertEquals(1, creates);
      // BuyAgent.isBuyGood is a coin toss, so either branch may happen: reoffers of both of Bob's
      // derivatives 0.05 lower, written as the same subtraction so the printed doubles match, or
      // one BUY of der3 at its price and no reoffers.
      if (buys.isEmpty())
        assertEquals("[der2 " + (0.5 - 0.05) + ", der3 " + (0.25 - 0.05) + "]", reoffers.toString());
      else
        assertEquals("[der3 0.25] []", buys + " " + reoffers);
      assertEquals(1, delivers);
      assertEquals(1, finishes);
    }
}
