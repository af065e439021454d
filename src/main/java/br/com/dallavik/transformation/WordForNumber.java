/*
 * Returns the length of word after deleting space characters only, so "a b" gives 2 and tabs still
 * count.
 */
package br.com.dallavik.transformation;

public class WordForNumber {

    public int WordForNumberTotal(String word) {
        word = word.replaceAll(" ", "");
        int controller = word.length();
        System.out.println(controller);

        return controller;

    }

}
