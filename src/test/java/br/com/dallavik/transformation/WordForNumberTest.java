/*
 * Checks that WordForNumberTotal leaves the space out of a two-word input, expecting 8.
 */
package br.com.dallavik.transformation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class WordForNumberTest {

    @Test
    void wordForNumberTotalLeavesSpacesOut() {
        assertEquals(8, new WordForNumber().WordForNumberTotal("ana maria"));
    }
}
