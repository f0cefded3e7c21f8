/*
 * Lets StoreUpdater and the tests locate a player's PlayerStore in store.stores by
 * PlayerID.equals; the entry's PlayerStore itself is never looked at.
 */
package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Pair;
import gen.PlayerID;
import gen.PlayerStore;

/**
 * Accepts the store entry of the given player.
 */
public class PlayerStoreComparator implements List.Pred<Pair<PlayerID, PlayerStore>> {

    private PlayerID id;

    public PlayerStoreComparator(PlayerID id) {
      this.id = id;
    }

    public boolean accept(Pair<PlayerID, PlayerStore> entry) {
      return entry.a.equals(id);
    }
}
