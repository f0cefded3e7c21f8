package utils.comparator;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Pair;
import gen.PlayerID;

/**
 * Accepts the account of the same player as the given pair; the pair's balance is not looked at.
 */
public class PlayerAccountComparator implements List.Pred<Pair<PlayerID, Double>> {

    /**
     * Only a is compared. Callers pass 0.0 for b.
     */
    private Pair<PlayerID, Double> account;

    public PlayerAccountComparator(Pair<PlayerID, Double> account) {
      this.account = account;
    }

    public boolean accept(Pair<PlayerID, Double> other) {
      return other.a.equals(account.a);
    }
}
