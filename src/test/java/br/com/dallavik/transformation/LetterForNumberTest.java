/*
 * Tests that LetterForNumber maps letters to their alphabet place, folding case and accents, gives
 * 0 for other characters and skips spaces.
 */
package br.com.dallavik.transformation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class LetterForNumberTest {

    LetterForNumber lfn = new LetterForNumber();

    @Test
    void takeLetterByletterIgnoresCaseAccentsAndSpaces() {
        assertEquals(Arrays.asList(19, 1, 15, 10, 15, 1, 15), lfn.takeLetterByletter("São João"));
        // Eight characters give six values: both spaces are dropped, while the digit becomes 0.
        assertEquals(Arrays.asList(1, 3, 1, 15, 5, 0), lfn.takeLetterByletter("Ação é 1"));
    }

    @Test
    void letterForNumberIntegerGivesThePlaceInTheAlphabet() {
        assertEquals(2, lfn.letterForNumberInteger('b'));
        assertEquals(26, lfn.letterForNumberInteger('z'));
        assertEquals(0, lfn.letterForNumberInteger('1'));
        assertEquals(3, lfn.letterForNumberInteger('ç'));
    }
}
