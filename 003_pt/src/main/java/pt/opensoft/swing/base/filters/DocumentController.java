/*
 * Contract between a masked text field and the object that owns its content. The controller hands
 * out a DocumentFilter and a NavigationFilter for the field to install. These forward every
 * insertion, replacement, removal and caret move back to the controller's own methods, together
 * with the bypass objects, so the controller can rewrite the document directly. The pure content
 * is the text without mask characters.
 */
package pt.opensoft.swing.base.filters;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.NavigationFilter;
import javax.swing.text.Position;

/**
 * Controla o conteúdo de um campo de texto com máscara: guarda o conteúdo puro (sem máscara) e
 * recebe, pelos filtros que devolve, as edições e os movimentos do cursor do campo.
 */
public interface DocumentController {

	DocumentFilter getDocumentFilter();

	NavigationFilter getNavigationFilter();

	String getPureContent();

	void setPureContent(String content);

	void setAutomaticFocusTransferEnabled(boolean enabled);

	void insertString(DocumentFilter.FilterBypass bypass, int offset, String string, AttributeSet attr) throws BadLocationException;

	void replace(DocumentFilter.FilterBypass bypass, int offset, int length, String string, AttributeSet attrs) throws BadLocationException;

	void remove(DocumentFilter.FilterBypass bypass, int offset, int length) throws BadLocationException;

	void setDot(NavigationFilter.FilterBypass bypass, int dot, Position.Bias bias);

	void moveDot(NavigationFilter.FilterBypass bypass, int dot, Position.Bias bias);
}
