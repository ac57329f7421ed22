/*
 * Runs an incremental find over a text component as the user types into a search field. Typing or
 * deleting in the field restarts the search from the top, and each action event (Enter) moves to
 * the next match, wrapping to the first one when none remain. search() normalises both the query
 * and the document with toSearchFormat. It then highlights the current match, moves the caret to
 * the match's end, and can also tint every match. currentIndex carries the position between the
 * event handlers and search(). The field is recoloured with the error colours when nothing
 * matches.
 */
package pt.opensoft.swing.listeners;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;

import pt.opensoft.swing.components.JSearchTextField;
import pt.opensoft.util.StringUtil;

public class SearchTextListener implements DocumentListener, ActionListener
{
	public final static Color DEFAULT_HILIT_COLOR = new Color(255, 150, 50);
	public final static Color DEFAULT_HILIT_ALL_COLOR = new Color(255, 255, 150);

	protected JTextField searchTextField;
	protected JTextComponent searchInTextComponent;

	/**
	 * These are the field's colours at construction, restored whenever a query is empty or
	 * matches.
	 */
	protected Color searchTextFieldBackground;
	protected Color searchTextFieldForeground;
	protected Color errorBackground;
	protected Color errorForeground;

	protected Highlighter hilit;
	protected Highlighter.HighlightPainter painter;
	protected Highlighter.HighlightPainter allPainter;

	protected boolean asciiSensitive;
	protected boolean caseSensitive;

	/**
	 * Before search() this is where the next indexOf starts; afterwards it is the current match's
	 * start, or -1 when nothing matched.
	 */
	private int currentIndex;

	public SearchTextListener(JSearchTextField searchTextField, JTextComponent searchIn)
	{
		this(searchTextField, searchIn, DEFAULT_HILIT_COLOR, DEFAULT_HILIT_ALL_COLOR);
	}

	/**
	 * 
	 * @param searchTextField
	 *            - Caixa de texto a colocar o listener de pesquisa
	 * @param searchIn
	 *            - Caixa de texto onde se faz a pesquisa a partir do valor de input de searchTextField
	 * @param hilitColor
	 *            - cor a destacar pesquisa em curso (primeiro resultado)
	 * @param hilitAllColor
	 *            - Opcional (null desativa) - cor a destacar todos os resultados
	 */
	public SearchTextListener(final JSearchTextField searchTextField,
			final JTextComponent searchIn, Color hilitColor, Color hilitAllColor)
	{
		this.searchTextField = searchTextField;
		this.searchInTextComponent = searchIn;

		this.searchTextFieldBackground = searchTextField.getBackground();
		this.searchTextFieldForeground = searchTextField.getForeground();

		this.caseSensitive = false;
		this.asciiSensitive = false;

		// The component gets its own highlighter, so removeAllHighlights in search() clears only
		// highlights made here.
		hilit = new DefaultHighlighter();
		painter = new DefaultHighlighter.DefaultHighlightPainter(hilitColor);
		allPainter =
				hilitAllColor != null ? new DefaultHighlighter.DefaultHighlightPainter(
						hilitAllColor) : null;

		searchIn.setHighlighter(hilit);
	}

	public void changedUpdate(DocumentEvent e)
	{
		// Não é suposto nada acontecer porque esta opção não fica disponivel para a caixa de texto
	}

	public void insertUpdate(DocumentEvent e)
	{
		// A changed query always searches again from the start of the text.
		currentIndex = 0;
		search();
	}

	public void removeUpdate(DocumentEvent e)
	{
		currentIndex = 0;
		search();
	}

	public void actionPerformed(ActionEvent ae)
	{
		// Stepping one past the current match makes indexOf find the next one. With matches at 5
		// and 20, 5 becomes 6 and finds 20, then 21 finds nothing and wraps to 5; after a failed
		// search -1 becomes 0.
		currentIndex++;
		search();
	}

	public void search()
	{
		// Se houver highlight, limpar todos
		hilit.removeAllHighlights();

		String searchText = toSearchFormat(searchTextField.getText());

		// An empty query leaves no highlight and resets the field's colours.
		if (searchText.length() <= 0)
		{
			searchTextField.setBackground(searchTextFieldBackground);
			searchTextField.setForeground(searchTextFieldForeground);
			return;
		}

		try
		{
			String textToSearch =
					toSearchFormat(searchInTextComponent.getDocument().getText(0,
							searchInTextComponent.getDocument().getLength()));

			final int index = textToSearch.indexOf(searchText, currentIndex);
			currentIndex = index;
			// If no match is found from currentIndex onward, the search restarts at 0;
			// currentIndex stays -1 only if the text has no match at all.
			if (index < 0)
			{
				currentIndex = textToSearch.indexOf(searchText, 0);
			}

			if (currentIndex >= 0)
			{
				final int end = currentIndex + searchText.length();
				// Destaca texto
				hilit.addHighlight(currentIndex, end, painter);
				// Scroll até ao texto destacado
				SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						searchInTextComponent.setCaretPosition(end);
					}
				});

				searchTextField.setBackground(searchTextFieldBackground);
				searchTextField.setForeground(searchTextFieldForeground);
			}
			else
			{
				// Each error colour is applied only if it was set; a null one leaves that colour
				// as it is.
				if (errorForeground != null)
				{
					searchTextField.setForeground(errorForeground);
				}

				if (errorBackground != null)
				{
					searchTextField.setBackground(errorBackground);
				}
			}

			if (allPainter != null)
			{
				// The loop cuts the text after each match, so pos is relative to the remaining
				// text while offset keeps the absolute end. For "abcab" and "ab", the first match
				// highlights 0-2 and leaves "cab"; pos 1 then gives offset 5 and highlights 3-5.
				// Matches never overlap.
				int pos = 0;
				pos = textToSearch.indexOf(searchText, pos);
				int offset = 0;
				while (pos >= 0)
				{
					offset += (pos + searchText.length());
					hilit.addHighlight(offset - searchText.length(), offset, allPainter);
					textToSearch = textToSearch.substring(pos + searchText.length());
					pos = textToSearch.indexOf(searchText, 0);
				}
			}

		}
		catch (BadLocationException e)
		{}
	}

	/**
	 * Unless the matching flag is set, text is lowercased and passed through StringUtil.toAscii.
	 * The query and the searched text go through the same steps so that they compare alike.
	 */
	private String toSearchFormat(String text)
	{
		String s = text;
		if (!caseSensitive)
		{
			s = s.toLowerCase();
		}
		if (!asciiSensitive)
		{
			s = StringUtil.toAscii(s);
		}
		return s;
	}

	public Color getErrorBackground()
	{
		return errorBackground;
	}

	public void setErrorBackground(Color errorBackground)
	{
		this.errorBackground = errorBackground;
	}

	public Color getErrorForeground()
	{
		return errorForeground;
	}

	public void setErrorForeground(Color errorForeground)
	{
		this.errorForeground = errorForeground;
	}

	public boolean isCaseSensitive()
	{
		return caseSensitive;
	}

	public void setCaseSensitive(boolean caseSensitive)
	{
		this.caseSensitive = caseSensitive;
	}

	public boolean isAsciiSensitive()
	{
		return asciiSensitive;
	}

	// if is not sensitive a,à & á's mean the same
	public void setAsciiSensitive(boolean asciiSensitive)
	{
		this.asciiSensitive = asciiSensitive;
	}

}
