/*
 * Builds a white Swing form, laid out with JGoodies FormLayout, where the taxpayer's NIF and
 * password are entered for a submission, with an optional section for submission by a TOC. Labels
 * sit in column 3 and inputs in column 5 on odd rows. Subclasses can change the two taxpayer
 * labels and add components through addSujPassB. Ticking the TOC check box shows the TOC NIF and
 * password and makes the taxpayer password read-only; unticking hides them and makes it editable
 * again. Callers read the entered values through the getters.
 */
package pt.opensoft.taxclient.actions.util.pf;

import com.jgoodies.forms.factories.DefaultComponentFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Classe que desenha o painel relativo ao ediçao do NIF e Senha do Sujeito Passivo para a entrega 
 * dos dados.
 */
public class PFSubmitPanel extends JPanel {
    private JLabel label1;
    /**
     * Protected so subclasses can reach the inputs directly; the getters expose the same
     * instances.
     */
    protected JTextField nifSujPass;
    private JLabel label2;
    protected JPasswordField passSujPass;
    private JComponent separator2;
    private JLabel label3;
    protected JCheckBox fromTOC;
    private JLabel nifTOCLabel;
    protected JTextField nifTOC;
    protected JLabel passTOCLabel;
    protected JPasswordField passTOC;
    
    /**
     * Defaults to including the TOC section.
     */
    public PFSubmitPanel() {
        this(true);
    }
    
    /**
     * When b is false the TOC components are still created, so the getters never return null, but
     * they are not added to the panel.
     */
    public PFSubmitPanel(boolean b) {
        initComponents(b);
        // Nothing here calls alterarEstadoCamposTOC, so the TOC fields start visible and editable
        // with the box unticked until the box is first clicked.
        fromTOC.setEnabled(true);
    }
    
    public JTextField getNifSujPass() {
        return nifSujPass;
    }

    public JPasswordField getPassSujPass() {
        return passSujPass;
    }
    
    public JCheckBox getFromTOC() {
        return fromTOC;
    }
    
    public JTextField getNifTOC() {
        return nifTOC;
    }
    
    public JPasswordField getPassTOC() {
        return passTOC;
    }

    

    private void fromTOCActionPerformed(ActionEvent e) {
        if(fromTOC.isSelected())
            alterarEstadoCamposTOC(true);
        else
            alterarEstadoCamposTOC(false);
    }
    
    /**
     * Public, so callers can also force the state: true shows the TOC NIF and password with their
     * labels, makes those fields editable and makes the taxpayer password read-only; false does
     * the reverse.
     */
    public void alterarEstadoCamposTOC(boolean estado) {
        nifTOC.setEditable(estado);
        nifTOC.setVisible(estado);
        passTOC.setEditable(estado);
        passTOC.setVisible(estado);
        nifTOCLabel.setVisible(estado);
        passTOCLabel.setVisible(estado);
        if(estado) {
            passSujPass.setEditable(false);
        } else
            passSujPass.setEditable(true);
    }
    
    private void initComponents(boolean b) {
        DefaultComponentFactory compFactory = DefaultComponentFactory.getInstance();

        label1 = new JLabel();
        nifSujPass = new JTextField();
        label2 = new JLabel();
        passSujPass = new JPasswordField();
        separator2 = compFactory.createSeparator("Submissão por TOC");
        label3 = new JLabel();
        fromTOC = new JCheckBox();
        nifTOCLabel = new JLabel();
        nifTOC = new JTextField();
        passTOCLabel = new JLabel();
        passTOC = new JPasswordField();
        CellConstraints cc = new CellConstraints();

        setBackground(Color.white);
        // Columns 3 and 5 hold labels and inputs between gap columns; rows are a top gap, ten
        // pairs of line gap plus default row, then closing gaps, so content rows are the odd
        // numbers 3 to 21.
        setLayout(new com.jgoodies.forms.layout.FormLayout(
                "$rgap, $lcgap, 121dlu, $lcgap, 102dlu, $lcgap, $rgap",
                "$rgap, 10*($lgap, default), $lgap, $rgap"));
        /*
         NIF do Sujeito Passivo
         */
        label1.setText(getTextSujPass());
        add(label1, cc.xy(3, 3));
        add(nifSujPass, cc.xy(5, 3));
        /*
         Senha do Sujeito Passivo
         */
        label2.setText(getTextPassSujPass());
        add(label2, cc.xy(3, 5));
        add(passSujPass, cc.xy(5, 5));
        // Runs after the taxpayer rows 3 and 5 are added and before the TOC section is built.
        addSujPassB();
        // The separator spans columns 3 to 5 on row 9; the check box, TOC NIF and TOC password
        // take rows 13, 17 and 19.
        if (b) {
            //---- Separador Submissão por TOC ----
            add(separator2, cc.xywh(3, 9, 3, 1));

            //---- Declaração Entregue por TOC ----
            label3.setText("Declaração Entregue por TOC:");
            add(label3, cc.xy(3, 13));

            //---- check box ----
            fromTOC.setBackground(Color.white);
            fromTOC.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    fromTOCActionPerformed(e);
                }
            });
            add(fromTOC, cc.xy(5, 13));

            //---- NIF do TOC ----
            nifTOCLabel.setText("NIF do TOC:");
            add(nifTOCLabel, cc.xy(3, 17));
            add(nifTOC, cc.xy(5, 17));

            //---- Senha do TOC ----
            passTOCLabel.setText("Senha do TOC:");
            add(passTOCLabel, cc.xy(3, 19));
            add(passTOC, cc.xy(5, 19));
        }

    }
    protected String getTextSujPass(){
            return "NIF do Sujeito Passivo:";
    }
    protected String getTextPassSujPass(){
            return "Senha do Sujeito Passivo:";
    }
    
    /**
     * Permite às subclasses adicionar componentes depois dos campos do Sujeito Passivo.
     */
    protected void addSujPassB(){        
    }
}
