package pt.prirotia.modelo3irs.v2015.ui.anexof;

import com.jgoodies.forms.layout.CellConstraints;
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

/**
 * <p><code>Quadro05Panel</code> é o painel para o Anexo F - Quadro 05, do modelo 3 do IRS.</p>
 */
public class Quadro05Panel extends JPanel {
    /**
     * These fields are protected and created only in initComponents, so they are non-null once the
     * constructor returns. Subclasses read them directly, for example the table when removing a
     * row.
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
    protected JLabel label1;
    protected JLabel label3;
    protected JLabel label5;
    protected JPanel panel10;
    protected JLabel label4;
    protected JLabel anexoFq05B1OPSim_base_label;
    protected JLabelTextFieldNumbering label22;
    protected JRadioButton anexoFq05B1OPSim;
    protected JLabelTextFieldNumbering label23;
    protected JRadioButton anexoFq05B1OPNao;
    protected JLabel anexoFq05B2OPSim_base_label;
    protected JLabelTextFieldNumbering label24;
    protected JRadioButton anexoFq05B2OPSim;
    protected JLabelTextFieldNumbering label25;
    protected JRadioButton anexoFq05B2OPNao;
    protected JLabel label6;
    protected JLabel anexoFq05B3OPSim_base_label;
    protected JLabelTextFieldNumbering label26;
    protected JRadioButton anexoFq05B3OPSim;
    protected JLabelTextFieldNumbering label27;
    protected JRadioButton anexoFq05B3OPNao;

    /**
     * Construtor por defeito.
     */
    public Quadro05Panel() {
        super();
        // Every component is built before the constructor returns. A subclass that calls setModel
        // after super() relies on this order to find the table and buttons already in place.
        initComponents();
    }

    /**
     * Método de acesso ao <code>titlePanel</code>.
     *
     * @return O valor de <code>titlePanel</code>.
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * Método de acesso ao <code>this2</code>.
     *
     * @return O valor de <code>this2</code>.
     */
    public JPanel getThis2() {
        return this2;
    }

    /**
     * Método de acesso ao <code>panel7</code>.
     *
     * @return O valor de <code>panel7</code>.
     */
    public JPanel getPanel7() {
        return panel7;
    }

    /**
     * Método de acesso ao <code>anexoFq05C1_base_label</code>.
     *
     * @return O valor de <code>anexoFq05C1_base_label</code>.
     */
    public JLabel getAnexoFq05C1_base_label() {
        return anexoFq05C1_base_label;
    }

    /**
     * Método de acesso ao <code>panel9</code>.
     *
     * @return O valor de <code>panel9</code>.
     */
    public JPanel getPanel9() {
        return panel9;
    }

    /**
     * Método de acesso ao <code>anexoFq05B1OPSim_base_label</code>.
     *
     * @return O valor de <code>anexoFq05B1OPSim_base_label</code>.
     */
    public JLabel getAnexoFq05B1OPSim_base_label() {
        return anexoFq05B1OPSim_base_label;
    }

    /**
     * Método de acesso ao <code>label22</code>.
     *
     * @return O valor de <code>label22</code>.
     */
    public JLabelTextFieldNumbering getLabel22() {
        return label22;
    }

    /**
     * Método de acesso ao <code>anexoFq05B1OPSim</code>.
     *
     * @return O valor de <code>anexoFq05B1OPSim</code>.
     */
    public JRadioButton getAnexoFq05B1OPSim() {
        return anexoFq05B1OPSim;
    }

    /**
     * Método de acesso ao <code>label23</code>.
     *
     * @return O valor de <code>label23</code>.
     */
    public JLabelTextFieldNumbering getLabel23() {
        return label23;
    }

    /**
     * Método de acesso ao <code>anexoFq05B1OPNao</code>.
     *
     * @return O valor de <code>anexoFq05B1OPNao</code>.
     */
    public JRadioButton getAnexoFq05B1OPNao() {
        return anexoFq05B1OPNao;
    }

    /**
     * Evento do botão <code>addLineAnexoFq05T1_linha</code>.
     */
    protected void addLineAnexoFq05T1_linhaActionPerformed(ActionEvent e) {
    }

    /**
     * Evento do botão <code>removeLineAnexoHq08T814_Linha</code>.
     */
    protected void removeLineAnexoHq08T814_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Método de acesso ao <code>panel5</code>.
     *
     * @return O valor de <code>panel5</code>.
     */
    public JPanel getPanel5() {
        return panel5;
    }

    /**
     * Método de acesso ao <code>toolBar1</code>.
     *
     * @return O valor de <code>toolBar1</code>.
     */
    public JToolBar getToolBar1() {
        return toolBar1;
    }

    /**
     * Método de acesso ao <code>button1</code>.
     *
     * @return O valor de <code>button1</code>.
     */
    public JAddLineIconableButton getButton1() {
        return button1;
    }

    /**
     * Método de acesso ao <code>button2</code>.
     *
     * @return O valor de <code>button2</code>.
     */
    public JRemoveLineIconableButton getButton2() {
        return button2;
    }

    /**
     * Método de acesso ao <code>anexoFq05T1Scroll</code>.
     *
     * @return O valor de <code>anexoFq05T1Scroll</code>.
     */
    public JScrollPane getAnexoFq05T1Scroll() {
        return anexoFq05T1Scroll;
    }

    /**
     * Método de acesso ao <code>anexoFq05T1</code>.
     *
     * @return O valor de <code>anexoFq05T1</code>.
     */
    public JTable getAnexoFq05T1() {
        return anexoFq05T1;
    }

    /**
     * Evento do botão <code>addLineAnexoFq05T1_Linha</code>.
     */
    protected void addLineAnexoFq05T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Evento do botão <code>removeLineAnexoFq05T1_Linha</code>.
     */
    protected void removeLineAnexoFq05T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Método de acesso ao <code>label1</code>.
     *
     * @return O valor de <code>label1</code>.
     */
    public JLabel getLabel1() {
        return label1;
    }

    /**
     * Método de acesso ao <code>label2</code>.
     *
     * @return O valor de <code>label2</code>.
     */
    public JLabel getLabel2() {
        return label2;
    }

    /**
     * Método de acesso ao <code>label3</code>.
     *
     * @return O valor de <code>label3</code>.
     */
    public JLabel getLabel3() {
        return label3;
    }

    /**
     * Método de acesso ao <code>label5</code>.
     *
     * @return O valor de <code>label5</code>.
     */
    public JLabel getLabel5() {
        return label5;
    }

    /**
     * Método de acesso ao <code>panel10</code>.
     *
     * @return O valor de <code>panel10</code>.
     */
    public JPanel getPanel10() {
        return panel10;
    }

    /**
     * Método de acesso ao <code>label24</code>.
     *
     * @return O valor de <code>label24</code>.
     */
    public JLabelTextFieldNumbering getLabel24() {
        return label24;
    }

    /**
     * Método de acesso ao <code>anexoFq05B2OPSim</code>.
     *
     * @return O valor de <code>anexoFq05B2OPSim</code>.
     */
    public JRadioButton getAnexoFq05B2OPSim() {
        return anexoFq05B2OPSim;
    }

    /**
     * Método de acesso ao <code>label25</code>.
     *
     * @return O valor de <code>label25</code>.
     */
    public JLabelTextFieldNumbering getLabel25() {
        return label25;
    }

    /**
     * Método de acesso ao <code>anexoFq05B2OPNao</code>.
     *
     * @return O valor de <code>anexoFq05B2OPNao</code>.
     */
    public JRadioButton getAnexoFq05B2OPNao() {
        return anexoFq05B2OPNao;
    }

    /**
     * Método de acesso ao <code>label4</code>.
     *
     * @return O valor de <code>label4</code>.
     */
    public JLabel getLabel4() {
        return label4;
    }

    /**
     * Método de acesso ao <code>anexoFq05B2OPSim_base_label</code>.
     *
     * @return O valor de <code>anexoFq05B2OPSim_base_label</code>.
     */
    public JLabel getAnexoFq05B2OPSim_base_label() {
        return anexoFq05B2OPSim_base_label;
    }

    /**
     * Método de acesso ao <code>label6</code>.
     *
     * @return O valor de <code>label6</code>.
     */
    public JLabel getLabel6() {
        return label6;
    }

    /**
     * Método de acesso ao <code>anexoFq05B3OPSim_base_label</code>.
     *
     * @return O valor de <code>anexoFq05B3OPSim_base_label</code>.
     */
    public JLabel getAnexoFq05B3OPSim_base_label() {
        return anexoFq05B3OPSim_base_label;
    }

    /**
     * Método de acesso ao <code>label26</code>.
     *
     * @return O valor de <code>label26</code>.
     */
    public JLabelTextFieldNumbering getLabel26() {
        return label26;
    }

    /**
     * Método de acesso ao <code>anexoFq05B3OPSim</code>.
     *
     * @return O valor de <code>anexoFq05B3OPSim</code>.
     */
    public JRadioButton getAnexoFq05B3OPSim() {
        return anexoFq05B3OPSim;
    }

    /**
     * Método de acesso ao <code>label27</code>.
     *
     * @return O valor de <code>label27</code>.
     */
    public JLabelTextFieldNumbering getLabel27() {
        return label27;
    }

    /**
     * Método de acesso ao <code>anexoFq05B3OPNao</code>.
     *
     * @return O valor de <code>anexoFq05B3OPNao</code>.
     */
    public JRadioButton getAnexoFq05B3OPNao() {
        return anexoFq05B3OPNao;
    }

    /**
     * The form is built in one pass: create the components, configure and place each in its
     * parent, then add this2 to the panel last. Each component is added exactly once, because
     * adding it to a second parent moves it out of the first.
     */
    private void initComponents() {
        // getBundle throws MissingResourceException if the bundle cannot be found, and every
        // getString below throws the same if its key is absent. Each key used here must therefore
        // exist in the bundle, or construction fails.
        final ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoF");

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
        label1 = new JLabel();
        label3 = new JLabel();
        label5 = new JLabel();
        panel10 = new JPanel();
        label4 = new JLabel();
        anexoFq05B1OPSim_base_label = new JLabel();

        label22 = new JLabelTextFieldNumbering();
        anexoFq05B1OPSim = new JRadioButton();
        label23 = new JLabelTextFieldNumbering();
        anexoFq05B1OPNao = new JRadioButton();
        anexoFq05B2OPSim_base_label = new JLabel();

        label24 = new JLabelTextFieldNumbering();
        anexoFq05B2OPSim = new JRadioButton();
        label25 = new JLabelTextFieldNumbering();
        anexoFq05B2OPNao = new JRadioButton();
        label6 = new JLabel();
        anexoFq05B3OPSim_base_label = new JLabel();

        label26 = new JLabelTextFieldNumbering();
        anexoFq05B3OPSim = new JRadioButton();
        label27 = new JLabelTextFieldNumbering();
        anexoFq05B3OPNao = new JRadioButton();
        // One CellConstraints is reused for every add. Each cc.xy or cc.xywh call overwrites and
        // returns it, and FormLayout stores a copy when the component is added, so one placement
        // does not leak into the next.
        CellConstraints cc = new CellConstraints();

        // ======== this ========
        setMinimumSize(null);
        // Together with the line above, null sizes make the sizes come from the layout instead of
        // fixed values.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
        // BorderLayout puts the title on top, and this2, added in the center, takes the remaining
        // space.
        add(titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // There are four columns: gap, label column, gap, and a growing content column 4. The
            // rows are 7 pairs of (default, gap) plus one default, 15 in all. Content goes on odd
            // rows, and rows 3, 5, 7, 9, 11 and 13 are used below.
            this2.setLayout(new FormLayout(
                    "$lcgap, default, $rgap, default:grow",
                    "7*(default, $lgap), default"));

            // ---- label2 ----
            label2.setText(bundle.getString("Quadro05Panel.label2.text"));
            label2.setBorder(new EtchedBorder());
            label2.setHorizontalAlignment(SwingConstants.CENTER);
            // Row 3 is the header row: label2 sits in column 2 and label1 spans columns 3 to 4.
            this2.add(label2, cc.xy(2, 3));

            // ======== panel7 ========
            {
                panel7.setMinimumSize(null);
                panel7.setPreferredSize(null);
                // There are twelve columns. The label below spans columns 2 to 9, from the first
                // growing column through the second, so its text can use the full width. Row 3 is
                // the first content row after a gap and a zero-height row.
                panel7.setLayout(new FormLayout(
                        "$rgap, default:grow, $rgap, 13dlu, 0px, $lcgap, default, $lcgap, default:grow, 0px, $ugap, 0px",
                        "$rgap, 0px, default, $lgap, default"));

                // ---- anexoFq05C1_base_label ----
                anexoFq05C1_base_label.setText(bundle.getString("Quadro05Panel.anexoFq05C1_base_label.text"));
                panel7.add(anexoFq05C1_base_label, cc.xywh(2, 3, 8, 1));
            }
            // Each sub-panel goes in the growing column 4 on its own odd row: panel7 on row 5,
            // panel5 on row 7, panel9 on row 9 and panel10 on row 13.
            this2.add(panel7, cc.xy(4, 5));

            // ======== panel5 ========
            {
                panel5.setMinimumSize(null);
                panel5.setPreferredSize(null);
                // There are ten columns: growing columns 1 and 9 flank the default columns 3, 5
                // and 7, which keeps the toolbar and table centred. Of nine rows, row 5 is fixed
                // at 165dlu and sets the table height.
                panel5.setLayout(new FormLayout(
                        "default:grow, 3*($lcgap, default), $lcgap, default:grow, $rgap",
                        "2*(default, $lgap), 165dlu, 2*($lgap, default)"));

                // ======== toolBar1 ========
                {
                    // A non-floatable toolbar cannot be dragged out of the panel.
                    toolBar1.setFloatable(false);
                    toolBar1.setRollover(true);

                    // ---- button1 ----
                    button1.setText(bundle.getString("Quadro05Panel.button1.text"));
                    // The listener only forwards to a protected hook that is empty in this class.
                    // The add button has an effect only where a subclass overrides
                    // addLineAnexoFq05T1_LinhaActionPerformed.
                    button1.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoFq05T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button1);

                    // ---- button2 ----
                    button2.setText(bundle.getString("Quadro05Panel.button2.text"));
                    // The remove button works the same way and forwards to
                    // removeLineAnexoFq05T1_LinhaActionPerformed.
                    button2.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoFq05T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button2);
                }
                // The toolbar sits at column 3, row 3, directly above the left edge of the table.
                panel5.add(toolBar1, cc.xy(3, 3));

                // ======== anexoFq05T1Scroll ========
                {
                    // The table must be the viewport view, because JTable installs its column
                    // header in the enclosing scroll pane.
                    anexoFq05T1Scroll.setViewportView(anexoFq05T1);
                }
                // The scroll pane spans columns 3 to 7, the three default columns and the gaps
                // between them, on the 165dlu row 5.
                panel5.add(anexoFq05T1Scroll, cc.xywh(3, 5, 5, 1));
            }
            this2.add(panel5, cc.xy(4, 7));

            // ======== panel9 ========
            {
                panel9.setLayout(new FormLayout(
                        "20dlu, $lcgap, default, $lcgap, 25dlu, $lcgap, 13dlu, 0px, default, $rgap, default, $lcgap, 13dlu, 0px, default, $lcgap, default:grow, $ugap",
                        "$ugap, 2*($lgap, default)"));
            }
            this2.add(panel9, cc.xy(4, 9));

            // ---- label1 ----
            label1.setText(bundle.getString("Quadro05Panel.label1.text"));
            label1.setBorder(new EtchedBorder());
            label1.setHorizontalAlignment(SwingConstants.CENTER);
            // This links the label to the table, so assistive tools and a label mnemonic lead to
            // the table.
            label1.setLabelFor(anexoFq05T1);
            // Spanning columns 3 to 4, this header covers the gap and the content column beside
            // label2.
            this2.add(label1, cc.xywh(3, 3, 2, 1));

            // ---- label3 ----
            label3.setText(bundle.getString("Quadro05Panel.label3.text"));
            label3.setBorder(new EtchedBorder());
            label3.setHorizontalAlignment(SwingConstants.CENTER);
            // Row 11 repeats the header pattern of row 3, with label3 in column 2 and label5
            // across columns 3 to 4, above panel10 on row 13.
            this2.add(label3, cc.xy(2, 11));

            // ---- label5 ----
            label5.setText(bundle.getString("Quadro05Panel.label5.text"));
            label5.setBorder(new EtchedBorder());
            label5.setHorizontalAlignment(SwingConstants.CENTER);
            this2.add(label5, cc.xywh(3, 11, 2, 1));

            // ======== panel10 ========
            {
                // There are eighteen columns. Column 1 is a fixed 135dlu heading column and column
                // 3 holds the question label. Columns 7 and 13 are 13dlu numbering cells, each
                // followed by a zero-width column, and columns 9 and 15 hold the Sim and Nao
                // buttons. Rows 1, 3, 5, 7 and 9 of eleven are used.
                panel10.setLayout(new FormLayout(
                        "135dlu, $lcgap, default, $lcgap, 25dlu, $lcgap, 13dlu, 0px, default, $rgap, default, $lcgap, 13dlu, 0px, default, $lcgap, default:grow, $ugap",
                        "5*(default, $lgap), default"));

                // ---- label4 ----
                label4.setText(bundle.getString("Quadro05Panel.label4.text"));
                // Headings label4 and label6 sit in column 1 on rows 1 and 7. The question rows
                // are 3 for B1, 5 for B2 and 9 for B3.
                panel10.add(label4, cc.xy(1, 1));

                // ---- anexoFq05B1OPSim_base_label ----
                anexoFq05B1OPSim_base_label.setText(bundle.getString("Quadro05Panel.anexoFq05B1OPSim_base_label.text"));
                anexoFq05B1OPSim_base_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel10.add(anexoFq05B1OPSim_base_label, cc.xy(3, 3));

                // ---- label22 ----
                label22.setText(bundle.getString("Quadro05Panel.label22.text"));
                label22.setBorder(new EtchedBorder());
                label22.setHorizontalAlignment(SwingConstants.CENTER);
                // A numbering label in column 7 precedes the Sim button in column 9. The same
                // pattern repeats for the Nao pair in columns 13 and 15 on every question row.
                panel10.add(label22, cc.xy(7, 3));

                // ---- anexoFq05B1OPSim ----
                anexoFq05B1OPSim.setText(bundle.getString("Quadro05Panel.anexoFq05B1OPSim.text"));
                panel10.add(anexoFq05B1OPSim, cc.xy(9, 3));

                // ---- label23 ----
                label23.setText(bundle.getString("Quadro05Panel.label23.text"));
                label23.setBorder(new EtchedBorder());
                label23.setHorizontalAlignment(SwingConstants.CENTER);
                panel10.add(label23, cc.xy(13, 3));

                // ---- anexoFq05B1OPNao ----
                anexoFq05B1OPNao.setText(bundle.getString("Quadro05Panel.anexoFq05B1OPNao.text"));
                panel10.add(anexoFq05B1OPNao, cc.xy(15, 3));

                // ---- anexoFq05B2OPSim_base_label ----
                anexoFq05B2OPSim_base_label.setText(bundle.getString("Quadro05Panel.anexoFq05B2OPSim_base_label.text"));
                anexoFq05B2OPSim_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel10.add(anexoFq05B2OPSim_base_label, cc.xy(3, 5));

                // ---- label24 ----
                label24.setText(bundle.getString("Quadro05Panel.label24.text"));
                label24.setBorder(new EtchedBorder());
                label24.setHorizontalAlignment(SwingConstants.CENTER);
                panel10.add(label24, cc.xy(7, 5));

                // ---- anexoFq05B2OPSim ----
                anexoFq05B2OPSim.setText(bundle.getString("Quadro05Panel.anexoFq05B2OPSim.text"));
                panel10.add(anexoFq05B2OPSim, cc.xy(9, 5));

                // ---- label25 ----
                label25.setText(bundle.getString("Quadro05Panel.label25.text"));
                label25.setBorder(new EtchedBorder());
                label25.setHorizontalAlignment(SwingConstants.CENTER);
                panel10.add(label25, cc.xy(13, 5));

                // ---- anexoFq05B2OPNao ----
                anexoFq05B2OPNao.setText(bundle.getString("Quadro05Panel.anexoFq05B2OPNao.text"));
                panel10.add(anexoFq05B2OPNao, cc.xy(15, 5));

                // ---- label6 ----
                label6.setText(bundle.getString("Quadro05Panel.label6.text"));
                panel10.add(label6, cc.xy(1, 7));

                // ---- anexoFq05B3OPSim_base_label ----
                anexoFq05B3OPSim_base_label.setText(bundle.getString("Quadro05Panel.anexoFq05B3OPSim_base_label.text"));
                panel10.add(anexoFq05B3OPSim_base_label, cc.xy(3, 9));

                // ---- label26 ----
                label26.setText(bundle.getString("Quadro05Panel.label26.text"));
                label26.setBorder(new EtchedBorder());
                label26.setHorizontalAlignment(SwingConstants.CENTER);
                panel10.add(label26, cc.xy(7, 9));

                // ---- anexoFq05B3OPSim ----
                anexoFq05B3OPSim.setText(bundle.getString("Quadro05Panel.anexoFq05B3OPSim.text"));
                panel10.add(anexoFq05B3OPSim, cc.xy(9, 9));

                // ---- label27 ----
                label27.setText(bundle.getString("Quadro05Panel.label27.text"));
                label27.setBorder(new EtchedBorder());
                label27.setHorizontalAlignment(SwingConstants.CENTER);
                panel10.add(label27, cc.xy(13, 9));

                // ---- anexoFq05B3OPNao ----
                anexoFq05B3OPNao.setText(bundle.getString("Quadro05Panel.anexoFq05B3OPNao.text"));
                panel10.add(anexoFq05B3OPNao, cc.xy(15, 9));
            }
            this2.add(panel10, cc.xy(4, 13));
        }
        // this2 is added last, after all its children are in place.
        add(this2, BorderLayout.CENTER);
    }
}
