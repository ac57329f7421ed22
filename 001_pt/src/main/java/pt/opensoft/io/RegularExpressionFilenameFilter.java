/*
 * A FilenameFilter that accepts a file when its bare name matches a Regex; toString reports the
 * pattern. The no-argument constructor leaves _regex null for a subclass to set, as
 * DosFilenameFilter does after turning wildcards into a pattern.
 */
package pt.opensoft.io;

import java.io.File;
import java.io.FilenameFilter;

import pt.opensoft.text.Regex;

/**
 * This class implements a Filename filter using regular expressions.
 */
public class RegularExpressionFilenameFilter implements FilenameFilter
{
//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  PROTECTED VARIABLES
//////////////////////////////////////////////////////////////////////////////////////////////////
    protected Regex _regex = null;



//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  CONSTRUCTOR
//////////////////////////////////////////////////////////////////////////////////////////////////
    public RegularExpressionFilenameFilter()
    {
        super();
    }


    /**
     * Compiles with Regex's default options; the two-argument form passes opt straight through.
     */
    public RegularExpressionFilenameFilter(String regex)
    {
        _regex = new Regex(regex);
    }

    public RegularExpressionFilenameFilter(String regex, int opt)
    {
        _regex = new Regex(regex,opt);
    }








//
//////////////////////////////////////////////////////////////////////////////////////////////////
//  PUBLIC METHODS
//////////////////////////////////////////////////////////////////////////////////////////////////
    public boolean accept(File dir, String name)
    {
        // dir is ignored and only the bare name is tested, so the result is the same for any
        // directory.
        return _regex.matches(name);
    }


    public String toString()
    {
        return  _regex.toString();
    }




    /**
     * To use type:
     *  java RegularExpressionFilenameFilter <path> <regex>
     * example:
     *  java RegularExpressionFilenameFilter . "^t.*\.java$"
     *
     */
    public static void main(String[] args)
    {
        String dirPath = args[0];
        String regex = args[1];

        File dir = new File(dirPath);

        try
        {
            // File.list returns null when dirPath is not a readable directory. names.length then
            // throws NullPointerException, which the catch prints.
            String[] names = dir.list(new RegularExpressionFilenameFilter(regex,1));
            System.out.println("PROCESSING DIR: " + dir);
            for (int i=0; i<names.length; i++)
            {
                String name = names[i];
                System.out.println("ACCEPTED FILE: " + name);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


}
