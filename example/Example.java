/*
 * Reads a word, a date string and an instalment count from the command line, then prints three
 * DataCompare and transformation results for them.
 */
import br.com.dallavik.data.DataCompare;
import br.com.dallavik.transformation.LetterForNumber;
import br.com.dallavik.transformation.WordForNumber;

public class Example {

    public static void main(String[] args) throws Exception {
        // Needs at least three arguments, or indexing throws.
        String word = args[0];
        String dataStr = args[1];
        int nParcelas = Integer.parseInt(args[2]);

        System.out.println(new LetterForNumber().takeLetterByletter(word));
        System.out.println(new WordForNumber().WordForNumberTotal(word));
        System.out.println(new DataCompare().parcelas(nParcelas, dataStr));
    }
}
