/*
 * Shows the session's current declaration in a read-only dialog, in the format picked from a combo
 * box. Each selection serialises the model with DeclarationWriter and shows that text as is
 * (CLEAN), or as a flat file built by WriteDeclarationToFlatFile. It can also show WebServicesUtil
 * zip encoding (APPLET ENCODING), or deflated UTF-8 in Base64 (BD ENCODING) with the size and
 * CRC32 below. Flat-file validation errors are listed in an error dialog and the combo returns to
 * its placeholder. The CLEAN, APPLET ENCODING and BD ENCODING outputs are the forms
 * ReadDeclarationAction tries when reading pasted text.
 */
package pt.prirotia.modelo3irs.v2011.actions.admin;

import com.jgoodies.validation.ValidationMessage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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

import pt.prirotia.modelo3irs.v2011.flatfile.WriteDeclarationToFlatFile;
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
 * Escrever declaração nos formatos CLEAN, FLAT FILE, APPLET ENCODING ou BD ENCODING
 */
public class WriteDeclarationAction extends EnhancedAction {

    /** The serial version id. */
	private static final long serialVersionUID = -358394186009880616L;
    
    /**
     * Charset of the text bytes that are deflated for BD ENCODING, matching the one
     * ReadDeclarationAction uses to decode.
     */
    public static final String URL_ENCODING_STRING = "UTF-8";
    
    /**
     * The format names serve both as combo items and as the values the listener compares the
     * selection with; CLEAN, APPLET ENCODING and BD ENCODING match the labels
     * ReadDeclarationAction reports.
     */
    public static final String CLEAN = "CLEAN";
    public static final String FLAT_FILE = "FLAT FILE";
    public static final String APPLET_ENCODING = "APPLET ENCODING";
    public static final String BD_ENCODING = "BD ENCODING";
    
    public WriteDeclarationAction()
    {
        super("Escrever declaração...", (Icon) null, (Icon) null, null);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        
        try {
            final JDialog jd = new JDialog(Session.getApplicationFrame());
            
            final JTextArea jta = new JTextArea();
            jta.setLineWrap(true);
            JScrollPane jsp = new JScrollPane(jta);
            
            // Lower area for extra output, filled only for BD ENCODING and cleared for the other
            // formats.
            final JTextArea extraInfo = new JTextArea();
            jta.setLineWrap(true);
            JScrollPane extra = new JScrollPane(extraInfo);            
            
            final JComboBox jcb = new JComboBox();
            // Index 0 is a placeholder; selecting it reaches the final else branch, which clears
            // both areas.
            jcb.addItem("--- Seleccionar Formato ---");
            jcb.addItem(CLEAN);
            jcb.addItem(FLAT_FILE);
            jcb.addItem(APPLET_ENCODING);
            jcb.addItem(BD_ENCODING);
            jcb.addItemListener(new ItemListener(){
                public void itemStateChanged(ItemEvent pItemEvent) {
                    // A change of selection fires a DESELECTED event for the old item and a
                    // SELECTED one for the new; only the SELECTED event renders output.
                    if(pItemEvent.getStateChange()==ItemEvent.DESELECTED)
                            return;
                    try {
                        DeclarationWriter dw = new DeclarationWriter();
                        StringWriter sw = new StringWriter();

                        // The model is serialised again on every selection, so the text shown
                        // reflects the declaration at that moment.
                        dw.write(sw, Session.getCurrentDeclaracao().getDeclaracaoModel(), null, null, false, false);
                        
                        if(pItemEvent.getItem().equals(CLEAN))
                        {
                            jta.setText(sw.toString());
                            extraInfo.setText(null);
                        } else if(pItemEvent.getItem().equals(FLAT_FILE)) {
                            
                            WriteDeclarationToFlatFile wdtff = new WriteDeclarationToFlatFile(Session.getCurrentDeclaracao().getDeclaracaoModel(),"","");
                            
                            // process() returning false means the flat file could not be built,
                            // and its validation errors are shown instead.
                            if(wdtff.process()) {
                                jta.setText(wdtff.getFlatFile());
                                extraInfo.setText(null);                                
                            }   
                            else
                            {
                                StringBuffer msg = new StringBuffer();
                                List<ValidationMessage> validationMessages = wdtff.getValidationResult().getErrors();
                                msg.append("<html>");
                                msg.append("<b>Ocorreram erros de validação</b><br>");
                                for(ValidationMessage vm : validationMessages){
                                	// Each error is cast to DeclValidationMessage and each of its
                                	// links becomes one "- " line of the HTML message; an error of
                                	// another type would make the cast throw, surfacing as the
                                	// RuntimeException below.
                                	DeclValidationMessage declMsg = (DeclValidationMessage)vm;
                                	for (String link : declMsg.get_links()) {
                                		msg.append("<br>- "+link);	
                                	}                                	
                                }
                                msg.append("</html>");                            	
                            	DialogFactory.instance().showErrorDialog(msg.toString());
                            	// Going back to the placeholder clears both areas through this
                            	// same listener.
                            	jcb.setSelectedIndex(0);
                            }                            
                        } else if(pItemEvent.getItem().equals(APPLET_ENCODING)) {
                                String zipEncodedData = WebServicesUtil.getZipEncodedData(sw.toString());
                                jta.setText(zipEncodedData);
                                extraInfo.setText(null);
                        } else if(pItemEvent.getItem().equals(BD_ENCODING)) {
                                // Zip + BASE64
                                // Encode a String into bytes
                                String inData = sw.toString();
                                // The text is deflated from its UTF-8 bytes and the result
                                // Base64-encoded with Base64Encoder.encodeBuffer.
                                byte[] deflated = ZipUtil.deflate(inData.getBytes(URL_ENCODING_STRING));              

                                // Encode bytes to BASE64 to get a string
                                final String encoded = new String(Base64Encoder.encodeBuffer(deflated));
                                // Size is the character count of the CLEAN text, not its byte
                                // count; "aé" gives Tamanho:2 though it takes 3 bytes in UTF-8.
                                String size = "Tamanho:"+sw.toString().length();
                                // The CRC32 is taken over the CLEAN text's bytes in the platform
                                // default charset and appended after the size.
                                String crc = size+"  /  CRC:"+getCRC32(sw.toString().getBytes());
                                jta.setText(encoded);
                                extraInfo.setText(crc);
                        } else {
                            jta.setText(null);
                            extraInfo.setText(null);                            
                        }                        
                        
                    }
                    catch (Exception ex) {
                        // Errors while rendering are rethrown unchecked from the listener.
                        throw new RuntimeException(ex);
                    }
                }});
            // The dialog opens on the placeholder with both areas empty.
            jcb.setSelectedIndex(0);
            final JSearchTextField jstf = new JSearchTextField(jta);
            jstf.setColumns(20);
            JPanel jp = new JPanel(new GridLayout(1,2));
            // GridLayout ignores the constraints; the combo box and the search field fill the two
            // cells by add order.
            jp.add(jcb,BorderLayout.WEST);
            jp.add(jstf,BorderLayout.EAST);            
            jd.add(jp,BorderLayout.NORTH);
            jd.add(jsp,BorderLayout.CENTER);
            jd.add(extra,BorderLayout.SOUTH);
            
            // Both areas are for output only.
            jta.setEditable(false);
            extraInfo.setEditable(false);
            extraInfo.setBackground(Color.LIGHT_GRAY);
            extra.setSize(600, 60);
            jd.setTitle("Escrever declaração...");
            jd.setSize(600, 400);
            
            // The dialog is modeless, so setVisible returns at once and the key bindings below are
            // added while it is showing.
            jd.setVisible(true);
            // Escape
            jstf.getRootPane().registerKeyboardAction(new ActionListener() {
                public void actionPerformed(ActionEvent pActionEvent) {
                    jstf.setText(null);
                }
            },KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),JComponent.WHEN_IN_FOCUSED_WINDOW);
            // Ctrl+F
            jd.getRootPane().registerKeyboardAction(new ActionListener() {
                public void actionPerformed(ActionEvent pActionEvent) {
                    jstf.requestFocus();
                }
            },KeyStroke.getKeyStroke(KeyEvent.VK_F, KeyEvent.CTRL_DOWN_MASK),JComponent.WHEN_IN_FOCUSED_WINDOW);
            
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }        
    }

    /**
     * Returns the CRC32 of the whole buffer as a long from 0 to 2^32-1; an empty buffer gives 0.
     */
    private long getCRC32(byte[] pBuf) {
        CRC32 checksum = new CRC32();
        checksum.update(pBuf);
        long checksumValue = checksum.getValue();
        return checksumValue;
    }
}
