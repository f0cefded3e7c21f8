package player.playeragent;

import java.util.ArrayList;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Assignment;
import gen.Constraint;
import gen.Derivative;
import gen.FinishedProduct;
import gen.IntermediateProduct;
import gen.Literal;
import gen.Neg;
import gen.Pos;
import gen.Quality;
import gen.Variable;

public class FinishAgent {

    /**
     * Each derivative with a finished product: of every true/false assignment of the raw material's
     * variables, the first that satisfies the largest share of the constraints' weight. The
     * quality is that share.
     */
    public static List<Derivative> finishDerivatives(List<Derivative> ders) {
      List<Derivative> finished = List.create();
      for (Derivative der : ders) {
        // Each derivative given must already have raw material.
        List<Constraint> constraints = der.optraw.inner().instance.constraints;
        // Distinct variables in order of first appearance. Index i maps to bit i of an assignment.
        ArrayList<Variable> variables = new ArrayList<Variable>();
        int total = 0;
        for (Constraint constraint : constraints) {
          total += constraint.weight.val;
          for (Variable variable : constraint.variables)
            if (!variables.contains(variable))
              variables.add(variable);
        }
        // bestWeight starts below zero so assignment 0 is taken even when it satisfies nothing.
        // The strict > keeps the first of equal bests.
        int best = 0, bestWeight = -1;
        // Tries all 2^n assignments, so four variables give 16. n must stay below 31 for 1 << n to
        // be positive.
        for (int assignment = 0; assignment < 1 << variables.size(); assignment++) {
          int weight = satisfiedWeight(constraints, variables, assignment);
          if (weight > bestWeight) {
            best = assignment;
            bestWeight = weight;
          }
        }
        List<Literal> literals = List.create();
        for (int i = 0; i < variables.size(); i++)
          literals = literals.append(new Literal((best >> i & 1) == 1 ? new Pos() : new Neg(), variables.get(i)));
        FinishedProduct product = new FinishedProduct(new IntermediateProduct(new Assignment(literals)),
            new Quality((double) bestWeight / total));
        finished = finished.append(new Derivative(der.name, der.seller, der.optbuyer, der.price, der.type,
            der.optraw, new Some<FinishedProduct>(product)));
      }
      return finished;
    }

    /**
     * The weight of the constraints that hold when variable i is true where bit i of assignment is
     * set. A constraint holds when bit (first + 2 x second + 4 x third) of its relation is set.
     */
    private static int satisfiedWeight(List<Constraint> constraints, ArrayList<Variable> variables, int assignment) {
      int weight = 0;
      for (Constraint constraint : constraints) {
        // row is a three-bit index: the first variable adds 1, the second 2, the third 4. For
        // example true, false, true gives row 5.
        int row = 0, bit = 1;
        for (Variable variable : constraint.variables) {
          if ((assignment >> variables.indexOf(variable) & 1) == 1)
            row += bit;
          bit *= 2;
        }
        // Bit row of the relation number decides the constraint. Relation 22 holds on rows 1, 2
        // and 4.
        if ((constraint.relation.num >> row & 1) == 1)
          weight += constraint.weight.val;
      }
      return weight;
    }
}
