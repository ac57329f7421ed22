/*
 * Turns a SubmitReceipt into a printable HTML page and opens it in the browser. print writes the
 * page to a temporary file and then hands its path to BrowserControl. generateHtmlFromReceipt
 * reads the HTML template from the classpath resource PATH and fills its placeholders. It uses the
 * receipt's users, year, declaration id and reception date.
 */
package pt.prirotia.modelo3irs.v2013.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import pt.prirotia.modelo3irs.v2013.actions.declaracao.IRSSubmitAction;
import pt.opensoft.swing.BrowserControl;
import pt.opensoft.swing.Util;
import pt.opensoft.taxclient.http.SubmitReceipt;
import pt.opensoft.taxclient.http.SubmitUser;
import pt.opensoft.util.SimpleLog;

/**
 *
 * Classe que gera os comprovativos de submissão do IRS
 *
 */
public class IRSPrintSubmitReceipt
{
    private static final String IMAGE_FILE_NAME = "Logo_DE.png";
    private static final String TMP_FILE_NAME = "BigLogo_DE.jpeg";
    /**
     * Classpath resource of the template, holding the #...# placeholders and the per-user blocks
     * wrapped in HTML comments.
     */
    private static final String PATH = "/ajuda/printReceipt.htm";

    /**
     * Este método gera o comprovativo em formato html e chama o browser para imprimir o mesmo
     *
     * @param irsSubmitAction
     * @param receipt
     */
    public static void print(IRSSubmitAction irsSubmitAction, SubmitReceipt receipt)
    {
        // A null receipt throws. Any other failure is only logged, so the caller never sees it.
        if (receipt != null)
        {
            try
            {
                // The file is created in the user's home directory and deleted when the JVM exits,
                // so the browser can read it while the application runs.
                File printingHtml = File.createTempFile("printComp", ".html", new File(System.getProperty("user.home")));

                printingHtml.deleteOnExit();
                // FileWriter writes in the platform's default charset.
                FileWriter fw = new FileWriter(printingHtml);
                try
                {
                    // Ficheiro de impressos
                    fw.write(generateHtmlFromReceipt(irsSubmitAction, receipt));
                }
                finally
                {
                    // Closing in finally releases the file even if generation throws. The browser
                    // opens only after the file is fully written.
                    fw.close();
                }
                // Reached only when the page was fully written. Any failure before this point goes
                // to the catch below and no browser opens.
                BrowserControl.displayURL("file:///" + printingHtml.getCanonicalPath());
            }
            catch (Exception e)
            {
                SimpleLog.log("Error creating tmp html file to print the submit receipt. ", e);
            }
        }
        else
        {
            throw new IllegalArgumentException("SubmitReceipt to print is null!");
        }
    }

    private static String generateHtmlFromReceipt(IRSSubmitAction irsSubmitAction, SubmitReceipt receipt)
    {
        try
        {
            // Recibo com informações para rosto preenchido
            String htmlContent = Util.getHtmlText(PATH);

            // For each user, "#id#" becomes the NIF and the "<!--id" and "id-->" markers are
            // removed, uncommenting that user's block. Blocks for absent users stay hidden.
            for (SubmitUser user : (List<SubmitUser>) receipt.getUsers())
            {
                // String.replace changes every occurrence. Example: for id "SPA" with NIF "111",
                // "#SPA#" becomes "111" and the markers "<!--SPA" and "SPA-->" vanish, so the
                // block between them shows.
                htmlContent = htmlContent.replace("#" + user.getId() + "#", user.getNif()).replace("<!--" + user.getId(), "").replace(user.getId() + "-->", "");
            }

            // String.replace throws NullPointerException if a receipt value is null. print catches
            // that exception and only logs it.
            htmlContent =
                htmlContent.replace("#AnoExercicio#", receipt.getYear())
                    .replace("#IdentDecl#", receipt.getDeclId())
                    .replace("#DataRecep#", receipt.getDate().formatDateTime());

            return htmlContent.toString();
        }
        catch (IOException e)
        {
            // A template read failure becomes unchecked; print catches it and only logs it.
            throw new RuntimeException("N\u00e3o foi poss\u00edvel gerar a impress\u00e3o", e);
        }
    }
}
