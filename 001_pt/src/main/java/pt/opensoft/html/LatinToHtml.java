/*
 * Converts text to HTML form through StringUtil.toHtml, either one string at a time or line by
 * line over a file. The file path uses FileUtil.process with the single shared processor instance,
 * which holds no state of its own.
 */
package pt.opensoft.html;

import java.io.File;
import java.io.IOException;

import pt.opensoft.io.FileUtil;
import pt.opensoft.io.LineProcessor;
import pt.opensoft.util.StringUtil;

/**
 * Converts files with latin characters to equivalent HTML.
 */
public class LatinToHtml implements LineProcessor {

   /** This processor's singleton. */
   protected final static LineProcessor processor = new LatinToHtml();

   /** 
    * Processing function to be called with each line.
    *    
    * @see pt.opensoft.io.LineProcessor#process(java.lang.String)
    */
   public String process(String input) {
      return StringUtil.toHtml(input);
   }

   /**
    * Converts a file to a HTML style file.
    * 
    * @param file The file to convert.
    * @throws IOException When one of the I/O actions fail.
    */
   public static void toHtml(File file) throws IOException {
      // FileUtil.process calls process for each line of the file.
      FileUtil.process(file, processor);
   }

   /** 
    * Converts a string to a HTML style string.
    * 
    * @param str The string to convert.
    * @return The HTML string.
    */
   public static String toHtml(String str) {
      // wrapSpaces is passed as false explicitly, while process uses the one-argument
      // StringUtil.toHtml.
      return StringUtil.toHtml(str, false);
   }
}
