package pt.opensoft.applet;

import java.awt.Font;
import java.util.StringTokenizer;

/**
 * Utility class for font-related tasks.
 *
 * @see ColorUtil
 */
public class FontUtil
{
    //-------------
    // Public class methods
    //-------------

    /**
     * Equivalent to <code>getFont(fontName,null)</code>.
     */
    public static Font getFont(String fontName)
    {
        return getFont(fontName,null);
    }

    /**
     * Returns the Font corresponding to fontName, according to this format:
     * <p><code>fontName,style,size</code> (size is an <code>int</code>, and
     * style can be "PLAIN", "BOLD", "ITALIC", or "BOLD_ITALIC", case does not
     * matter).
     *
     * @param fontName    A String description of the desired font, in textual
     *                    representation.
     * @param defaultFont The font to be returned in the case that <code>fontName</code>
     *                    does not correspond to anything meaningful.
     *
     * @see java.awt.Font
     */
    public static Font getFont(String fontName,Font defaultFont)
    {
        // Example: "Serif,bold,14" gives Serif bold 14, and "Serif" alone gives Serif plain 12.
        if(fontName == null)
            return defaultFont;

        StringTokenizer tokenizer = new StringTokenizer(fontName, ",");

        // An empty string or one made only of commas returns the default.
        if(!tokenizer.hasMoreTokens()) return defaultFont;

        String fontDescription = tokenizer.nextToken().trim();
        int    fontStyle       = Font.PLAIN; // a nice default...
        int    fontSize        = 12;         // idem.

        if(tokenizer.hasMoreTokens())
        {
            String s = tokenizer.nextToken().trim();

            // Any other style word falls back to PLAIN rather than failing.
            fontStyle = s.equalsIgnoreCase("BOLD")        ? Font.BOLD        :
                    s.equalsIgnoreCase("ITALIC")      ? Font.ITALIC      :
                            s.equalsIgnoreCase("BOLD_ITALIC") ? (Font.BOLD | Font.ITALIC) : Font.PLAIN;
        }

        // A non-numeric size throws NumberFormatException. Fields past the third are ignored.
        if(tokenizer.hasMoreTokens())
            fontSize = Integer.parseInt(tokenizer.nextToken().trim());

        return new Font(fontDescription,fontStyle,fontSize);
    }

    //-------------
    // Private constructors
    //-------------

    private FontUtil() {}
}
