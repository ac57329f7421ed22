/*
 * Read-only HTML help pane that follows its own links. Activating a link loads the target into
 * this same pane, and the link's fragment is kept in _anchor. The pane also receives AWT text
 * events and only logs them.
 */
package pt.prirotia.modelo3irs.v2014.gui;

import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import pt.opensoft.swing.ScrollableHtmlPane;
import pt.opensoft.util.SimpleLog;

public class ThemeHelpPane extends ScrollableHtmlPane implements HyperlinkListener, TextListener {

   private static final long serialVersionUID = -1975872212437250807L;
   /**
    * Set on each activated link to its fragment, or null for a link without '#'.
    */
   private String _anchor;

   /**
    * Delegates with docBase "." and no docPath.
    */
   public ThemeHelpPane(String text) {
      this(".", null, text);
   }

   public ThemeHelpPane(String docBase, String docPath, String text) {
      this(docBase, docPath, text, null);
   }

   public ThemeHelpPane(String docBase, String docPath, String text, String fgStyleSheet) {

      setEditable(false);
      setContentType("text/html");

      // Registering itself sends every link click to hyperlinkUpdate below. Without it, links in a
      // non-editable pane do not navigate.
      addHyperlinkListener(this);

      // The content type is set before setText so the string is parsed as HTML rather than shown
      // as plain text.
      setText(text);
   }

   /**
    * Follows activated links inside this same pane and ignores hover events. _anchor keeps the
    * fragment of the last followed link.
    */
   public void hyperlinkUpdate(HyperlinkEvent event) {

      if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
         URL url = event.getURL();
         // getRef is null when the link has no '#', and "" when it ends in a bare '#'. Example:
         // "a.html#" is reloaded as "a.html".
         _anchor = url.getRef();
         // Remove the trailing '#' when the anchor is empty
         if ("".equals(_anchor)) {
            try {
               // Drops only the last character, which is the '#' whenever getRef is empty.
               url = new URL(url.toString().substring(0, url.toString().length() - 1));
            }
            catch (MalformedURLException e) {
               throw new RuntimeException(e);
            }
         }

         try {
            // Loads into this pane, which replaces the current page rather than opening a new
            // window.
            setPage(url);
         }
         catch (IOException e) {
            // Load failures are rethrown unchecked because hyperlinkUpdate cannot declare
            // IOException.
            throw new RuntimeException(e);
         }

      }
   }

   @Override
   public void textValueChanged(TextEvent event) {
      SimpleLog.log("Entered AWTEvent " + event.toString());
   }

}
