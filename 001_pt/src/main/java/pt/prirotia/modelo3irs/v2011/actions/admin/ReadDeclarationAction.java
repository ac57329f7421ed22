/*
 * Gives a dialog where declaration text is pasted and, on "Ler", loaded into the session's current
 * declaration model. The text is first tried as WebServicesUtil zip encoding, then as MIME Base64
 * of deflated UTF-8 data. When both fail it is read unchanged, and a dialog reports which format
 * was used. The model is reset before reading and again if reading fails.
 */
package pt.prirotia.modelo3irs.v2011.actions.admin;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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

import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.components.JSearchTextField;
import pt.opensoft.taxclient.persistence.DeclarationReader;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.taxclient.util.WebServicesUtil;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.ZipUtil;


/**
 * Ler declaração nos formatos CLEAN, APPLET ENCODING ou BD ENCODING
 */
public class ReadDeclarationAction extends EnhancedAction {

    /** The serial version id. */
	private static final long serialVersionUID = -358394186009880616L;
    
    /**
     * Charset used to turn the inflated BD ENCODING bytes back into text; WriteDeclarationAction
     * uses the same name when encoding.
     */
    public static final String URL_ENCODING_STRING = "UTF-8";
    
    public ReadDeclarationAction()
    {
        super("Ler declaração...", (Icon) null, (Icon) null, null);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        
        try {
            // A JDialog built with an owner frame is modeless, so setVisible below returns at once
            // and the action method ends while the dialog stays open.
            final JDialog jd = new JDialog(Session.getApplicationFrame());
            
            final JTextArea jta = new JTextArea();
            jta.setLineWrap(true);
            JScrollPane jsp = new JScrollPane(jta);
            
            JButton jb = new JButton("Ler");
            JLabel jl = new JLabel("<html>Formatos válidos:<br>"+
                    " CLEAN, "+
                    "APPLET_ENCODING, "+
                    "BD_ENCODING"+
                    "</html>");
            // Search field bound to the text area; Escape clears it and Ctrl+F focuses it, through
            // the bindings below.
            final JSearchTextField jstf = new JSearchTextField(jta);
            jstf.setColumns(20);
            JPanel jp = new JPanel(new GridLayout(1,2));
            jp.setBackground(Color.LIGHT_GRAY);
            // Under GridLayout the constraints are not used; the label fills the left cell and the
            // button the right one, by add order.
            jp.add(jl,BorderLayout.WEST);
            jp.add(jb,BorderLayout.EAST);            
            // These adds go to the dialog's content pane, whose default BorderLayout places the
            // search field, the text and the button bar.
            jd.add(jstf,BorderLayout.NORTH);
            jd.add(jsp,BorderLayout.CENTER);
            jd.add(jp,BorderLayout.SOUTH);
            
            jta.setEditable(true);
            jd.setTitle("Ler declaração...");
            jd.setSize(600, 400);
            
            jd.setVisible(true);
            jta.requestFocus();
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
                         
            jb.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    try {
                        // Nothing is read or reset when the text area is empty.
                        if(StringUtil.isEmpty(jta.getText()))
                            return;
                        
                        String decodedData = null;
                        String tipo = null;
                        
                            // 1 Tentativa - APPLET ENCODING (ZIP)
                            try {
                                // Order matters: the first decoder that does not throw wins, and
                                // CLEAN is only the fallback, so text that neither decoder accepts
                                // is read as typed.
                                decodedData = WebServicesUtil.getZipDecodedData(jta.getText());
                                tipo = "APPLET ENCODING";
                            } catch (Exception ex3) {
                                // 2 Tentativa - BD ENCODING (BASE64)     
                                try {
                                    // Descodificar BASE64 e descomprimir
                                    byte[] inflated = java.util.Base64.getMimeDecoder().decode(jta.getText());
                                    // The MIME decoder skips line breaks, so Base64 wrapped over
                                    // several lines still decodes before being inflated.
                                    decodedData = new String(ZipUtil.inflate(inflated),URL_ENCODING_STRING);
                                    tipo = "BD ENCODING";
                                } catch (Exception ex2) {
                                    // Erro - Clean
                                    decodedData = jta.getText();
                                    tipo = "CLEAN";
                                }                    
                            }
                        
                        StringReader sr = new StringReader(decodedData);
                                                
                        // The current model is reset before the text is read into it.
                        Session.getCurrentDeclaracao().getDeclaracaoModel().resetModel();
                        DeclarationReader.read(sr, Session.getCurrentDeclaracao().getDeclaracaoModel(),true, false);
                        
                        // Reports which of the three attempts produced the text that was read.
                        DialogFactory.instance().showInformationDialog("Declaração lida com sucesso ("+tipo+")");
                    }
                    catch (Exception ex1) 
                    {
                        // Reset again on any failure, so a failed read does not leave part of a
                        // declaration in the model; the error then leaves the listener unchecked.
                        Session.getCurrentDeclaracao().getDeclaracaoModel().resetModel();
                        throw new RuntimeException(ex1);
                    }
                }});
            
        } catch (Exception ex) {
            // Any failure while building the dialog is rethrown unchecked.
            throw new RuntimeException(ex);
        }        
    }
}
