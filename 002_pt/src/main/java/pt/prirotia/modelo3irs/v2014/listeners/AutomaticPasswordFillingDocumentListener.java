/*
 * Keeps a text field derived from a document. On every insert, removal or attribute change it
 * recomputes the field's text from the document's first three characters.
 */
package pt.prirotia.modelo3irs.v2014.listeners;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

/**
 * Mirrors every change in the listened document into the given text field.
 */
public class AutomaticPasswordFillingDocumentListener implements DocumentListener
{

	/**
	 * Written on every document event. Nothing else in this class reads it.
	 */
	private JTextField passTextField;

	public AutomaticPasswordFillingDocumentListener(JTextField passTextField)
	{
		this.passTextField = passTextField;
	}

	@Override
	public void changedUpdate(DocumentEvent e)
	{
		// Attribute changes recompute too, even though they leave the text unchanged.
		updatePassword(e);
	}

	@Override
	public void insertUpdate(DocumentEvent e)
	{
		updatePassword(e);
	}

	@Override
	public void removeUpdate(DocumentEvent e)
	{
		updatePassword(e);
	}

	private void updatePassword(DocumentEvent e)
	{
		String password;
		try
		{
			// Under three characters clears the field; otherwise nine zeros precede the first
			// three characters, so "abcd" gives "000000000abc".
			password = e.getDocument().getLength() >= 3 ? "000000000" + e.getDocument().getText(0, 3) : null;
			passTextField.setText(password);
		}
		catch (BadLocationException e1)
		{
			// A failed read also clears the field rather than keeping the old text.
			passTextField.setText(null);
		}

	}
}
