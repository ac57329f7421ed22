/*
 * Renders a submission receipt as an HTML page and opens it in the system browser. The print
 * method writes the page to a temporary file, and generateHtmlFromReceipt fills a bundled template
 * from the receipt's users, year, declaration id and reception date. Any failure while building or
 * writing the page is logged rather than rethrown.
 */
package pt.prirotia.modelo3irs.v2011.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.actions.declaracao.IRSSubmitAction;
import pt.opensoft.swing.BrowserControl;
import pt.opensoft.swing.Util;
import pt.opensoft.taxclient.http.SubmitReceipt;
import pt.opensoft.taxclient.http.SubmitUser;
import pt.opensoft.util.SimpleLog;

public class IRSPrintSubmitReceipt
{
  private static final String IMAGE_FILE_NAME = "Logo_DE.png";
  private static final String TMP_FILE_NAME = "BigLogo_DE.jpeg";
  private static final String PATH = "/ajuda/printReceipt.htm";


  public static void print(IRSSubmitAction action, SubmitReceipt receipt)
  {
    // A null receipt is rejected here, before the try block, so it reaches the caller; every later
    // error goes to the log.
    if (receipt == null)
      throw new IllegalArgumentException("SubmitReceipt to print is null!");

    try
    {
      // The temp file goes in the user's home directory and is removed when the JVM exits, so the
      // browser can read it for the rest of the session.
      File htmlFile = File.createTempFile("printComp", ".html", new File(System.getProperty("user.home")));
      htmlFile.deleteOnExit();
      FileWriter fw = new FileWriter(htmlFile);
      // Closing the writer in finally makes sure the content is flushed before the browser is
      // pointed at the file.
      try
      {
        fw.write(generateHtmlFromReceipt(action, receipt));
      }
      finally
      {
        fw.close();
      }
      BrowserControl.displayURL("file:///" + htmlFile.getCanonicalPath());
    }
    catch (Exception exception)
    {
      SimpleLog.log("Error creating tmp html file to print the submit receipt. ", exception);
    }
  }

  private static String generateHtmlFromReceipt(IRSSubmitAction action, SubmitReceipt receipt)
  {
    try
    {
      String finalhtml = Util.getHtmlText(PATH);
      // For a user id X, the placeholder "#X#" becomes that user's NIF, and the markers "<!--X"
      // and "X-->" are removed. Any template section wrapped in those markers therefore shows only
      // for users present in the receipt.
      for (SubmitUser user : (List<SubmitUser>) receipt.getUsers())
      {
        finalhtml = finalhtml.replace("#" + user.getId() + "#", user.getNif());
        finalhtml = finalhtml.replace("<!--" + user.getId(), "");
        finalhtml = finalhtml.replace(user.getId() + "-->", "");
      }
      
      finalhtml = finalhtml.replace("#AnoExercicio#", receipt.getYear());
      finalhtml = finalhtml.replace("#IdentDecl#", receipt.getDeclId());
      finalhtml = finalhtml.replace("#DataRecep#", receipt.getDate().formatDateTime());
      return finalhtml.toString();
    }
    catch (IOException io)
    {
      throw new RuntimeException("N\u00e3o foi poss\u00edvel gerar a impress\u00e3o", io);
    }

  }
}
