package com.velvonor.utils;

import java.util.Random;

/**
 * Random operands for the math questions.
 */
public class NumberUtils {

    private static final Random RANDOM = new Random();

    /**
     * A number from 1 to 10.
     */
    public static int getOneToTenNumber() {
        return RANDOM.nextInt(10) + 1;
    }

    /**
     * A number from 1 to 100.
     */
    public static int getOneTo100Number() {
        return RANDOM.nextInt(100) + 1;
    }
}
