/*
 * Lays out the quadro 07 form of annex H. A title sits at the top, and below it a bordered body
 * holds an intro label, a toolbar with add and remove buttons above a scrolling table, an editable
 * combo box, and a row of labelled, numbered fields that ends in a money field and a NIF field.
 * Every text comes from the AnexoH resource bundle. The two buttons call protected hooks that are
 * empty here, so a subclass supplies the real row handling. The getters and protected fields give
 * binding code and subclasses access to the components, which exist once the constructor has run
 * initComponents.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoh;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro07Panel extends JPanel {

    public Quadro07Panel() {
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    /**
     * Empty hook run by button1; a subclass overrides it, as Quadro06PanelExtension does with its
     * own add hooks.
     */
    protected void addLineAnexoHq07T01_LinhaActionPerformed(ActionEvent e) {
    }

    public JLabel getLabel1() {
        return label1;
    }

    public JPanel getPanel5() {
        return panel5;
    }

    public JToolBar getToolBar1() {
        return toolBar1;
    }

    public JAddLineIconableButton getButton1() {
        return button1;
    }

    public JRemoveLineIconableButton getButton2() {
        return button2;
    }

    public JScrollPane getAnexoHq07T01Scroll() {
        return anexoHq07T01Scroll;
    }

    public JTable getAnexoHq07T01() {
        return anexoHq07T01;
    }

    public JPanel getPanel6() {
        return panel6;
    }

    public JLabel getAnexoHq07C08_label() {
        return anexoHq07C08_label;
    }

    public JEditableComboBox getAnexoHq07C08() {
        return anexoHq07C08;
    }

    /**
     * Empty hook run by button2; a subclass overrides it.
     */
    protected void removeLineAnexoHq07T01_LinhaActionPerformed(ActionEvent e) {
    }

    public JPanel getPanel1() {
        return panel1;
    }

    public JLabel getLabel2() {
        return label2;
    }

    public JLabel getAnexoHq07C701_label() {
        return anexoHq07C701_label;
    }

    public JLabelTextFieldNumbering getAnexoHq07C701_num() {
        return anexoHq07C701_num;
    }

    public JMoneyTextField getAnexoHq07C701() {
        return anexoHq07C701;
    }

    public JLabel getAnexoHq07C702_label() {
        return anexoHq07C702_label;
    }

    public JLabelTextFieldNumbering getAnexoHq07C702_num() {
        return anexoHq07C702_num;
    }

    public JNIFTextField getAnexoHq07C702() {
        return anexoHq07C702;
    }

    /**
     * Creates every component first and then places each one, so the later layout blocks can refer
     * to any field.
     */
    private void initComponents() {
        // Every text in the form is looked up by a key in this bundle; a missing key makes
        // getString throw MissingResourceException.
        ResourceBundle bundle =
                ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoH");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        label1 = new JLabel();
        panel5 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoHq07T01Scroll = new JScrollPane();
        anexoHq07T01 = new JTable();
        panel6 = new JPanel();
        anexoHq07C08_label = new JLabel();
        anexoHq07C08 = new JEditableComboBox();
        panel1 = new JPanel();
        label2 = new JLabel();
        anexoHq07C701_label = new JLabel();
        anexoHq07C701_num = new JLabelTextFieldNumbering();
        anexoHq07C701 = new JMoneyTextField();
        anexoHq07C702_label = new JLabel();
        anexoHq07C702_num = new JLabelTextFieldNumbering();
        anexoHq07C702 = new JNIFTextField();
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // A null size hint lets the layout manager compute the size from the panel's contents.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
        titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // The row spec expands to gap, default, gap, default, gap, default, gap, default, gap,
            // default, so the label, panel5 and panel6 take rows 2, 4 and 6.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow",
                "$rgap, 4*(default, $lgap), default"));

            //---- label1 ----
            label1.setText(bundle.getString("Quadro07Panel.label1.text"));
            this2.add(label1, cc.xy(2, 2));

            //======== panel5 ========
            {
                panel5.setMinimumSize(null);
                panel5.setPreferredSize(null);
                // The table spans columns 3 to 7, whose fixed 551dlu column sets its width, while
                // the growing columns 1 and 9 take the spare space on both sides. Row 3 fixes the
                // table's height at 165dlu.
                panel5.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $lcgap, 551dlu, $lcgap, default:grow, $rgap",
                    "default, $lgap, 165dlu, 2*($lgap, default)"));

                //======== toolBar1 ========
                {
                    // Keeps the toolbar inside the panel and not draggable.
                    toolBar1.setFloatable(false);
                    toolBar1.setRollover(true);

                    //---- button1 ----
                    button1.setText(bundle.getString("Quadro07Panel.button1.text"));
                    // The listener only forwards the event, so overriding the hook changes the
                    // behaviour without touching this wiring.
                    button1.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoHq07T01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button1);

                    //---- button2 ----
                    button2.setText(bundle.getString("Quadro07Panel.button2.text"));
                    button2.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoHq07T01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button2);
                }
                panel5.add(toolBar1, cc.xy(3, 1));

                //======== anexoHq07T01Scroll ========
                {
                    // Putting the table in a scroll pane shows its header and scrolls when rows
                    // exceed the 165dlu height.
                    anexoHq07T01Scroll.setViewportView(anexoHq07T01);
                }
                panel5.add(anexoHq07T01Scroll, cc.xywh(3, 3, 5, 1));
            }
            this2.add(panel5, cc.xy(2, 4));

            //======== panel6 ========
            {
                panel6.setMinimumSize(null);
                panel6.setPreferredSize(null);
                // Column 3 holds the labels and column 5, fixed at 80dlu, holds the combo box in
                // row 3 and the NIF field in row 5, so the two line up vertically.
                panel6.setLayout(new FormLayout(
                    "$ugap, $rgap, default, $rgap, 80dlu",
                    "$ugap, 2*($lgap, default)"));

                //---- anexoHq07C08_label ----
                anexoHq07C08_label.setText(bundle.getString("Quadro07Panel.anexoHq07C08_label.text"));
                anexoHq07C08_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel6.add(anexoHq07C08_label, cc.xywh(3, 3, 1, 1, CellConstraints.FILL, CellConstraints.DEFAULT));
                panel6.add(anexoHq07C08, cc.xy(5, 3));

                //======== panel1 ========
                {
                    // Components take the odd columns 1, 5, 7, 9, 13 and 15, with the money field
                    // fixed at 75dlu; columns 3 and 11 hold nothing and act as spacers, and column
                    // 3 grows.
                    panel1.setLayout(new FormLayout(
                        "default, $lcgap, 30dlu:grow, $lcgap, default, $lcgap, 30dlu, $lcgap, 75dlu, $lcgap, 13dlu, $lcgap, default, $lcgap, 30dlu",
                        "default"));

                    //---- label2 ----
                    label2.setText(bundle.getString("Quadro07Panel.label2.text"));
                    panel1.add(label2, cc.xy(1, 1));

                    //---- anexoHq07C701_label ----
                    anexoHq07C701_label.setText(bundle.getString("Quadro07Panel.anexoHq07C701_label.text"));
                    panel1.add(anexoHq07C701_label, cc.xy(5, 1));

                    //---- anexoHq07C701_num ----
                    anexoHq07C701_num.setText(bundle.getString("Quadro07Panel.anexoHq07C701_num.text"));
                    anexoHq07C701_num.setBorder(new EtchedBorder());
                    anexoHq07C701_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel1.add(anexoHq07C701_num, cc.xy(7, 1));
                    panel1.add(anexoHq07C701, cc.xy(9, 1));

                    //---- anexoHq07C702_label ----
                    anexoHq07C702_label.setText(bundle.getString("Quadro07Panel.anexoHq07C702_label.text"));
                    panel1.add(anexoHq07C702_label, cc.xy(13, 1));

                    //---- anexoHq07C702_num ----
                    anexoHq07C702_num.setText(bundle.getString("Quadro07Panel.anexoHq07C702_num.text"));
                    anexoHq07C702_num.setBorder(new EtchedBorder());
                    anexoHq07C702_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel1.add(anexoHq07C702_num, cc.xy(15, 1));
                }
                // Aligned left so the numbered row does not stretch across the label column.
                panel6.add(panel1, cc.xywh(3, 5, 1, 1, CellConstraints.LEFT, CellConstraints.DEFAULT));
                // Sizes the NIF field for nine characters; it then sits in the 80dlu column beside
                // the numbered row.
                anexoHq07C702.setColumns(9);
                panel6.add(anexoHq07C702, cc.xy(5, 5));
            }
            this2.add(panel6, cc.xy(2, 6));
        }
        add(this2, BorderLayout.CENTER);
    }

    /**
     * The fields are protected so subclasses can use the components directly; the getters return
     * these same fields.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JLabel label1;
    protected JPanel panel5;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoHq07T01Scroll;
    protected JTable anexoHq07T01;
    protected JPanel panel6;
    protected JLabel anexoHq07C08_label;
    protected JEditableComboBox anexoHq07C08;
    protected JPanel panel1;
    protected JLabel label2;
    protected JLabel anexoHq07C701_label;
    protected JLabelTextFieldNumbering anexoHq07C701_num;
    protected JMoneyTextField anexoHq07C701;
    protected JLabel anexoHq07C702_label;
    protected JLabelTextFieldNumbering anexoHq07C702_num;
    protected JNIFTextField anexoHq07C702;
}
