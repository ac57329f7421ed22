/*
 * Admin action that opens a modeless dialog where a declaration can be pasted and loaded into the
 * current session. Pressing Ler decodes the text by trying the applet encoding, then the BD
 * encoding, then plain XML. It then resets the session's declaration model, reads the XML into it
 * and selects Rosto when present. A dialog names the decoding that succeeded, and any failure
 * resets the model again and is rethrown unchecked. Each actionPerformed builds a new dialog, so
 * several can be open at once, all loading into the same session model.
 */
package pt.prirotia.modelo3irs.v2014.actions.admin;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.StringReader;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;

import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.components.JSearchTextField;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.persistence.DeclarationReader;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.taxclient.util.WebServicesUtil;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.ZipUtil;


/**
 * Action para ler a declaração
 */
public class ReadDeclarationAction extends EnhancedAction { //NOSONAR

	private static final long serialVersionUID = -358394186009880616L;

	public static final String URL_ENCODING_STRING = "UTF-8";

	public ReadDeclarationAction() {
		super("Ler declaração...", (Icon) null, (Icon) null, null);
		
	}

	@Override
	public void actionPerformed(ActionEvent arg0) {
		try {

			
			// The dialog is owned by the application frame, and every invocation creates its own
			// dialog, text area and handlers.
			final JDialog jd = new JDialog(Session.getApplicationFrame()); 
			
			final JTextArea jta = new JTextArea();
			jta.setLineWrap(true);
			JScrollPane jsp = new JScrollPane(jta);
			JButton btnRead = new JButton("Ler");

			JLabel lblInfo = new JLabel("<html>Formatos válidos:<br> CLEAN, APPLET_ENCODING, BD_ENCODING</html>");
			// The search field is bound to jta, and the Escape and Ctrl+F bindings below act on
			// it.
			final JSearchTextField jtf= new JSearchTextField(jta);
			jtf.setColumns(20);
			
			JPanel jpCtrls = new JPanel(new GridLayout(1,2));
			jpCtrls.setBackground(Color.LIGHT_GRAY);
			
			jpCtrls.add(lblInfo, BorderLayout.WEST);
			jpCtrls.add(btnRead, BorderLayout.EAST);

			jd.add(jtf, BorderLayout.NORTH);
			jd.add(jsp, BorderLayout.CENTER);
			jd.add(jpCtrls, BorderLayout.SOUTH);
			jta.setEditable(true);
			jd.setTitle("Ler declaração...");
			jd.setSize(600, 400);

			// A dialog built this way is modeless, so this call returns at once and the bindings
			// below still get registered.
			jd.setVisible(true);
			
			// Focus starts in the text area so a declaration can be pasted at once.
			jta.requestFocus();
			

			// Escape clears the search field, and Ctrl+F moves focus to it.
			jtf.getRootPane().registerKeyboardAction(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					jtf.setText(null);
				}
			}, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

			jd.getRootPane().registerKeyboardAction(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					jtf.requestFocus();
				}
			}, KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.CTRL_DOWN_MASK), JComponent.WHEN_IN_FOCUSED_WINDOW);
			
			// The handler reads jta when Ler is pressed, so text pasted or edited after opening is
			// what gets decoded.
			btnRead.addActionListener(new ActionListener() {
				
				@Override
				public void actionPerformed(ActionEvent arg0) {
					
					try {
						
						// Empty text does nothing and leaves the current model untouched.
						if(StringUtil.isEmpty(jta.getText())) {
							return;
						}

						String xml = null;
						String encoding = null;
						
						// Decodings are tried in a fixed order: applet encoding, then BD encoding
						// (Base64, inflate, UTF-8), then the text as typed. Input that fails both
						// decodings reaches the reader unchanged as plain XML.
						try {
							//tentar ler como applet encoding
							xml = WebServicesUtil.getZipDecodedData(jta.getText());
							// A successful applet decoding wins even if the text was meant for
							// another format, because the later branches run only when this one
							// throws.
							encoding = "APPLET ENCODING";
						}
						catch(Exception e){
							try {
								//tentar ler como bd encoding
																xml = new String(ZipUtil.inflate(java.util.Base64.getMimeDecoder().decode(jta.getText().trim())), URL_ENCODING_STRING);
								encoding = "BD ENCODING";
							}
							catch(Exception _e) {
								//nenhum dos anteriores (texto puro, xml)
								xml = jta.getText();
								encoding = "CLEAN";
							}
						}

						// One of the three branches always sets xml, so the reader runs for any
						// non-empty text. Errors from here on come from the reset, the read or the
						// Rosto lookup.
						StringReader sr = new StringReader(xml);
						// The model is emptied before reading so the read declaration does not
						// merge with what was loaded before.
						Session.getCurrentDeclaracao().getDeclaracaoModel().resetModel();
						DeclarationReader.read(sr, Session.getCurrentDeclaracao().getDeclaracaoModel(), true, false);

						// Rosto is made the selected root annex only if the declaration just read
						// contains it.
						FormKey selectedRootAnexo = new FormKey(RostoModel.class);
						if (Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(selectedRootAnexo) != null) {
							Session.getCurrentDeclaracao().setSelectedRootAnexo(selectedRootAnexo);
						}
						

						// encoding names the branch that won, e.g. CLEAN when both decodings
						// threw.
						DialogFactory.instance().showInformationDialog("Declaração lida com sucesso (" + encoding + ")");
					}
					catch(Exception e) {
						// A failed read clears the model again, so no partly read declaration
						// stays in the session, and the error is rethrown unchecked.
						Session.getCurrentDeclaracao().getDeclaracaoModel().resetModel();
						throw new RuntimeException(e);
					}
				}
			});
			
		} catch (Exception e) {
			// Only failures while building the dialog land here. A failure inside Ler happens
			// later, in the button's own handler.
			throw new RuntimeException(e);
		}
	}
	

}
