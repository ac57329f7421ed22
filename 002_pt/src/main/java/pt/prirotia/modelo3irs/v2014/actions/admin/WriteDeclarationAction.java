/*
 * Admin action that opens a dialog showing the current declaration in a chosen output format. A
 * combo box drives it: each selection writes the session's declaration model to XML and shows it
 * in one of four forms. These are plain XML, a flat file, the applet encoding, or deflated Base64
 * with a size and CRC line underneath. The placeholder item clears both areas, and a flat file
 * that fails validation lists its errors and returns to the placeholder. Output is rebuilt on each
 * selection, so it reflects the model at that moment, not when the dialog opened.
 */
package pt.prirotia.modelo3irs.v2014.actions.admin;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.io.StringWriter;
import java.util.List;
import java.util.zip.CRC32;

import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;

import pt.prirotia.modelo3irs.v2014.flatfile.WriteDeclarationToFlatFile;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.components.JSearchTextField;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.persistence.DeclarationWriter;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.taxclient.util.WebServicesUtil;
import pt.opensoft.text.Base64Encoder;
import pt.opensoft.util.ZipUtil;

/**
 * Action para escrever a declaração
 */
public class WriteDeclarationAction extends EnhancedAction { //NOSONAR

	private static final long serialVersionUID = -358394186009880616L;

	/**
	 * The format names serve both as combo items and as the values the listener compares against,
	 * so each constant must stay unique.
	 */
	public static final String URL_ENCODING_STRING	= "UTF-8";
	public static final String CLEAN				= "CLEAN";
	public static final String FLAT_FILE			= "FLAT FILE"; 
	public static final String APPLET_ENCODING 		= "APPLET ENCODING";
	public static final String BD_ENCODING			= "BD ENCODING";

	public WriteDeclarationAction() {
		super("Escrever declaração...", (Icon) null, (Icon) null, null);
	}

	@Override
	public void actionPerformed(ActionEvent arg0) {
		try {

			JDialog jd = new JDialog(Session.getApplicationFrame()); 

			JTextArea jta = new JTextArea();
			jta.setLineWrap(true);
			jta.setFont(new Font("Courier New", Font.PLAIN, 12));
			
			JScrollPane jsp = new JScrollPane(jta);

			// This is a second, read-only area under the main one. Only the BD branch fills it,
			// and every other branch empties it.
			final JTextArea jtaTamCRC = new JTextArea();
			jta.setLineWrap(true);
			JScrollPane jspTamCRC = new JScrollPane(jtaTamCRC);

			// The JComboBox is raw: its items are plain strings, compared with equals in the
			// listener.
			final JComboBox tiposEncoding = new JComboBox();
			tiposEncoding.addItem("--- Seleccionar Formato ---");
			tiposEncoding.addItem(CLEAN);
			tiposEncoding.addItem(FLAT_FILE);
			tiposEncoding.addItem(APPLET_ENCODING);
			tiposEncoding.addItem(BD_ENCODING);

			tiposEncoding.addItemListener(new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent arg0) {
					
					// Changing the selection fires DESELECTED for the old item and SELECTED for
					// the new one. Ignoring DESELECTED means each change is built only once.
					if(arg0.getStateChange() == ItemEvent.DESELECTED) {
						return;
					}

					try {
						
						// The XML is written once per selection. The CLEAN, APPLET ENCODING and BD
						// ENCODING outputs are all made from this text.
						DeclarationWriter dw = new DeclarationWriter();		
						StringWriter strWriter = new StringWriter();
						// Writing happens before the branch test, so even the placeholder and
						// flat-file choices fail if the model cannot be written.
						dw.write(strWriter, Session.getCurrentDeclaracao().getDeclaracaoModel(), null, null, false, false);
						if(arg0.getItem().equals(CLEAN)) {
							jta.setText(strWriter.toString()); 
							jtaTamCRC.setText(null);
						}					
						else if(arg0.getItem().equals(FLAT_FILE)) {

							// The flat-file writer works from the model directly, not from the XML
							// written above.
							WriteDeclarationToFlatFile writer = new WriteDeclarationToFlatFile(null, Session.getCurrentDeclaracao().getDeclaracaoModel(), "", "", ""); 
							if(writer.process()) {
								jta.setText(writer.getFlatFile()); 
								jtaTamCRC.setText(null);
							}
							else {
								StringBuffer msg = new StringBuffer();
								msg.append("<html>");

								// Only errors are listed, and the heading is added even when the
								// list is empty, so the dialog can show just the heading.
								List msgsDVM = writer.getValidationResult().getErrors();
								msg.append("<b>Ocorreram erros de validação</b><br>");
								for(Object message:msgsDVM) {
									DeclValidationMessage dvm = (DeclValidationMessage) message;
									// Each validation message adds its link strings as "- " lines
									// under the heading.
									for(String string:dvm.get_links()) {
										msg.append("<br>").append("- ").append(string);	
									}
									
								}
								msg.append("</html>");
								DialogFactory.instance().showErrorDialog(msg.toString());
								// Going back to the placeholder fires this listener again, and the
								// final branch clears both text areas.
								tiposEncoding.setSelectedIndex(0);
							}
						}
						else if(arg0.getItem().equals(APPLET_ENCODING)) {
							// This is the counterpart of getZipDecodedData, which
							// ReadDeclarationAction tries first.
							String b64 = WebServicesUtil.getZipEncodedData(strWriter.toString());							
							jta.setText(b64); 
							jtaTamCRC.setText(null);
						}
						else if(arg0.getItem().equals(BD_ENCODING)) {
							// UTF-8 bytes are deflated and then Base64 encoded. This is the
							// reverse of the BD branch in ReadDeclarationAction, which decodes
							// Base64, inflates and reads UTF-8.
							String b64 = new String(Base64Encoder.encodeBuffer(ZipUtil.deflate(strWriter.toString().getBytes(URL_ENCODING_STRING))));
							
							// The size counts characters, not bytes. The CRC is taken over the
							// bytes in the platform default charset, not the UTF-8 bytes encoded
							// above.
							String strTamanho = "Tamanho:" + strWriter.toString().length();
							String strCRC = "  /  CRC:" + getCRC32(strWriter.toString().getBytes());
							// For a 1200-character XML the label reads "Tamanho:1200  /  CRC:"
							// followed by the CRC in decimal.
							String label = strTamanho + strCRC;
							
							jta.setText(b64);
							jtaTamCRC.setText(label);
						}
						else {
							jta.setText(null); 
							jtaTamCRC.setText(null);
						}

					}
					catch(Exception e) {
						// Listener methods cannot throw checked exceptions, so failures are
						// rethrown unchecked.
						throw new RuntimeException(e);
					}
				}
			});
			// The dialog starts on the placeholder item, so both areas are empty until a format is
			// chosen.
			tiposEncoding.setSelectedIndex(0);
			
			// The search field is created after the listener and bound to the main area only, so
			// the size and CRC area is not searched.
			JSearchTextField jtf= new JSearchTextField(jta);
			jtf.setColumns(20);
			
			JPanel jpCtrls = new JPanel(new GridLayout(1,2));
			jpCtrls.add(tiposEncoding, BorderLayout.WEST);
			jpCtrls.add(jtf, BorderLayout.EAST);
			
			jd.add(jpCtrls, BorderLayout.NORTH);
			jd.add(jsp, BorderLayout.CENTER);
			jd.add(jspTamCRC, BorderLayout.SOUTH);
			
			jta.setEditable(false);
			jtaTamCRC.setEditable(false);
			jtaTamCRC.setBackground(Color.LIGHT_GRAY);
			jspTamCRC.setSize(600, 60);
			
			jd.setTitle("Escrever declaração...");
			jd.setSize(600, 400);
			
			jd.setVisible(true);
			
			// As in ReadDeclarationAction, the bindings are added after showing: Escape empties
			// the search field and Ctrl+F focuses it.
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

		} catch (Exception e) {
			// Only failures while building the dialog land here. Listener failures are thrown
			// later, on the event dispatch thread.
			throw new RuntimeException(e);
		}
	}

	/**
	 * CRC32 gives an unsigned 32-bit value in a long, from 0 to 4294967295. An empty array gives
	 * 0.
	 */
	private long getCRC32(byte[] array) {
		// A new CRC32 is made per call, so no checksum state carries over between selections.
		CRC32 crc = new CRC32();
		crc.update(array);
		return crc.getValue();
	}

}
