package player.playeragent;

import java.util.Random;

import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Derivative;

public class BuyAgent {

    private static Random random = new Random();

    /**
     * Whether to buy rather than reoffer: a coin toss.
     */
    public static boolean isBuyGood() {
      // Each call is an independent coin toss from one shared generator.
      return random.nextBoolean();
    }

    /**
     * The cheapest of the derivatives given.
     */
    public static Derivative buyAgent(List<Derivative> ders) {
      // Stays null when ders is empty. On equal prices the first one seen is kept.
      Derivative cheapest = null;
      for (Derivative der : ders)
        if (cheapest == null || der.price.val < cheapest.price.val)
          cheapest = der;
      return cheapest;
    }
}
