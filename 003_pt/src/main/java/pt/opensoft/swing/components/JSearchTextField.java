/*
 * Links a search box to another text component. One SearchTextListener, built from the target and
 * the highlight colours, is wired to this field's document, to the Enter key while the field has
 * focus, and to the target's document. It follows the target's "document" property, so the link
 * holds after the target swaps documents. The case and accent settings are stored in that
 * listener.
 */
package pt.opensoft.swing.components;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import pt.opensoft.swing.IconFactory;
import pt.opensoft.swing.listeners.SearchTextListener;

public class JSearchTextField extends JIconTextField {

	private static final long serialVersionUID = -3993549067365775550L;

	protected JTextComponent searchableTextComponent;
	protected SearchTextListener searchListener;
	
	public JSearchTextField(JTextComponent searchableTextComponent) {
		// Uses the listener's default highlight colours, a pink error background and no error
		// foreground.
		this(searchableTextComponent, SearchTextListener.DEFAULT_HILIT_COLOR, SearchTextListener.DEFAULT_HILIT_ALL_COLOR, Color.PINK, null);
	}
	
	public JSearchTextField(JTextComponent searchableTextComponent, Color hiliter, Color hiliterAll, Color errorBack, Color errorFront) {
		this.searchableTextComponent = searchableTextComponent;

		searchListener = new SearchTextListener(this, this.searchableTextComponent, hiliter, hiliterAll);
		searchListener.setErrorBackground(errorBack);
		searchListener.setErrorForeground(errorFront);
		
		// The same listener gets this field's edits and, through the keyboard action below, the
		// Enter key while focused.
		getDocument().addDocumentListener(searchListener);
		registerKeyboardAction(searchListener, KeyStroke.getKeyStroke(	KeyEvent.VK_ENTER, 0), JComponent.WHEN_FOCUSED);
		
        this.searchableTextComponent.getDocument().addDocumentListener(searchListener);
        // A listener on the old document would miss edits to a new one, so each document later set
        // on the target gets the listener too.
        this.searchableTextComponent.addPropertyChangeListener("document", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                // The property can change to null, and only a non-null document can take a
                // listener.
                if (evt != null && evt.getNewValue() != null) {
	                ((Document) evt.getNewValue()).addDocumentListener(searchListener);
                }
            }
        });
		
        setLeftIcon(IconFactory.getIconSmall("preview.png"));
        setEmptyText(null);
	}
	
	public JTextComponent getSearchableTextComponent() {
		return searchableTextComponent;
	}
	
	public boolean isCaseSensitive() {
		// Reads the listener's setting, since this field keeps no copy of it.
		return searchListener.isCaseSensitive();
	}
	
	public void setCaseSensitive(boolean caseSensitive) {
		searchListener.setCaseSensitive(caseSensitive);
	}
	
	public boolean isAsciiSensitive() {
		return searchListener.isAsciiSensitive();
	}
	
	public void setAsciiSensitive(boolean asciiSensitive) {
		searchListener.setAsciiSensitive(asciiSensitive);
	}	
}
