package net.sytalix.kidneystones.function.util;

public class MathFunctions {
    public static boolean ifPickRandomEquals(int one, int ten) {
        int picked = pickRandomInt(one,ten);
        return picked == ten;
    }

    /**
     * Uniform over [one, ten], both ends inclusive; (1, 2) gives 1 or 2.
     */
    public static int pickRandomInt(int one, int ten) {
        return (int) Math.floor(Math.random() * (ten - one + 1) + one);
    }

    public static boolean fiftyPercentChance() {
        return ifPickRandomEquals(1,2);
    }
}
