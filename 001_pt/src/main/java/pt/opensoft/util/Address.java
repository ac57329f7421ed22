/*
 * Shortens address text to fit a maximum length in stages, stopping as soon as the text fits.
 * compress first swaps common address words for short forms and drops the articles DA, DAS, DE, DO
 * and DOS. If the result is still too long, it hands it to compressNonNumeric. That method works
 * on the space-separated words: it cuts middle words to an initial, then removes middle words,
 * then cuts the first word to its initial, and finally keeps only the last word, truncated if
 * needed. Both methods reject a maxLength of zero or below and return input that already fits
 * unchanged.
 */
package pt.opensoft.util;

import java.util.List;

public class Address
{
    /**
     * Words of this length or shorter count as articles and are never cut to an initial.
     */
    private final static int ARTICLE_MAX_SIZE = 3;

    public static String compressNonNumeric(String original, int maxLength)
    {
        if (maxLength <= 0)
        {
            throw new IllegalArgumentException("maxLength should be > 0, was: " + maxLength);
        }
        if (original.length() <= maxLength)
        {
            return original;
        }
        String separator = " ";
        // Text with no spaces has nothing to split into words, so it is simply cut to maxLength.
        if (original.indexOf(separator) == -1)
        {
            return original.substring(0, maxLength);
        }
        List tokens = ListUtil.toList(original, separator);
        int size = tokens.size();
        // The first and last words are skipped here. For example, with words [RUA, ANTONIO, 12,
        // SILVA], ANTONIO becomes A, 12 stays because it is numeric, and the loop stops as soon as
        // StringUtil.length reports the words fit.
        for (int i = 1; (i < size - 1) && (StringUtil.length(tokens, separator) > maxLength); i++)
        {
            String token = (String)tokens.get(i);
            if ((token.length() > ARTICLE_MAX_SIZE) && (!StringUtil.isNumeric(token)))
            {
                tokens.set(i, token.substring(0, 1));
            }
        }
        if (StringUtil.length(tokens, separator) <= maxLength)
        {
            return ListUtil.toString(tokens, separator);
        }
        // Index 1 is removed over and over, so middle words are dropped from left to right until
        // only the first and last words remain.
        while ((tokens.size() > 2) && (StringUtil.length(tokens, separator) > maxLength))
        {
            tokens.remove(1);
        }
        if (StringUtil.length(tokens, separator) <= maxLength)
        {
            return ListUtil.toString(tokens, separator);
        }
        tokens.set(0, ((String)tokens.get(0)).substring(0, 1));
        if (StringUtil.length(tokens, separator) <= maxLength)
        {
            return ListUtil.toString(tokens, separator);
        }
        // This is the last resort: after the removals above, the list holds at most two words, and
        // only the last one is kept.
        tokens.remove(0);
        String last = (String)tokens.get(0);
        return last.length() <= maxLength ? last : last.substring(0, Math.min(maxLength, last.length()));
    }

    public static String compress(String original, int maxLength)
    {
        if (maxLength <= 0)
        {
            throw new IllegalArgumentException("maxLength should be > 0, was: " + maxLength);
        }
        if (original.length() <= maxLength)
        {
            return original;
        }
        String abbreviated = original;
        // standard abbreviations of common address words; articles are dropped
        abbreviated = StringUtil.replace(abbreviated, "APARTAMENTO", "APT");
        abbreviated = StringUtil.replace(abbreviated, "AVENIDA", "AV");
        abbreviated = StringUtil.replace(abbreviated, "BAIRRO", "B");
        abbreviated = StringUtil.replace(abbreviated, "BLOCO", "BL");
        abbreviated = StringUtil.replace(abbreviated, "CONDOMINIO", "COND");
        abbreviated = StringUtil.replace(abbreviated, "CONJUNTO", "CONJ");
        abbreviated = StringUtil.replace(abbreviated, " DA ", " ");
        abbreviated = StringUtil.replace(abbreviated, " DAS ", " ");
        abbreviated = StringUtil.replace(abbreviated, " DE ", " ");
        abbreviated = StringUtil.replace(abbreviated, "DIREITO", "DIR");
        abbreviated = StringUtil.replace(abbreviated, " DO ", " ");
        abbreviated = StringUtil.replace(abbreviated, " DOS ", " ");
        abbreviated = StringUtil.replace(abbreviated, "EDIFICIO", "ED");
        abbreviated = StringUtil.replace(abbreviated, "ESQUERDO", "ESQ");
        abbreviated = StringUtil.replace(abbreviated, "ESTRADA", "ESTR");
        abbreviated = StringUtil.replace(abbreviated, "FRENTE", "FRT");
        abbreviated = StringUtil.replace(abbreviated, "HABITACIONAL", "HAB");
        abbreviated = StringUtil.replace(abbreviated, "LOTE", "L");
        abbreviated = StringUtil.replace(abbreviated, "PRACETA", "PCT");
        abbreviated = StringUtil.replace(abbreviated, "NUMERO", "N");
        abbreviated = StringUtil.replace(abbreviated, "QUINTA", "QT");
        abbreviated = StringUtil.replace(abbreviated, "RUA", "R");
        abbreviated = StringUtil.replace(abbreviated, "TRAVESSA", "TRV");
        abbreviated = StringUtil.replace(abbreviated, "URBANIZACAO", "URB");
        abbreviated = StringUtil.replace(abbreviated, "VIVENDA", "VV");

        // The abbreviations alone may not be enough, so the word-level steps then apply to the
        // already abbreviated text.
        if (abbreviated.length() > maxLength)
        {
            return compressNonNumeric(abbreviated, maxLength);
        }
        return abbreviated;
    }
}
