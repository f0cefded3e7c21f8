package utils;

import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Buy;
import gen.Create;
import gen.Deliver;
import gen.Derivative;
import gen.Finish;
import gen.PlayerID;
import gen.PlayerStore;
import gen.PlayerTransaction;
import gen.Reoffer;
import gen.Store;
import gen.Transaction;

import utils.comparator.DerivativeComparator;
import utils.comparator.PlayerStoreComparator;

public class StoreUpdater {

    /**
     * Applies each transaction of the turn to the store: CREATE puts the derivative on sale, BUY
     * moves it from its seller's forSale to the player's bought, REOFFER replaces the one for sale,
     * DELIVER and FINISH replace the one in the buyer's bought list.
     */
    public static Store updateStore(Store store, PlayerTransaction pTrans) {
      PlayerID player = pTrans.player.id;
      // Applied in order, so each transaction sees the store as the earlier ones left it.
      for (Transaction trans : pTrans.transactions) {
        Derivative der = trans.deriv;
        if (trans.ttype instanceof Create) {
          PlayerStore own = storeOf(store, player);
          own.forSale = own.forSale.push(der);
        } else if (trans.ttype instanceof Buy) {
          PlayerStore seller = storeOf(store, der.seller);
          // The copy pushed to the player's bought list gets the player as buyer.
          seller.forSale = seller.forSale.remove(der);
          PlayerStore own = storeOf(store, player);
          own.bought = own.bought.push(new Derivative(der.name, der.seller, new Some<PlayerID>(player),
              der.price, der.type, der.optraw, der.optfinished));
        } else if (trans.ttype instanceof Reoffer) {
          PlayerStore seller = storeOf(store, der.seller);
          // Matched by name and seller, so the new price takes the old offer's place.
          seller.forSale = seller.forSale.replace(new DerivativeComparator(der), der);
        } else if (trans.ttype instanceof Deliver) {
          // The buyer's store is found through optbuyer, which must be set.
          PlayerStore buyer = storeOf(store, der.optbuyer.inner());
          buyer.bought = buyer.bought.replace(new DerivativeComparator(der), der);
        } else if (trans.ttype instanceof Finish) {
          PlayerStore own = storeOf(store, player);
          // FINISH touches only the player's own bought list.
          own.bought = own.bought.replace(new DerivativeComparator(der), der);
        }
      }
      return store;
    }

    private static PlayerStore storeOf(Store store, PlayerID id) {
      // Every id must have a store entry. The PlayerStore is changed in place.
      return store.stores.find(new PlayerStoreComparator(id)).b;
    }
}
