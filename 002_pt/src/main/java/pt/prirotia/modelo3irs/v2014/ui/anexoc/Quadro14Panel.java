/*
 * Builds the Swing form for quadro 14 of annex C. A QuadroTitlePanel sits on top, and below it is
 * a bordered body with a row of two numbered radio buttons, a centred label, and a toolbar with
 * add-line and remove-line buttons over a scrolling table. The constructor runs initComponents,
 * which reads every text from the AnexoC bundle under keys of the form
 * Quadro14Panel.<field>.<property>. The toolbar buttons call protected hooks that do nothing here,
 * so row editing is left to subclasses that override them.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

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
 * Every component field is protected and created in initComponents, so subclasses such as
 * Quadro14PanelBase can use anexoCq14T1 directly once this constructor has returned.
 */
public class Quadro14Panel extends JPanel {
    protected QuadroTitlePanel titlePanel;

    protected JPanel this2;

    protected JPanel panel4;

    protected JLabel anexoCq14B1OPSim_base_label;

    protected JLabelTextFieldNumbering label22;

    protected JRadioButton anexoCq14B1OP1;

    protected JLabelTextFieldNumbering label23;

    protected JRadioButton anexoCq14B1OP2;

    protected JLabel q07B1OPSim_base_label2;

    protected JLabel label10;

    protected JPanel panel3;

    protected JToolBar toolBar1;

    protected JAddLineIconableButton button1;

    protected JRemoveLineIconableButton button2;

    protected JScrollPane anexoCq14T1Scroll;

    protected JTable anexoCq14T1;

    /**
     * initComponents runs inside this constructor, so when a subclass constructor body later calls
     * setModel, every component field is already non-null.
     */
    public Quadro14Panel() {
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel4() {
        return panel4;
    }

    public JLabel getAnexoCq14B1OPSim_base_label() {
        return anexoCq14B1OPSim_base_label;
    }

    public JLabelTextFieldNumbering getLabel22() {
        return label22;
    }

    public JRadioButton getAnexoCq14B1OP1() {
        return anexoCq14B1OP1;
    }

    public JLabelTextFieldNumbering getLabel23() {
        return label23;
    }

    public JRadioButton getAnexoCq14B1OP2() {
        return anexoCq14B1OP2;
    }

    public JLabel getQ07B1OPSim_base_label2() {
        return q07B1OPSim_base_label2;
    }

    protected void addLineAnexoCq14T1_linhaActionPerformed(ActionEvent e) {

    }

    protected void removeLineAnexoCq14T1_linhaActionPerformed(ActionEvent e) {

    }

    public JPanel getPanel3() {
        return panel3;
    }

    public JLabel getLabel10() {
        return label10;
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

    public JScrollPane getAnexoCq14T1Scroll() {
        return anexoCq14T1Scroll;
    }

    public JTable getAnexoCq14T1() {
        return anexoCq14T1;
    }

    /**
     * button1 calls this on every click; it is empty here, so the button has no effect unless a
     * subclass overrides this method.
     */
    protected void addLineAnexoCq14T1_LinhaActionPerformed(ActionEvent e) {

    }

    protected void removeLineAnexoCq14T1_LinhaActionPerformed(ActionEvent e) {

    }

    private void initComponents() {
        // getBundle throws MissingResourceException if the AnexoC bundle cannot be found, and each
        // getString below throws the same if its key is absent, so a missing key aborts
        // construction.
        ResourceBundle bundle = ResourceBundle
                .getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoC");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel4 = new JPanel();
        anexoCq14B1OPSim_base_label = new JLabel();
        label22 = new JLabelTextFieldNumbering();
        anexoCq14B1OP1 = new JRadioButton();
        label23 = new JLabelTextFieldNumbering();
        anexoCq14B1OP2 = new JRadioButton();
        q07B1OPSim_base_label2 = new JLabel();
        label10 = new JLabel();
        panel3 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoCq14T1Scroll = new JScrollPane();
        anexoCq14T1 = new JTable();

        CellConstraints cc = new CellConstraints();

        // ======== this ========
        setMinimumSize(null);
        // Passing null to setMinimumSize and setPreferredSize clears any fixed size, so Swing
        // computes both from the layout.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        titlePanel.setNumber(bundle
                .getString("Quadro14Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro14Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Expanded, the row spec gives content rows 1, 3, 5 and 7 with gaps at 2, 4 and 6; panel4,
        // label10 and panel3 go into rows 1, 3 and 5 of the growing column 2.
        this2.setLayout(new FormLayout("$rgap, default:grow, $rgap",
                "3*(default, $lgap), default"));

        // ======== panel4 ========
        panel4.setLayout(new FormLayout(
                "2*(default:grow, $lcgap), default, $lcgap, 13dlu, 0px, default, $rgap, "
                        + "default, $lcgap, 13dlu, 0px, default, $lcgap, default:grow",
                "$ugap, 4*($lgap, default)"));

        // ---- anexoCq14B1OPSim_base_label ----
        anexoCq14B1OPSim_base_label.setText(bundle
                .getString("Quadro14Panel.anexoCq14B1OPSim_base_label.text"));
        anexoCq14B1OPSim_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
        // The panel4 column spec expands to 17 columns: 3 grows, 7 and 13 are 13dlu numbering
        // boxes, 8 and 14 are 0px, and 9 and 15 take the radio buttons. Right alignment pushes
        // this label against the right edge of column 3, next to the first box on content row 3.
        panel4.add(anexoCq14B1OPSim_base_label, cc.xy(3, 3));

        // ---- label22 ----
        label22.setText(bundle.getString("Quadro14Panel.label22.text"));
        label22.setBorder(new EtchedBorder());
        label22.setHorizontalAlignment(SwingConstants.CENTER);
        panel4.add(label22, cc.xy(7, 3));

        // ---- anexoCq14B1OP1 ----
        anexoCq14B1OP1.setText(bundle
                .getString("Quadro14Panel.anexoCq14B1OP1.text"));
        panel4.add(anexoCq14B1OP1, cc.xy(9, 3));

        // ---- label23 ----
        label23.setText(bundle.getString("Quadro14Panel.label23.text"));
        label23.setBorder(new EtchedBorder());
        label23.setHorizontalAlignment(SwingConstants.CENTER);
        panel4.add(label23, cc.xy(13, 3));

        // ---- anexoCq14B1OP2 ----
        anexoCq14B1OP2.setText(bundle
                .getString("Quadro14Panel.anexoCq14B1OP2.text"));
        panel4.add(anexoCq14B1OP2, cc.xy(15, 3));

        // ---- q07B1OPSim_base_label2 ----
        q07B1OPSim_base_label2.setText(bundle
                .getString("Quadro14Panel.q07B1OPSim_base_label2.text"));
        q07B1OPSim_base_label2.setHorizontalAlignment(SwingConstants.LEFT);
        // xywh(1, 7, 3, 1) spans columns 1 to 3 of row 7, so this left-aligned text can run wider
        // than the single column of the label above it.
        panel4.add(q07B1OPSim_base_label2, cc.xywh(1, 7, 3, 1));
        this2.add(panel4, cc.xy(2, 1));

        // ---- label10 ----
        label10.setText(bundle.getString("Quadro14Panel.label10.text"));
        label10.setBorder(new EtchedBorder());
        label10.setHorizontalAlignment(SwingConstants.CENTER);
        this2.add(label10, cc.xy(2, 3));

        // ======== panel3 ========
        panel3.setMinimumSize(null);
        panel3.setPreferredSize(null);
        // Expanded, panel3 has content columns 1, 3, 5, 7 (at least 300dlu, growing) and 9, and
        // content rows 2, 4, 6 (fill:174dlu) and 8. The toolbar goes at column 3, row 4, and the
        // scroll pane at xywh(3, 6, 5, 1) spans columns 3 to 7. The table view is therefore at
        // least 300dlu wide and exactly 174dlu tall.
        panel3
                .setLayout(new FormLayout(
                        "default:grow, 2*($lcgap, default), $lcgap, 300dlu:grow, $rgap, default:grow",
                        "$rgap, 2*(default, $lgap), fill:174dlu, $lgap, default"));

        // ======== toolBar1 ========
        toolBar1.setFloatable(false);
        toolBar1.setRollover(true);

        // ---- button1 ----
        button1.setText(bundle.getString("Quadro14Panel.button1.text"));
        // Each click goes through this listener to the overridable hook, so a subclass override
        // such as Quadro14PanelExtension's runs instead of the empty method.
        button1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addLineAnexoCq14T1_LinhaActionPerformed(e);
            }
        });
        toolBar1.add(button1);

        // ---- button2 ----
        button2.setText(bundle.getString("Quadro14Panel.button2.text"));
        button2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                removeLineAnexoCq14T1_LinhaActionPerformed(e);
            }
        });
        toolBar1.add(button2);
        panel3.add(toolBar1, cc.xy(3, 4));

        // ======== anexoCq14T1Scroll ========
        anexoCq14T1Scroll.setViewportView(anexoCq14T1);
        panel3.add(anexoCq14T1Scroll, cc.xywh(3, 6, 5, 1));
        this2.add(panel3, cc.xy(2, 5));
        add(this2, BorderLayout.CENTER);
    }

}
