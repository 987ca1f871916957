package org.ballerinalang.langlib.floatingpoint;

/**
 * The float that is a mathematical integer closest to x; of two equally close, the even one
 * (IEEE round to nearest).
 */
public class Round {

    private Round() {
    }

    public static double round(double x) {
        // This uses rint rather than Math.round, so 2.5 gives 2.0 and -0.5 gives -0.0.
        return Math.rint(x);
    }
}
