/*
 * Handles a serious error by printing its stack trace and asking the user in a modal dialog
 * whether to send an error report. If the user agrees, a background SwingWorker posts a
 * form-encoded report with system, memory, application and error details to a reporting URL. When
 * sending fails with an IOException, the same report is written to a local text file. Subclasses
 * can override the application title and version strings that go into the report.
 */
package pt.opensoft.taxclient.ui.exception;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;

import javax.swing.JOptionPane;

import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.SwingWorker;
import pt.opensoft.taxclient.util.SetSystemProxy;
import pt.opensoft.taxclient.util.TaxclientParameters;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.SimpleLog;

public class EventExceptionsHandler {

  public void handle(final Throwable t) {


    t.printStackTrace();
    // Result 0 is the first option, "Enviar relatório" (send report). "Ignorar" is the default
    // button, and closing the dialog returns CLOSED_OPTION (-1), so in both cases nothing is sent.
    int result = JOptionPane.showOptionDialog(DialogFactory.getDummyFrame(),
                                     "<html><h3>Ocorreu um erro grave.</h3><b>Se o problema persistir, reinicie a aplicação.</b><hr><br>" +
                                          "Criámos um relatório que nos poderá ajudar a determinar a causa do erro<br>" +
                                          "e melhorar o comportamento da aplicação.<br>" +
                                          "Este relatório será tratado de forma confidencial e anónima.<br></html>",
                                     "Erro grave",
                                     JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null,
                                     new Object[]{"Enviar relatório", "Ignorar"}, "Ignorar");
    if (result == 0) {
      // The network work runs in construct on a worker thread, so the caller is not blocked while
      // the report is sent.
      new SwingWorker() {
        public Object construct() {
          try {
            // The proxy is set before the connection is opened, so the request goes through it.
            SetSystemProxy.setSystemProxy();
            String urlStr = TaxclientParameters.isProduction() ? TaxclientParameters.ERROR_REPORTING_PROD_URL
                                                               : TaxclientParameters.ERROR_REPORTING_TESTES_URL;
            URL url = new URL(urlStr);

            HttpURLConnection urlconnection = (HttpURLConnection)url.openConnection();
            // setDoOutput(true) is required before getOutputStream can be used to write the POST
            // body.
            urlconnection.setDoOutput(true);
            urlconnection.setRequestMethod("POST");

            OutputStream out = urlconnection.getOutputStream();
            PrintWriter pw = new PrintWriter(new OutputStreamWriter(out));
            try {
              // The IP field is optional. If resolving the local host fails, the field is skipped
              // and the body starts straight at "OS=..."; otherwise it starts "IP=<encoded
              // address>&OS=...".
              try {
                String ip = InetAddress.getLocalHost().getHostAddress();
                pw.print("IP=");
                pw.print(URLEncoder.encode(ip, "ISO-8859-1"));
                pw.print("&");
              } catch (Exception ignored) {
              }

              pw.print(getErrorReport(t));
              pw.flush();

              // Opening the input stream makes the request complete. For an HTTP error status it
              // throws an IOException, which sends control to the file fallback.
              BufferedReader in = new BufferedReader(new InputStreamReader(urlconnection.getInputStream()));
              in.close();
            } finally {
              pw.close();
            }
          } catch (IOException e) {
            // UnsupportedEncodingException from getErrorReport is an IOException, so it also ends
            // up here.
            SimpleLog.log("Falhou o envio do relatório de erro:" + e);
            try {
              // The name carries the day, hour, minute and second, for example
              // relatorio_erro_05143007.txt. The file is written to the working directory, and a
              // second failure in the same second overwrites the first file.
              FileWriter fw = new FileWriter("relatorio_erro_" + new DateTime().format("ddHHmmss") + ".txt");
              fw.write(getErrorReport(t));
              fw.close();
            } catch (IOException e1) {
              SimpleLog.log("Falhou a escrita do ficheiro de relatório:" + e1);
            }
          }
          return null;
        }
      }.start();
    }
  }


  /**
   * Joins key=value pairs with "&", each value URL-encoded as ISO-8859-1, to form a form-encoded
   * body. ErrorMessage falls back to t.toString() when the throwable has no message.
   */
  private String getErrorReport(Throwable t) throws UnsupportedEncodingException {
    return "OS=" + URLEncoder.encode(System.getProperty("os.name"), "ISO-8859-1") +
        "&" +
        "TotalMemory=" +
        URLEncoder.encode(Long.toString(Runtime.getRuntime().totalMemory()), "ISO-8859-1") +
        "&" +
        "FreeMemory=" +
        URLEncoder.encode(Long.toString(Runtime.getRuntime().freeMemory()), "ISO-8859-1") +
        "&" +
        "MaxMemory=" +
        URLEncoder.encode(Long.toString(Runtime.getRuntime().maxMemory()), "ISO-8859-1") +
        "&" +
        "AppId=" +
        URLEncoder.encode(getAppTitle(), "ISO-8859-1") +
        "&" +
        "AppVersion=" +
        URLEncoder.encode(getAppVersion(), "ISO-8859-1") +
        "&" +
        "AppInternalVersion=" +
        URLEncoder.encode(getAppInternalVersion(), "ISO-8859-1") +
        "&" +
        "ErrorMessage=" +
        URLEncoder.encode(t.getMessage() == null
                          ? t.toString()
                          : t.getMessage(), "ISO-8859-1") +
        "&" +
        "FullProperties=" +
        URLEncoder.encode(System.getProperties().toString(), "ISO-8859-1") +
        "&" +
        "StackTrace=" +
        URLEncoder.encode(toString(t), "ISO-8859-1");
  }

  /**
   * Override to report a different application identity; the same applies to both version methods
   * below.
   */
  protected String getAppTitle() {
    return "TaxClient";
  }

  protected String getAppVersion() {
    return "1.0.0";
  }

  protected String getAppInternalVersion() {
    return "1.0.0.b01";
  }

  /**
   * Renders the full stack trace, including causes, into a string, and returns null if any
   * exception occurs while doing so.
   */
  private static String toString(Throwable e) {
    try {
      StringWriter sw = new StringWriter();
      try {
        PrintWriter out = new PrintWriter(sw);
        try {
          e.printStackTrace(out);
        } finally {
          out.close();
        }
      } finally {
        sw.close();
      }
      return sw.toString();
    } catch (Exception e1) {
      return null;
    }
  }
}
