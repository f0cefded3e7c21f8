package utils;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Derivative;
import gen.Pair;
import gen.Player;
import gen.PlayerID;
import gen.PlayerStore;
import gen.Type;

/**
 * Finds the derivatives a player's turn works on in the players' stores.
 */
public class DerivativesFinder {

    /**
     * Every derivative in a forSale list.
     */
    public static List<Derivative> findDerivativesForSale(List<Pair<PlayerID, PlayerStore>> stores) {
      List<Derivative> ders = List.create();
      // Stores are walked in list order, so derivatives come grouped by store.
      for (Pair<PlayerID, PlayerStore> store : stores)
        ders = ders.append(store.b.forSale);
      return ders;
    }

    /**
     * The type of every derivative in the store, for sale or bought.
     */
    public static List<Type> findExistingDerTypes(List<Pair<PlayerID, PlayerStore>> stores) {
      List<Type> types = List.create();
      // Both lists of every store. A type held by two derivatives appears twice.
      for (Pair<PlayerID, PlayerStore> store : stores)
        for (Derivative der : store.b.forSale.append(store.b.bought))
          types = types.append(der.type);
      return types;
    }

    /**
     * The derivatives in any bought list that the player sold and that have no raw material yet.
     */
    public static List<Derivative> findDersThatNeedRM(List<Pair<PlayerID, PlayerStore>> stores, Player player) {
      // Searches every store's bought list, because the buyer, not the player, holds what the
      // player sold.
      List<Derivative> ders = List.create();
      for (Pair<PlayerID, PlayerStore> store : stores)
        for (Derivative der : store.b.bought)
          if (der.seller.equals(player.id) && der.optraw instanceof None)
            ders = ders.append(der);
      return ders;
    }

    /**
     * The derivatives in the player's own bought list that have raw material and no finished
     * product.
     */
    public static List<Derivative> findDersThatNeedFinishing(List<Pair<PlayerID, PlayerStore>> stores, Player player) {
      List<Derivative> ders = List.create();
      // Only the player's own entry counts. What it bought is what it must finish.
      for (Pair<PlayerID, PlayerStore> store : stores)
        if (store.a.equals(player.id))
          for (Derivative der : store.b.bought)
            if (der.optraw instanceof Some && der.optfinished instanceof None)
              ders = ders.append(der);
      return ders;
    }
}
