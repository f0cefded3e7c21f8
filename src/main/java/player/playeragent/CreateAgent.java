package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;

import gen.Derivative;
import gen.FinishedProduct;
import gen.Player;
import gen.PlayerID;
import gen.Price;
import gen.RawMaterial;
import gen.Relation;
import gen.Type;
import gen.TypeInstance;

public class CreateAgent {

    /**
     * A new derivative sold by the player, of the lowest relation number from 1 to 255 that no
     * existing type consists of. Its price is the share of the relation's 8 rows that hold, and its
     * name is made from the relation number.
     */
    public static Derivative createDerivative(List<Type> existingTypes, Player player) {
      // Relations fit in eight bits, one for each row of three true/false variables. Relation 0 is
      // skipped.
      for (int rel = 1; rel <= 255; rel++) {
        Type type = new Type(List.<TypeInstance>create().push(new TypeInstance(new Relation(rel))));
        // Types match by equals. For example, relation 22 has three set bits, so its derivative
        // would cost 3/8 = 0.375.
        if (!existingTypes.contains(t -> t.equals(type)))
          return new Derivative("der" + rel, player.id, new None<PlayerID>(), new Price(Integer.bitCount(rel) / 8.0),
              type, new None<RawMaterial>(), new None<FinishedProduct>());
      }
      throw new RuntimeException("Every relation from 1 to 255 is taken");
    }
}
