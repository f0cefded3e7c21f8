package player.playeragent;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Constraint;
import gen.Derivative;
import gen.RawMaterial;
import gen.RawMaterialInstance;
import gen.TypeInstance;
import gen.Variable;
import gen.Weight;

public class DeliverAgent {

    /**
     * The constraints' variables come from this pool, so that they share variables.
     */
    private static final String[] VARIABLES = {"v1", "v2", "v3", "v4"};

    /**
     * Each derivative with raw material of its type: for each of the type's relations, one
     * constraint of weight 1 over each rotation of the pool's first three variables.
     */
    public static List<Derivative> deliverRawMaterial(List<Derivative> ders) {
      List<Derivative> delivered = List.create();
      for (Derivative der : ders) {
        // Four constraints per relation, so a type of n relations yields 4n constraints.
        List<Constraint> constraints = List.create();
        for (TypeInstance instance : der.type.instances)
          for (int i = 0; i < VARIABLES.length; i++) {
            List<Variable> variables = List.create();
            // Three consecutive pool variables, wrapping around: i = 3 gives v4, v1, v2.
            for (int j = 0; j < 3; j++)
              variables = variables.append(new Variable(VARIABLES[(i + j) % VARIABLES.length]));
            constraints = constraints.append(new Constraint(new Weight(1), instance.rel, variables));
          }
        // A new derivative, with every field but the raw material copied from der.
        delivered = delivered.append(new Derivative(der.name, der.seller, der.optbuyer, der.price, der.type,
            new Some<RawMaterial>(new RawMaterial(new RawMaterialInstance(constraints))), der.optfinished));
      }
      return delivered;
    }
}
