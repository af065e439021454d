/*
 * Converts letters to their alphabet position, A or a as 1 through Z as 26, after folding case and
 * stripping accents through Unicode NFD normalization; anything else maps to 0. takeLetterByletter
 * does this for each character of a text with spaces removed and returns the numbers as a list.
 * letterForNumberInteger handles a single character. Both print what they compute, and neither
 * keeps state.
 */
package br.com.dallavik.transformation;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class LetterForNumber {

    /**
     * Example: "Ação" upper-cases to "AÇÃO", and the Ã replacement gives "AÇAO". NFD then splits Ç
     * into C plus a combining cedilla that \p{M} removes, leaving "ACAO" and the list [1, 3, 1,
     * 15]. Digits and punctuation become 0 entries rather than being skipped.
     */
    public List takeLetterByletter(String FullWord) {
        List Inteiros = new ArrayList();
        String FullWordUpper = FullWord.toUpperCase();
        FullWordUpper = FullWordUpper.replaceAll("Ã", "A");
        FullWordUpper = FullWordUpper.replaceAll("Â", "A");
        // Only the space character is removed; tabs and other whitespace stay and map to 0.
        FullWordUpper = FullWordUpper.replaceAll(" ", "");
        FullWordUpper = Normalizer.normalize(FullWordUpper, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        System.out.println(FullWordUpper);
        char[] letters = FullWordUpper.toCharArray();
        int[] output = new int[letters.length];
        // Each char is a UTF-16 unit, so a character outside the Basic Multilingual Plane yields
        // two 0 entries.
        for (int i = 0; i < letters.length; i++) {
            output[i] = letters[i];

            int inicial = 65;

            // Codes 65 to 90 are 'A' to 'Z'. A gets 1 here and would get the same from the general
            // formula below, e.g. 'C' gives 67 - 65 + 1 = 3.
            if (output[i] == inicial) {
                output[i] = 1;
            } else if (output[i] > inicial && output[i] <= 90) {
                output[i] = output[i] - inicial + 1;
            } else {
                output[i] = 0;
            }
            Inteiros.add(output[i]);
            System.out.print(" " + output[i]);
        }
        return (Inteiros);
    }

    /**
     * Returns 1 to 26 for A to Z in either case, including accented forms such as 'é' giving 5,
     * and 0 otherwise. At most one branch matches, as each compares against a different single
     * letter. A char whose upper case is longer, like 'ß' becoming "SS", matches none and gives 0.
     */
    public int letterForNumberInteger(char letter) {
        String NewLetter = String.valueOf(letter);
        NewLetter = NewLetter.toUpperCase();
        NewLetter = Normalizer.normalize(NewLetter, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        int letter_caracter = 0;

        if (NewLetter.equalsIgnoreCase("A")) {
            letter_caracter = 1;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("B")) {
            letter_caracter = 2;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("C")) {
            letter_caracter = 3;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("D")) {
            letter_caracter = 4;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("E")) {
            letter_caracter = 5;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("F")) {
            letter_caracter = 6;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("G")) {
            letter_caracter = 7;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("H")) {
            letter_caracter = 8;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("I")) {
            letter_caracter = 9;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("J")) {
            letter_caracter = 10;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("K")) {
            letter_caracter = 11;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("L")) {
            letter_caracter = 12;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("M")) {
            letter_caracter = 13;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("N")) {
            letter_caracter = 14;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("O")) {
            letter_caracter = 15;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("P")) {
            letter_caracter = 16;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("Q")) {
            letter_caracter = 17;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("R")) {
            letter_caracter = 18;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("S")) {
            letter_caracter = 19;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("T")) {
            letter_caracter = 20;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("U")) {
            letter_caracter = 21;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("V")) {
            letter_caracter = 22;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("W")) {
            letter_caracter = 23;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equals("X")) {
            letter_caracter = 24;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equalsIgnoreCase("Y")) {
            letter_caracter = 25;
            System.out.println(letter_caracter);
        }
        if (NewLetter.equalsIgnoreCase("Z")) {
            letter_caracter = 26;
            System.out.println(letter_caracter);
        }
        return letter_caracter;
    }
}
