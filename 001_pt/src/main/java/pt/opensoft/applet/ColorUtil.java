package pt.opensoft.applet;

import java.awt.Color;
import java.util.StringTokenizer;

/**
 * Utility class for color-related tasks.
 */
public class ColorUtil
{
    //-------------
    // Private constructors
    //-------------

    private ColorUtil()
    {
    }

    //-------------
    // Public class methods
    //-------------

    /**
     * Generate a palette of colors between two colors, fading each of
     * the red, green and blue values.
     *
     * @param firstColor The first color in the palette.
     * @param lastColor  The last color in the palette.
     * @param depth      The <code>depth</code> of steps in between the first
     *                   and the last points.
     */
    public static Color[] getFadingColors(final Color firstColor,
                                          final Color lastColor,
                                          final int depth)
    {
        // depth must be 0 or more. The array holds depth + 1 colours and always starts with
        // firstColor.
        Color ret[] = new Color[depth + 1];

        ret[0]  = firstColor;

        // lastColor is not read at depth 0.
        if(depth == 0) return ret;

        int f_r = firstColor.getRed();
        int f_g = firstColor.getGreen();
        int f_b = firstColor.getBlue();

        int l_r = lastColor.getRed();
        int l_g = lastColor.getGreen();
        int l_b = lastColor.getBlue();

        // Steps are truncated, so the last entry may stop short of lastColor. From black to white
        // at depth 2 the step is 127, giving 127 and then 254.
        int dr = Math.abs(l_r - f_r) / depth;
        int dg = Math.abs(l_g - f_g) / depth;
        int db = Math.abs(l_b - f_b) / depth;

        // This will calculate evenly-sized steps between all three color-values
        // between the two colors.

        int current_r;
        int current_g;
        int current_b;

        for(int i=1;i<=depth;i++)
        {
            // Clamping keeps each channel from passing lastColor; a channel equal in both colours
            // stays constant.
            current_r = f_r < l_r ? Math.min(f_r + (dr * i),l_r) : Math.max(f_r - (dr * i),l_r);
            current_g = f_g < l_g ? Math.min(f_g + (dg * i),l_g) : Math.max(f_g - (dg * i),l_g);
            current_b = f_b < l_b ? Math.min(f_b + (db * i),l_b) : Math.max(f_b - (db * i),l_b);

            ret[i] = new Color(current_r,current_g,current_b);
        }

        return ret;
    }

    /**
     * Equivalent to <code>getColor(colorName,null)</code>.
     * @see #getColor(String,Color)
     */
    public static Color getColor(String colorName)
    {
        return getColor(colorName,null);
    }

    /**
     * Returns the Color corresponding to colorName, either as a
     * <code>#</code>-prefixed value accepted by <code>Color.decode</code> or
     * in this format:
     * <p><code>red,green,blue</code> (each value is contained in the range
     * 0..255).
     *
     * @param colorName    A String description of the desired color, in
     *                     text-representation.
     * @param defaultColor The color to be returned in case colorName is null
     *                     or does not match anything.
     *
     * @see java.awt.Color
     */
    public static Color getColor(String colorName,Color defaultColor)
    {
        if(colorName == null || colorName.trim().length() == 0)
            return defaultColor;

        // Only the emptiness check ignores whitespace. A value with a leading space neither starts
        // with # nor needs to contain a comma, and may yield the default. Color.decode throws
        // NumberFormatException on a bad number.
        if(colorName.startsWith("#"))
            return Color.decode(colorName);

        else if(colorName.indexOf(",") != -1)
        {
            StringTokenizer tokenizer = new StringTokenizer(colorName, ",");

            // Fewer than three fields throws NoSuchElementException. Values outside 0..255 throw
            // IllegalArgumentException, and extra fields are ignored.
            return new Color(
                    Integer.parseInt(tokenizer.nextToken().trim()),
                    Integer.parseInt(tokenizer.nextToken().trim()),
                    Integer.parseInt(tokenizer.nextToken().trim()));
        }

        // No match: return the default color...
        return defaultColor;
    }
}
