/*
 * Turns &-codes into §-codes, e.g. &aHi becomes §aHi; other & stay.
 */
package me.pelnonex.stats.helpers;

public class ChatHelper {

    public static String color(String text) {
        return text.replaceAll("&([0-9a-fk-orA-FK-OR])", "\u00a7$1");
    }
}
