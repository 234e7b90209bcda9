/*
 * Random integer helpers built on Math.random.
 */
package net.sytalix.kidneystones.function.util;

public class MathFunctions {
    /**
     * True with chance 1 in (max - min + 1), e.g. 1 in 2 for (1, 2).
     */
    public static boolean ifPickRandomEquals(int min, int max) {
        return pickRandomInt(min,max) == max;
    }

    /**
     * Uniform over [min, max], both ends inclusive; (1, 2) gives 1 or 2.
     */
    public static int pickRandomInt(int min, int max) {
        return (int) Math.floor(Math.random() * (max - min + 1) + min);
    }

    public static boolean fiftyPercentChance() {
        return ifPickRandomEquals(1,2);
    }
}
