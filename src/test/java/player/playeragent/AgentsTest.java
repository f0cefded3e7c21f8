/*
 * Checks FinishAgent's quality on delivered raw material and CreateAgent's choice and price of a
 * relation.
 */
package player.playeragent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static utils.TestDocuments.der;

import org.junit.Test;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;
import gen.Player;
import gen.PlayerID;
import gen.Type;

public class AgentsTest {

    private static double quality(int rel) {
      List<Derivative> delivered = DeliverAgent.deliverRawMaterial(List.<Derivative>create().push(der("d", 1, 0.5, rel)));
      return FinishAgent.finishDerivatives(delivered).find(d -> true).optfinished.inner().quality.val;
    }

    @Test
    public void finishingReachesTheBestShareOfTheWeight() {
      // Relation 22 holds on rows 1, 2 and 4, exactly one variable true; each of v1 to v4 is in
      // three of the four constraints, so all four can't hold at once, and one true variable meets
      // three: 3/4 = 0.75.
      assertEquals(0.75, quality(22), 0);
      assertEquals(1.0, quality(255), 0);
    }

    @Test
    public void creatingTakesAFreeRelationPricedByItsOneBits() {
      Type taken = der("d", 2, 0.5, 1).type;
      Derivative created = CreateAgent.createDerivative(List.<Type>create().push(taken), new Player(new PlayerID(1), "Ann"));
      assertNotEquals(taken, created.type);
      int rel = created.type.instances.find(i -> true).rel.num;
      assertEquals(Integer.bitCount(rel) / 8.0, created.price.val, 0);
    }
}
