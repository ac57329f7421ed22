package pt.opensoft.html;

import java.io.File;
import java.io.IOException;

import pt.opensoft.io.FileUtil;
import pt.opensoft.io.LineProcessor;
import pt.opensoft.util.StringUtil;

/**
 * LineProcessor implementation for converting special chars to HTML.
 */
public class SpecialCharsProcessor implements LineProcessor
{
   /**
    * One shared instance serves toHtml(File). process keeps no state, so sharing it needs no
    * locking.
    */
   protected static final LineProcessor processor = new SpecialCharsProcessor();

   /**
    * Constructor.
    */
   public SpecialCharsProcessor()
   {
   }

   /**
    * Replaces all special chars in <code>line</code> by their html equivalent.
    * @param line String to process.
    * @return the processed line.
    */
   public String process (String line)
   {
      return StringUtil.toHtml(line);
   }

   /**
    * Replaces all special chars on its html representation.
    * @param src File to process.
    */
   public static void toHtml (File src)
   throws IOException
   {
      // Runs the shared processor over src through FileUtil.process.
      FileUtil.process (src, processor);
   }

   /**
    * Replaces all special chars on its html representation.
    * @param line the line to process.
    * @return the processed line.
    */
   public static String toHtml (String line)
   {
      // Same conversion as process, without needing an instance.
      return StringUtil.toHtml (line);
   }
}
