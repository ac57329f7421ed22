/*
 * Shows a declaration's validation errors as read-only HTML in a scrollable pane. fillErrorsList
 * writes a summary with the error count, then walks the errors in order and groups consecutive
 * messages by the first two segments of their field reference. It writes one table per run of the
 * first segment, with a header row each time the second segment changes. After every setText the
 * Swing label font is applied again to the whole document, so the HTML matches other labels.
 */
package pt.opensoft.taxclient.gui;

import com.jgoodies.validation.ValidationResult;

import java.awt.Font;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import javax.swing.UIManager;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.text.html.HTMLDocument;

import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.ScrollableHtmlPane;
import pt.opensoft.swing.Util;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.ui.MainFrame;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ArrayUtil;

public class ErrorPanel extends ScrollableHtmlPane implements
HyperlinkListener{
	
	private static final long serialVersionUID = 7223232019251965908L;

	protected List _formSelectedListeners;
	
	/**
	 * The relative src is resolved against the document base, which both the constructor and
	 * fillErrorsList set to BASE_URL before setting text.
	 */
	private static final String BULLET = "<img src=\"" + GUIParameters.ICON_ERRO +"\" width=\"11\" height=\"11\"> &nbsp;&nbsp;";
	
	private static final URL BASE_URL = Util.class.getResource("/icons-small/"+ GUIParameters.ICON_ERRO);

	
	
	public ErrorPanel() {
		super();
		setEditable(false);
		setContentType("text/html");
		addHyperlinkListener(this);
		((HTMLDocument)getDocument()).setBase(BASE_URL);
		setText("<html>A declaração não apresenta erros.</html>");
		changeFont();		
	}
	
	public void fillErrorsList(DeclaracaoModel form, ValidationResult result, int numMaxErros, MainFrame f) {	
		final String tabelaInicio = "<table border=\"0\" width=\"100%\" cellpadding=\"1\" class=\"errors\">\n";
		final String tabelaFim = "</table>\n";
		
		final String linhaInicio = "<tr>\n";
		final String linhaFim = "</tr>\n";			
		
		final String anexoInicio = "<td class=\"anexo\" colspan=\"2\">\n";
		final String celulaFim = "</td>\n";

		final String quadroInicio = "<td class=\"quadro\" colspan=\"2\">\n";
		final String quadroFim = "</td>\n";
		
		// Every error must be a DeclValidationMessage, because the loop below casts each one.
		int numErrors = result.getErrors().size();
		
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("<html><table border=\"0\" width=\"100%\" cellpadding=\"1\" class=\"errors\"><tr><td colspan=\"2\">");
		
		// Only a count of exactly 1 uses the singular sentence. Zero and larger counts use the
		// plural one.
		if (numErrors == 1) {
			buffer.append("<b>Foi detectado 1 erro na declaração.</b>");
		} else {
			buffer.append("<b>Foram detectados " + numErrors + " erros na declaração.</b>");
		}	
		if (numErrors > numMaxErros){
			buffer.append("</td></tr><tr><td colspan=\"2\"><b>Apenas são mostrados os primeiros " + numMaxErros + " erros da declaração.</b>");				
		}
		buffer.append("</td></tr><tr></tr><tr><td colspan=\"2\" class=\"decl\">Erros da Declaração:</td></tr><tr><td width=\"15\">&nbsp;</td><td>");
		
		StringBuffer stringToAppend = new StringBuffer();
		String anexoAtual = null;
		String quadroAtual = null;

		// Trace: references "A.Q1.C5", "A.Q2.C1", "B.Q1.C1" give a table for A with headers Q1 and
		// Q2, then a table for B with its own Q1 header. The open group is kept in stringToAppend
		// until the first segment changes.
		Iterator iter = result.getErrors().iterator();
		while (iter.hasNext()){
			DeclValidationMessage dvm = (DeclValidationMessage)iter.next();

			//Separacao do anexo quadro e numero do campo
			String[] separado = ArrayUtil.toStringArray(dvm._fieldReference, ".");
			if (separado.length > 0){

				// Groups follow the order of the errors: if the same first segment appears again
				// after a different one, it gets a second table.
				if (!separado[0].equals(anexoAtual)){
					//fecha os anexos ja encontrados
					if (anexoAtual != null){
						buffer.append(tabelaInicio);
						buffer.append(stringToAppend);
						buffer.append(tabelaFim);
						// Resetting the second segment makes the first message of a new group get
						// its header even when it repeats the previous group's value, as with A.Q1
						// followed by B.Q1.
						quadroAtual = null;						
					}
					
					anexoAtual = separado[0];
					stringToAppend = new StringBuffer();
					stringToAppend.append(linhaInicio + anexoInicio + "Anexo : " + anexoAtual + celulaFim + linhaFim);
				}

				// A reference without a dot gets a group header but no second-level header.
				if (separado.length > 1){
					if (!separado[1].equals(quadroAtual)){
						quadroAtual = separado[1];
						stringToAppend.append(linhaInicio + quadroInicio + "Erros do " + quadroAtual + ":" +
										celulaFim + linhaFim);
					}
				}
			}
			//Adiciona a mensagem do erro
			stringToAppend.append(linhaInicio + "<td>" + BULLET + dvm.formattedText() + "</td>" + linhaFim);
		}
		
		// Flushes the last group. With no errors an empty table is still written.
		buffer.append(tabelaInicio);
		buffer.append(stringToAppend);
		
		buffer.append(tabelaFim + "</td></tr></table></html>");

	
		((HTMLDocument)getDocument()).setBase(BASE_URL);		
		this.setText(buffer.toString());
		getAccessibleContext().setAccessibleDescription(buffer.toString());
		// Called again because setText rebuilds the document and drops the font attributes applied
		// earlier.
		changeFont();
	}

	
	public void fillErrorsList(DeclaracaoModel form, ValidationResult result, int numMaxErros) {
		fillErrorsList(form, result, numMaxErros, Session.getMainFrame());
	}
	
	private void changeFont(){
		
		// The last argument is false, so family and size are merged into the existing attributes
		// and bold text stays bold.
		Font f = UIManager.getFont("Label.font");
		StyledDocument doc = (StyledDocument)getDocument();
		SimpleAttributeSet attrs = new SimpleAttributeSet();
		StyleConstants.setFontFamily(attrs, f.getFamily());
		StyleConstants.setFontSize(attrs, f.getSize());
		doc.setCharacterAttributes(0, doc.getLength(), attrs, false);

	}

	@Override
	public void hyperlinkUpdate(HyperlinkEvent e) {
	}
	
	
}
