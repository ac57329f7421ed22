/*
 * Swing form with four parts: NIF and password fields for taxpayer A, a taxpayer B section that
 * callers can show or hide through getPanelSujPassB, a TOC section whose fields follow the TOC
 * checkbox, and a checkbox acknowledging warnings. The constructor builds the layout first and
 * then wires the behaviour. Ticking a "TOC authorised" box locks and clears that taxpayer's
 * password field. alterarEstadoCamposTOC shows or hides the TOC fields and re-applies those locks.
 * When the parameters enable automatic password filling, each NIF field's document gets a listener
 * bound to its matching password field.
 */
package pt.prirotia.modelo3irs.v2016.actions.util;

import com.jgoodies.forms.factories.DefaultComponentFactory;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.listeners.AutomaticPasswordFillingDocumentListener;
import pt.opensoft.taxclient.actions.util.pf.PFSubmitPanel;

public class IRSSubmitPanelForm extends PFSubmitPanel {

    /**
     * Listeners are attached after initComponents because the fields they reference are created
     * there.
     */
    public IRSSubmitPanelForm() {
        initComponents();
        // Agregado de listener para tratar a visibilidade de campos
        fromTOC.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                fromTOCActionPerformed(e);
            }
        });

        // Clears the password both when the box is ticked and when it is unticked, so every toggle
        // leaves the field empty. While the box is ticked the field cannot be edited.
        tocAutorizadoSujA.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                passSujPass.setEditable(!tocAutorizadoSujA.isSelected());
                passSujPass.setText(null);
            }
        });

        tocAutorizadoSujB.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                passSujPass2.setEditable(!tocAutorizadoSujB.isSelected());
                passSujPass2.setText(null);
            }
        });

        // foco inicial na senha do sujeito passivo A quando o painel é mostrado
        passSujPass.addAncestorListener(new AncestorListener() {
            @Override
            public void ancestorAdded(AncestorEvent ae) {
                ae.getComponent().requestFocus();
            }

            @Override
            public void ancestorRemoved(AncestorEvent ae) {  }

            @Override
            public void ancestorMoved(AncestorEvent ae) { }
        });


        // The parameter is read once, at construction, so changing it later neither adds nor
        // removes these listeners. Each listener pairs a NIF field with its own password field: A
        // with A, B with B, and TOC with TOC.
        if (Modelo3IRSv2016Parameters.instance().isAutomaticPasswordFillingEnabled()) {
            nifSujPass.getDocument().addDocumentListener(new AutomaticPasswordFillingDocumentListener(passSujPass));
            nifSujPass2.getDocument().addDocumentListener(new AutomaticPasswordFillingDocumentListener(passSujPass2));
            nifTOC.getDocument().addDocumentListener(new AutomaticPasswordFillingDocumentListener(passTOC));
        }
    }

    /**
     * Passes the new checkbox state through the single-argument override, so toggling the TOC box
     * also clears the TOC values.
     */
    private void fromTOCActionPerformed(ActionEvent e) {
        alterarEstadoCamposTOC(fromTOC.isSelected());
    }

    /**
     * Always resets the values: it clears the TOC NIF and password and unticks both authorisation
     * boxes.
     */
    @Override
    public void alterarEstadoCamposTOC(boolean estado) {
        alterarEstadoCamposTOC(estado, true);
    }

    /**
     * With resetValues false, the typed NIF, password and checkbox states survive hiding, so
     * showing the section again restores them.
     */
    public void alterarEstadoCamposTOC(boolean estado, boolean resetValues) {
        nifTOCLabel.setVisible(estado);
        nifTOC.setEditable(estado);
        nifTOC.setVisible(estado);
        if (resetValues) {
            nifTOC.setText(null);
        }

        passTOCLabel.setVisible(estado);
        passTOC.setEditable(estado);
        passTOC.setVisible(estado);
        if (resetValues) {
            passTOC.setText(null);
        }

        tocAutorizadoSujALabel.setVisible(estado);
        tocAutorizadoSujA.setVisible(estado);
        if (resetValues) {
            tocAutorizadoSujA.setSelected(false);
        }

        // The B authorisation box appears only while panelSujPassB is visible, so the B section's
        // visibility must be set before this method is called.
        tocAutorizadoSujBLabel.setVisible(estado && panelSujPassB.isVisible());
        tocAutorizadoSujB.setVisible(estado && panelSujPassB.isVisible());
        if (resetValues) {
            tocAutorizadoSujB.setSelected(false);
        }

        // This step is needed because setSelected does not fire the checkboxes' action listeners.
        // After a reset both passwords become editable again here, and without a reset the locks
        // follow the kept selections.
        passSujPass.setEditable(!tocAutorizadoSujA.isSelected());
        passSujPass2.setEditable(!tocAutorizadoSujB.isSelected());
    }

    @Override
    public JTextField getNifSujPass() {
        return nifSujPass;
    }

    @Override
    public JPasswordField getPassSujPass() {
        return passSujPass;
    }

    public JTextField getNifSujPass2() {
        return nifSujPass2;
    }

    public JPasswordField getPassSujPass2() {
        return passSujPass2;
    }

    /**
     * Hiding this panel removes taxpayer B's fields, and alterarEstadoCamposTOC reads its
     * visibility when deciding whether to show the B authorisation box.
     */
    public JPanel getPanelSujPassB() {
        return panelSujPassB;
    }

    public JPanel getPanelCheckWarnings() {
        return panelCheckWarnings;
    }

    public JCheckBox getCheckWarnings() {
        return checkWarnings;
    }

    public JLabel getTocAutorizadoSujBLabel() {
        return tocAutorizadoSujBLabel;
    }

    public JPanel getTOCPanel() {
        return TOCPanel;
    }

    public JPanel getTOCInnerPanel() {
        return TOCInnerPanel;
    }

    @Override
    public JCheckBox getFromTOC() {
        return fromTOC;
    }

    public JCheckBox getTocAutorizadoSujA() {
        return tocAutorizadoSujA;
    }

    public JCheckBox getTocAutorizadoSujB() {
        return tocAutorizadoSujB;
    }

    @Override
    public JTextField getNifTOC() {
        return nifTOC;
    }

    @Override
    public JPasswordField getPassTOC() {
        return passTOC;
    }

    public JLabel getFromTOCLabel() {
        return fromTOCLabel;
    }

    private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
        DefaultComponentFactory compFactory = DefaultComponentFactory.getInstance();
        separator1 = compFactory.createSeparator("Sujeito Passivo A");
        label1 = new JLabel();
        nifSujPass = new JTextField();
        label2 = new JLabel();
        passSujPass = new JPasswordField();
        panelSujPassB = new JPanel();
        separator2 = compFactory.createSeparator("Sujeito Passivo B");
        label3 = new JLabel();
        nifSujPass2 = new JTextField();
        label4 = new JLabel();
        passSujPass2 = new JPasswordField();
        TOCPanel = new JPanel();
        separator3 = compFactory.createSeparator("TOC");
        TOCInnerPanel = new JPanel();
        fromTOCLabel = new JLabel();
        fromTOC = new JCheckBox();
        tocAutorizadoSujALabel = new JLabel();
        tocAutorizadoSujA = new JCheckBox();
        tocAutorizadoSujBLabel = new JLabel();
        tocAutorizadoSujB = new JCheckBox();
        nifTOCLabel = new JLabel();
        nifTOC = new JTextField();
        passTOCLabel = new JLabel();
        passTOC = new JPasswordField();
        panelCheckWarnings = new JPanel();
        checkWarnings = new JCheckBox();
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setLayout(new FormLayout(
            "10dlu:grow, $lcgap, 10dlu, $lcgap, 130dlu, $ugap, 90dlu, $lcgap, 20dlu:grow",
            "3*(default, $lgap), 3*(default), $lgap, default"));
        // Column 5 holds labels and column 7 holds fields, while separators and sub-panels span
        // columns 3 to 7 (x 3, width 5). The rows expand to: 1 empty, 2 gap, 3 separator A, 4 gap,
        // 5 NIF A, 6 gap, 7 password A, 8 section B, 9 TOC section, 10 gap, 11 warnings.
        add(separator1, cc.xywh(3, 3, 5, 1));

        //---- label1 ----
        label1.setText("NIF do Sujeito Passivo A:");
        add(label1, cc.xy(5, 5));
        add(nifSujPass, cc.xy(7, 5));

        //---- label2 ----
        label2.setText("Senha do Sujeito Passivo A:");
        add(label2, cc.xy(5, 7));
        add(passSujPass, cc.xy(7, 7));

        //======== panelSujPassB ========
        {
            panelSujPassB.setOpaque(false);
            // Its columns repeat outer columns 3 to 7 (10dlu, gap, 130dlu, gap, 90dlu). Because
            // the panel sits at outer column 3, B's labels and fields line up under A's.
            panelSujPassB.setLayout(new FormLayout(
                "10dlu, $lcgap, 130dlu, $ugap, 90dlu:grow",
                "$ugap, 2*(default, $lgap), default"));
            // The rows expand to 1 top gap, 2 separator, 3 gap, 4 NIF, 5 gap, 6 password.
            panelSujPassB.add(separator2, cc.xywh(1, 2, 5, 1));

            //---- label3 ----
            label3.setText("NIF do Sujeito Passivo B:");
            panelSujPassB.add(label3, cc.xy(3, 4));
            panelSujPassB.add(nifSujPass2, cc.xy(5, 4));

            //---- label4 ----
            label4.setText("Senha do Sujeito Passivo B:");
            panelSujPassB.add(label4, cc.xy(3, 6));
            panelSujPassB.add(passSujPass2, cc.xy(5, 6));
        }
        add(panelSujPassB, cc.xywh(3, 8, 5, 1));

        //======== TOCPanel ========
        {
            TOCPanel.setOpaque(false);
            // The fourth row has a constant 90dlu height, so the section keeps the same height
            // whether or not the TOC fields are shown.
            TOCPanel.setLayout(new FormLayout(
                "10dlu, $rgap, default",
                "$ugap, default, $rgap, 90dlu"));
            TOCPanel.add(separator3, cc.xywh(1, 2, 3, 1));

            //======== TOCInnerPanel ========
            {
                TOCInnerPanel.setOpaque(false);
                // Content rows are 1, 3, 5, 7 and 9, with gaps between them, holding in order the
                // TOC checkbox, A authorised, B authorised, the TOC NIF and the TOC password.
                TOCInnerPanel.setLayout(new FormLayout(
                    "130dlu, $ugap, 89dlu:grow",
                    "4*(default, $lgap), default"));

                //---- fromTOCLabel ----
                fromTOCLabel.setText("Declara\u00e7\u00e3o Entregue por TOC:");
                TOCInnerPanel.add(fromTOCLabel, cc.xy(1, 1));

                //---- fromTOC ----
                fromTOC.setContentAreaFilled(false);
                TOCInnerPanel.add(fromTOC, cc.xy(3, 1));

                //---- tocAutorizadoSujALabel ----
                tocAutorizadoSujALabel.setText("TOC Autorizado Sujeito Passivo A:");
                TOCInnerPanel.add(tocAutorizadoSujALabel, cc.xy(1, 3));

                //---- tocAutorizadoSujA ----
                tocAutorizadoSujA.setContentAreaFilled(false);
                TOCInnerPanel.add(tocAutorizadoSujA, cc.xy(3, 3));

                //---- tocAutorizadoSujBLabel ----
                tocAutorizadoSujBLabel.setText("TOC Autorizado Sujeito Passivo B:");
                TOCInnerPanel.add(tocAutorizadoSujBLabel, cc.xy(1, 5));

                //---- tocAutorizadoSujB ----
                tocAutorizadoSujB.setContentAreaFilled(false);
                TOCInnerPanel.add(tocAutorizadoSujB, cc.xy(3, 5));

                //---- nifTOCLabel ----
                nifTOCLabel.setText("NIF do TOC:");
                TOCInnerPanel.add(nifTOCLabel, cc.xy(1, 7));
                TOCInnerPanel.add(nifTOC, cc.xy(3, 7));

                //---- passTOCLabel ----
                passTOCLabel.setText("Senha do TOC:");
                TOCInnerPanel.add(passTOCLabel, cc.xy(1, 9));
                TOCInnerPanel.add(passTOC, cc.xy(3, 9));
            }
            // Top alignment pins the inner panel to the top of its 90dlu cell.
            TOCPanel.add(TOCInnerPanel, cc.xywh(3, 4, 1, 1, CellConstraints.DEFAULT, CellConstraints.TOP));
        }
        // Placed in outer row 9 across columns 3 to 7, like the B section above it, and also
        // aligned to the top of its cell.
        add(TOCPanel, cc.xywh(3, 9, 5, 1, CellConstraints.DEFAULT, CellConstraints.TOP));

        //======== panelCheckWarnings ========
        {
            panelCheckWarnings.setOpaque(false);
            panelCheckWarnings.setBorder(new TitledBorder("Alertas"));
            panelCheckWarnings.setLayout(new FormLayout(
                "default",
                "35dlu:grow"));

            //---- checkWarnings ----
            checkWarnings.setText("<html>Declaro que tomei conhecimento dos alertas gerados pelos dados desta declara\u00e7\u00e3o e desejo continuar sem alterar os elementos declarados.</html>");
            checkWarnings.setVerticalAlignment(SwingConstants.TOP);
            checkWarnings.setContentAreaFilled(false);
            checkWarnings.setVerticalTextPosition(SwingConstants.TOP);
            panelCheckWarnings.add(checkWarnings, cc.xywh(1, 1, 1, 1, CellConstraints.DEFAULT, CellConstraints.TOP));
        }
        add(panelCheckWarnings, cc.xywh(3, 11, 5, 1, CellConstraints.DEFAULT, CellConstraints.TOP));
        // JFormDesigner - End of component initialization  //GEN-END:initComponents
    }

    // JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
    private JComponent separator1;
    private JLabel label1;
    protected JTextField nifSujPass;
    private JLabel label2;
    protected JPasswordField passSujPass;
    private JPanel panelSujPassB;
    private JComponent separator2;
    private JLabel label3;
    protected JTextField nifSujPass2;
    private JLabel label4;
    protected JPasswordField passSujPass2;
    public JPanel TOCPanel;
    private JComponent separator3;
    private JPanel TOCInnerPanel;
    public JLabel fromTOCLabel;
    protected JCheckBox fromTOC;
    private JLabel tocAutorizadoSujALabel;
    protected JCheckBox tocAutorizadoSujA;
    protected JLabel tocAutorizadoSujBLabel;
    protected JCheckBox tocAutorizadoSujB;
    private JLabel nifTOCLabel;
    protected JTextField nifTOC;
    private JLabel passTOCLabel;
    protected JPasswordField passTOC;
    protected JPanel panelCheckWarnings;
    protected JCheckBox checkWarnings;
    // JFormDesigner - End of variables declaration  //GEN-END:variables
}
