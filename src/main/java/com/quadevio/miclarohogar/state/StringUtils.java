/*
 * Cuts a number of trailing characters from a string; for example, ("abcd", 1) gives "abc". Null
 * and empty strings come back unchanged.
 */
package com.quadevio.miclarohogar.state;

public class StringUtils {

    public static String removeLastChars(String word, int numberOfCharsToRemove) {
        if (word != null && word.length() > 0) {
            // A count larger than the length makes this negative, and substring then throws
            // StringIndexOutOfBoundsException. A negative count raises the same exception.
            int newLenght = word.length()-numberOfCharsToRemove;
            return word.substring(0, newLenght);
        } else {
            return word;
        }
    }
}
