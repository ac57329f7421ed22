package pt.opensoft.io;

import java.io.File;

import pt.opensoft.text.Regex;
import pt.opensoft.util.StringUtil;

/**
 * This class converts the usual DOS wildcard notation of "*" for "any string" and "?" for "any character"
 * into corresponding regular expressions of the form ".*" and ".?"
 */
public class DosFilenameFilter extends RegularExpressionFilenameFilter
{
    //
//////////////////////////////////////////////////////////////////////////////////////////////////
//  PROTECTED VARIABLES
//////////////////////////////////////////////////////////////////////////////////////////////////
    protected String _originalExpression = null;



//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  CONSTRUCTOR
//////////////////////////////////////////////////////////////////////////////////////////////////

    public DosFilenameFilter(String expression)
    {
        // Kept for toString, since _regex holds the translated form.
        _originalExpression = expression;
        // Dots must be escaped first. If escaped later, the dots added by ".*" and ".?" would be
        // escaped too. Example: "*.java" becomes ".*\.java".
        String regex = expression;


        //“*” for “any string”
        regex = StringUtil.replace(regex,".","\\.");
        regex = StringUtil.replace(regex,"*",".*");
        // ".?" matches zero or one character, not exactly one.
        regex = StringUtil.replace(regex,"?",".?");


        _regex = new Regex(regex,Regex.CASE_INSENSITIVE);

    }




//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  PUBLIC METHODS
//////////////////////////////////////////////////////////////////////////////////////////////////
    public String toString()
    {
        return _originalExpression;
    }


    /**
     * To use type:
     *  java DosFilenameFilter <path> <filter>
     * example:
     *  java DosFilenameFilter . "*.java"
     *
     */
    public static void main(String[] args)
    {
        String dirPath = args[0];
        String expression = args[1];

        File dir = new File(dirPath);

        try
        {
            // If dir is not a readable directory, list returns null and the failure is printed by
            // the catch below.
            String[] names = dir.list(new DosFilenameFilter(expression));
            System.out.println("PROCESSING DIR: " + dir);
            for (int i=0; i<names.length; i++)
            {
                String name = names[i];
                System.out.println("FILE: " + name);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
