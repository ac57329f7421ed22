/*
 * Builds the Swing layout for one form section. A QuadroTitlePanel fills the top of a
 * BorderLayout, and a black-bordered content panel, this2, fills the centre. Below a header row,
 * this2 stacks a single text label, then a toolbar with add and remove buttons above a scrolled
 * table, then two rows that each pair numbered labels with radio buttons; the second of these rows
 * has its own header row. Every text comes from the AnexoF resource bundle. The button listeners
 * only forward to protected hooks that are empty here, so subclasses decide what adding or
 * removing a table line does, and public getters expose each widget.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexof;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro05Panel extends JPanel {
    /**
     * Creates new form Quadro05Panel
     */
    public Quadro05Panel() {
        // Every widget is created and placed before this constructor returns, so a subclass
        // constructor, which runs after it, can already reach the widgets through the fields or
        // getters.
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel7() {
        return panel7;
    }

    public JLabel getAnexoFq05C1_base_label() {
        return anexoFq05C1_base_label;
    }

    public JPanel getPanel9() {
        return panel9;
    }

    public JLabel getAnexoFq05B1OPSim_base_label() {
        return anexoFq05B1OPSim_base_label;
    }

    public JLabelTextFieldNumbering getLabel22() {
        return label22;
    }

    public JRadioButton getAnexoFq05B1OPSim() {
        return anexoFq05B1OPSim;
    }

    public JLabelTextFieldNumbering getLabel23() {
        return label23;
    }

    public JRadioButton getAnexoFq05B1OPNao() {
        return anexoFq05B1OPNao;
    }

    protected void addLineAnexoFq05T1_linhaActionPerformed(ActionEvent e) {
    }

    protected void removeLineAnexoHq08T814_LinhaActionPerformed(ActionEvent e) {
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

    public JScrollPane getAnexoFq05T1Scroll() {
        return anexoFq05T1Scroll;
    }

    public JTable getAnexoFq05T1() {
        return anexoFq05T1;
    }

    /**
     * Empty hook called by button1's listener. Quadro05PanelBase overrides it to append a line to
     * the model list, so on a plain Quadro05Panel the add button does nothing.
     */
    protected void addLineAnexoFq05T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Empty hook called by button2's listener; Quadro05PanelBase overrides it with the
     * remove-selected-or-last-line logic.
     */
    protected void removeLineAnexoFq05T1_LinhaActionPerformed(ActionEvent e) {
    }

    public JLabel getLabel1() {
        return label1;
    }

    public JLabel getLabel2() {
        return label2;
    }

    public JLabel getLabel3() {
        return label3;
    }

    public JLabel getLabel5() {
        return label5;
    }

    public JPanel getPanel10() {
        return panel10;
    }

    public JLabel getAnexoFq05B1OPSim_base_label2() {
        return anexoFq05B1OPSim_base_label2;
    }

    public JLabelTextFieldNumbering getLabel24() {
        return label24;
    }

    public JRadioButton getAnexoFq05B2OPSim() {
        return anexoFq05B2OPSim;
    }

    public JLabelTextFieldNumbering getLabel25() {
        return label25;
    }

    public JRadioButton getAnexoFq05B2OPNao() {
        return anexoFq05B2OPNao;
    }

    private void initComponents() {
        // Texts are looked up by keys of the form Quadro05Panel.<field>.<property>. A missing
        // bundle or key throws MissingResourceException, so construction fails instead of showing
        // a blank widget.
        final ResourceBundle bundle = ResourceBundle.getBundle(
                "pt.prirotia.modelo3irs.v2014.gui.AnexoF");

        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        label2 = new JLabel();
        panel7 = new JPanel();
        anexoFq05C1_base_label = new JLabel();
        panel5 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoFq05T1Scroll = new JScrollPane();
        anexoFq05T1 = new JTable();
        panel9 = new JPanel();
        anexoFq05B1OPSim_base_label = new JLabel();
        label22 = new JLabelTextFieldNumbering();
        anexoFq05B1OPSim = new JRadioButton();
        label23 = new JLabelTextFieldNumbering();
        anexoFq05B1OPNao = new JRadioButton();
        label1 = new JLabel();
        label3 = new JLabel();
        label5 = new JLabel();
        panel10 = new JPanel();
        anexoFq05B1OPSim_base_label2 = new JLabel();
        label24 = new JLabelTextFieldNumbering();
        anexoFq05B2OPSim = new JRadioButton();
        label25 = new JLabelTextFieldNumbering();
        anexoFq05B2OPNao = new JRadioButton();

        //======== this ========
        setMinimumSize(null);
        // Passing null to the size setters drops any fixed size, so the panel's size is computed
        // from its layout and children.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
        // With BorderLayout the title keeps its preferred height at the top, and this2, added at
        // CENTER further down, takes all the remaining space.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // The spec gives four columns: a left gap, a default-width column for the left header
            // cells, a gap, and a growing content column. It also gives thirteen rows, because
            // 6*(default, $lgap) makes twelve and one last default row is added. Content therefore
            // sits on the odd rows 3, 5, 7, 9, 11 and 13, the even rows are gaps, and row 1 stays
            // empty.
            this2.setLayout(new FormLayout(
                "$lcgap, default, $rgap, default:grow",
                "6*(default, $lgap), default"));

            //---- label2 ----
            label2.setText(bundle.getString("Quadro05Panel.label2.text"));
            label2.setBorder(new EtchedBorder());
            label2.setHorizontalAlignment(SwingConstants.CENTER);
            // label2 and label1 share row 3 as a header: label2 sits in the narrow column 2, and
            // label1 spans columns 3 and 4, so it widens together with the content column below
            // it.
            this2.add(label2, CC.xy(2, 3));

            //======== panel7 ========
            {
                panel7.setMinimumSize(null);
                panel7.setPreferredSize(null);
                // The spec gives twelve columns. The only child of panel7 spans columns 2 to 9 in
                // row 3, which leaves the trailing 0px, $ugap and 0px columns after it.
                panel7.setLayout(new FormLayout(
                    "$rgap, default:grow, $rgap, 13dlu, 0px, $lcgap, default, $lcgap, default:grow, 0px, "
                            + "$ugap, 0px",
                    "$rgap, 0px, default, $lgap, default"));

                //---- anexoFq05C1_base_label ----
                anexoFq05C1_base_label.setText(bundle.getString("Quadro05Panel.anexoFq05C1_base_label.text"));
                panel7.add(anexoFq05C1_base_label, CC.xywh(2, 3, 8, 1));
            }
            this2.add(panel7, CC.xy(4, 5));

            //======== panel5 ========
            {
                panel5.setMinimumSize(null);
                panel5.setPreferredSize(null);
                // The spec gives ten columns, and the growing columns 1 and 9 flank columns 3, 5
                // and 7, so anything spanning 3 to 7 stays centred as the panel widens. It also
                // gives nine rows: the toolbar uses row 3 and the table uses row 5, which has a
                // fixed height of 165dlu and so does not grow with the number of lines.
                panel5.setLayout(new FormLayout(
                    "default:grow, 3*($lcgap, default), $lcgap, default:grow, $rgap",
                    "2*(default, $lgap), 165dlu, 2*($lgap, default)"));

                //======== toolBar1 ========
                {
                    // A non-floatable toolbar cannot be dragged out of the panel, so the buttons
                    // stay in their cell above the table.
                    toolBar1.setFloatable(false);
                    toolBar1.setRollover(true);

                    //---- button1 ----
                    button1.setText(bundle.getString("Quadro05Panel.button1.text"));
                    // The anonymous listener only passes the event on to the protected hook, so
                    // the behaviour can be overridden without touching this layout code.
                    button1.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(final ActionEvent e) {
                            addLineAnexoFq05T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button1);

                    //---- button2 ----
                    button2.setText(bundle.getString("Quadro05Panel.button2.text"));
                    button2.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(final ActionEvent e) {
                            removeLineAnexoFq05T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button2);
                }
                panel5.add(toolBar1, CC.xy(3, 3));

                //======== anexoFq05T1Scroll ========
                {
                    anexoFq05T1Scroll.setViewportView(anexoFq05T1);
                }
                // The scroll pane starts in column 3, the toolbar's column, so the table lines up
                // under the buttons. It spans to column 7, between the two growing columns.
                panel5.add(anexoFq05T1Scroll, CC.xywh(3, 5, 5, 1));
            }
            this2.add(panel5, CC.xy(4, 7));

            //======== panel9 ========
            {
                // The spec gives eighteen columns. After a 20dlu indent, column 3 holds the
                // right-aligned caption, and columns 7 and 13 are 13dlu cells for the numbered
                // labels. The 0px columns 8 and 14 place each radio button (columns 9 and 15)
                // right after its number. The rows open with $ugap and $lgap, so the content in
                // row 3 sits below panel5 with a unit gap.
                panel9.setLayout(new FormLayout(
                    "20dlu, $lcgap, default, $lcgap, 25dlu, $lcgap, 13dlu, 0px, default, $rgap, default, $lcgap, "
                            + "13dlu, 0px, default, $lcgap, default:grow, $ugap",
                    "$ugap, 2*($lgap, default)"));

                //---- anexoFq05B1OPSim_base_label ----
                anexoFq05B1OPSim_base_label.setText(bundle.getString("Quadro05Panel.anexoFq05B1OPSim_base_label.text"));
                anexoFq05B1OPSim_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel9.add(anexoFq05B1OPSim_base_label, CC.xy(3, 3));

                //---- label22 ----
                label22.setText(bundle.getString("Quadro05Panel.label22.text"));
                label22.setBorder(new EtchedBorder());
                label22.setHorizontalAlignment(SwingConstants.CENTER);
                panel9.add(label22, CC.xy(7, 3));

                //---- anexoFq05B1OPSim ----
                anexoFq05B1OPSim.setText(bundle.getString("Quadro05Panel.anexoFq05B1OPSim.text"));
                panel9.add(anexoFq05B1OPSim, CC.xy(9, 3));

                //---- label23 ----
                label23.setText(bundle.getString("Quadro05Panel.label23.text"));
                label23.setBorder(new EtchedBorder());
                label23.setHorizontalAlignment(SwingConstants.CENTER);
                panel9.add(label23, CC.xy(13, 3));

                //---- anexoFq05B1OPNao ----
                anexoFq05B1OPNao.setText(bundle.getString("Quadro05Panel.anexoFq05B1OPNao.text"));
                panel9.add(anexoFq05B1OPNao, CC.xy(15, 3));
            }
            this2.add(panel9, CC.xy(4, 9));

            //---- label1 ----
            label1.setText(bundle.getString("Quadro05Panel.label1.text"));
            label1.setBorder(new EtchedBorder());
            label1.setHorizontalAlignment(SwingConstants.CENTER);
            // setLabelFor ties this header to the table. Accessibility tools can then report the
            // header as the table's label, and a mnemonic on the header, if one is set, moves
            // focus to the table.
            label1.setLabelFor(anexoFq05T1);
            this2.add(label1, CC.xywh(3, 3, 2, 1));

            //---- label3 ----
            label3.setText(bundle.getString("Quadro05Panel.label3.text"));
            label3.setBorder(new EtchedBorder());
            label3.setHorizontalAlignment(SwingConstants.CENTER);
            // label3 and label5 repeat the row-3 header pattern on row 11, as the heading for
            // panel10 on row 13.
            this2.add(label3, CC.xy(2, 11));

            //---- label5 ----
            label5.setText(bundle.getString("Quadro05Panel.label5.text"));
            label5.setBorder(new EtchedBorder());
            label5.setHorizontalAlignment(SwingConstants.CENTER);
            this2.add(label5, CC.xywh(3, 11, 2, 1));

            //======== panel10 ========
            {
                // panel10 uses the same eighteen columns as panel9, so the captions, numbers and
                // radio buttons of the two rows line up. Its rows start with a default row rather
                // than panel9's leading $ugap, so the content sits directly under the row-11
                // header.
                panel10.setLayout(new FormLayout(
                    "20dlu, $lcgap, default, $lcgap, 25dlu, $lcgap, 13dlu, 0px, default, $rgap, default, $lcgap, "
                            + "13dlu, 0px, default, $lcgap, default:grow, $ugap",
                    "default, $lgap, default"));

                //---- anexoFq05B1OPSim_base_label2 ----
                anexoFq05B1OPSim_base_label2.setText(bundle.getString("Quadro05Panel.anexoFq05B1OPSim_base_label2.text"));
                anexoFq05B1OPSim_base_label2.setHorizontalAlignment(SwingConstants.RIGHT);
                panel10.add(anexoFq05B1OPSim_base_label2, CC.xy(3, 1));

                //---- label24 ----
                label24.setText(bundle.getString("Quadro05Panel.label24.text"));
                label24.setBorder(new EtchedBorder());
                label24.setHorizontalAlignment(SwingConstants.CENTER);
                panel10.add(label24, CC.xy(7, 1));

                //---- anexoFq05B2OPSim ----
                anexoFq05B2OPSim.setText(bundle.getString("Quadro05Panel.anexoFq05B2OPSim.text"));
                panel10.add(anexoFq05B2OPSim, CC.xy(9, 1));

                //---- label25 ----
                label25.setText(bundle.getString("Quadro05Panel.label25.text"));
                label25.setBorder(new EtchedBorder());
                label25.setHorizontalAlignment(SwingConstants.CENTER);
                panel10.add(label25, CC.xy(13, 1));

                //---- anexoFq05B2OPNao ----
                anexoFq05B2OPNao.setText(bundle.getString("Quadro05Panel.anexoFq05B2OPNao.text"));
                panel10.add(anexoFq05B2OPNao, CC.xy(15, 1));
            }
            this2.add(panel10, CC.xy(4, 13));
        }
        add(this2, BorderLayout.CENTER);
    }

    /**
     * The fields are protected so that subclasses can use the widgets directly; for example,
     * Quadro05PanelBase reads the selection and row count of anexoFq05T1.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JLabel label2;
    protected JPanel panel7;
    protected JLabel anexoFq05C1_base_label;
    protected JPanel panel5;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoFq05T1Scroll;
    protected JTable anexoFq05T1;
    protected JPanel panel9;
    protected JLabel anexoFq05B1OPSim_base_label;
    protected JLabelTextFieldNumbering label22;
    protected JRadioButton anexoFq05B1OPSim;
    protected JLabelTextFieldNumbering label23;
    protected JRadioButton anexoFq05B1OPNao;
    protected JLabel label1;
    protected JLabel label3;
    protected JLabel label5;
    protected JPanel panel10;
    protected JLabel anexoFq05B1OPSim_base_label2;
    protected JLabelTextFieldNumbering label24;
    protected JRadioButton anexoFq05B2OPSim;
    protected JLabelTextFieldNumbering label25;
    protected JRadioButton anexoFq05B2OPNao;
}
