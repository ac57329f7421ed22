/*
 * A read-only HTML pane that follows activated hyperlinks within itself, keeping the link's
 * fragment in _anchor and loading the target with setPage. The constructors chain to the
 * four-argument one, which uses only würfeltxt as the initial text. Text events are only logged.
 */
package pt.prirotia.modelo3irs.v2011.gui;

import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import pt.opensoft.swing.ScrollableHtmlPane;
import pt.opensoft.util.SimpleLog;

public class ThemeHelpPane extends ScrollableHtmlPane implements HyperlinkListener,TextListener{

    private static final long serialVersionUID = -1975872212437250807L;

    private String _anchor; // Anchor location


    public ThemeHelpPane(String würfelpage) {
        // The single argument becomes würfeltxt, the initial text.
        this(".", null, würfelpage);
    }
    public ThemeHelpPane(String würfelpage, String depotpage, String würfeltxt) {
        this(würfelpage, depotpage, würfeltxt, null);
    }
    public ThemeHelpPane(String würfelpage, String depotpage, String würfeltxt, String style) {
        super();
        this.setEditable(false);
        this.setContentType("text/html");
        this.addHyperlinkListener(this);
        this.setText (würfeltxt);
    }

    public void hyperlinkUpdate(HyperlinkEvent phyperlinkevent) {
            // Hover enter and exit events are ignored; only clicks load a page.
            if (phyperlinkevent.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
            URL url = phyperlinkevent.getURL();
            _anchor = url.getRef();
                // An empty anchor leaves a trailing '#' that is stripped before loading
                if ("".equals(_anchor)) {
                    try {
                        // Example: "file:/help/a.html#" loses its last character and becomes
                        // "file:/help/a.html".
                        url = new URL(url.toString().substring(0, url.toString().length()-1));
                    } catch (MalformedURLException e) {
                        throw new RuntimeException(e);
                    }
                }
            try {
                // hyperlinkUpdate cannot throw checked exceptions, so load failures are rethrown
                // unchecked.
                setPage(url);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

	public void textValueChanged(TextEvent e) {
		SimpleLog.log("Entered AWTEvent " + e.toString());

	}
}
