/*
 * Turns the derivatives on sale into REOFFER copies one mindec cheaper; keeping name and seller
 * lets DerivativeComparator match each copy to the derivative it replaces.
 */
package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Player;
import gen.Price;

public class ReofferAgent {

    /**
     * For each derivative that another player sells, a copy priced mindec lower.
     */
    public static List<Derivative> reofferAll(List<Derivative> ders, Player player, double mindec) {
      List<Derivative> reoffered = List.create();
      for (Derivative der : ders)
        if (!der.seller.equals(player.id))
          reoffered = reoffered.append(new Derivative(der.name, der.seller, der.optbuyer,
              new Price(der.price.val - mindec), der.type, der.optraw, der.optfinished));
      // Empty when only the player's own derivatives are on sale.
      return reoffered;
    }
}
