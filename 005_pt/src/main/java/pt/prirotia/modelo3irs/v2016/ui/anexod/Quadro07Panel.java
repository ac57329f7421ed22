/*
 * Builds the Quadro07 form: a title strip on top and, below it, a bordered body holding a
 * labelled, numbered single-value field, a two-button toolbar and a scrolling table. The
 * constructor runs initComponents, which creates and lays out every widget once, so each getter
 * returns a live component as soon as construction ends. All texts come from one resource bundle.
 * The two toolbar buttons only forward their events to protected no-op hooks, so adding or
 * removing table rows is left to subclasses that override those hooks.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro07Panel extends javax.swing.JPanel {

    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel11;
    protected JPanel panel4;
    protected JLabel label2;
    protected JPanel panel3;
    protected JLabel anexoDq07C701_label;
    protected JLabelTextFieldNumbering anexoDq07C701_num;
    protected JNIFTextField anexoDq07C701;
    protected JToolBar toolBar3;
    protected JAddLineIconableButton button5;
    protected JRemoveLineIconableButton button6;
    /**
     * Wraps anexoDq07T01, so rows beyond the fixed height of the table's layout row scroll instead
     * of enlarging the panel.
     */
    protected JScrollPane anexoDq07T01Scroll;
    protected JTable anexoDq07T01;

    public Quadro07Panel() {
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel3() {
        return panel3;
    }

    public JLabel getAnexoDq07C701_label() {
        return anexoDq07C701_label;
    }

    public JLabelTextFieldNumbering getAnexoDq07C701_num() {
        return anexoDq07C701_num;
    }

    public JNIFTextField getAnexoDq07C701() {
        return anexoDq07C701;
    }

    public JPanel getPanel4() {
        return panel4;
    }

    public JLabel getLabel2() {
        return label2;
    }

    /**
     * button5's listener calls this with its event; it does nothing here, so the add button has no
     * effect unless a subclass overrides it.
     */
    protected void addLineAnexoDq07T01_LinhaActionPerformed(ActionEvent e) {}
    /**
     * button6's listener calls this; like the add hook it is empty until a subclass overrides it.
     */
    protected void removeLineAnexoDq07T01_LinhaActionPerformed(ActionEvent e) {}

    public JPanel getPanel11() {
        return panel11;
    }

    public JToolBar getToolBar3() {
        return toolBar3;
    }

    public JAddLineIconableButton getButton5() {
        return button5;
    }

    public JRemoveLineIconableButton getButton6() {
        return button6;
    }

    public JScrollPane getAnexoDq07T01Scroll() {
        return anexoDq07T01Scroll;
    }

    public JTable getAnexoDq07T01() {
        return anexoDq07T01;
    }

    private void initComponents() {
        // getBundle throws MissingResourceException when the bundle can't be found, and each
        // getString below throws the same when its key is absent, so a missing key makes
        // construction fail rather than leaving a blank label.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoD");
        // Every component is created before any layout code runs, because the nested blocks below
        // add children to containers that must already exist.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel11 = new JPanel();
        panel4 = new JPanel();
        label2 = new JLabel();
        panel3 = new JPanel();
        anexoDq07C701_label = new JLabel();
        anexoDq07C701_num = new JLabelTextFieldNumbering();
        anexoDq07C701 = new JNIFTextField();
        toolBar3 = new JToolBar();
        button5 = new JAddLineIconableButton();
        button6 = new JRemoveLineIconableButton();
        anexoDq07T01Scroll = new JScrollPane();
        anexoDq07T01 = new JTable();
        // One CellConstraints instance is reused: each xy or xywh call sets the grid cell just
        // before the add that uses it.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Clearing the explicit minimum and preferred sizes lets the layout derive them from the
        // children.
        setPreferredSize(null);
        // BorderLayout gives the title the NORTH strip and lets the body in CENTER take all the
        // remaining space.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // One growing column and two rows, a $lgap gap then a default row, so panel11 sits in
            // row 2 under a small gap and stretches to the body's width.
            this2.setLayout(new FormLayout(
                "default:grow",
                "$lgap, default"));

            //======== panel11 ========
            {
                panel11.setMinimumSize(null);
                panel11.setPreferredSize(null);
                // After the repeats expand, the columns are 1 gap, 2 grow, 3 gap, 4 default, 5
                // gap, 6 default, 7 gap, 8 125dlu, 9 gap, 10 grow, and the rows are a $ugap, then
                // gap/default pairs giving rows 3, 5 and 7, row 9 fixed at fill:165dlu, and
                // default rows 11, 13 and 15.
                panel11.setLayout(new FormLayout(
                    "$lcgap, default:grow, $ugap, 2*(default, $lcgap), 125dlu, $rgap, default:grow",
                    "$ugap, 3*($lgap, default), $lgap, fill:165dlu, 3*($lgap, default)"));

                //======== panel4 ========
                {
                    panel4.setMinimumSize(null);
                    panel4.setPreferredSize(null);
                    // The rows expand to gap, default, gap, default, so label2 goes in row 2 and
                    // panel3 in row 4.
                    panel4.setLayout(new FormLayout(
                        "default",
                        "2*($lgap, default)"));

                    //---- label2 ----
                    label2.setText(bundle.getString("Quadro07Panel.label2.text"));
                    panel4.add(label2, cc.xy(1, 2));

                    //======== panel3 ========
                    {
                        panel3.setMinimumSize(null);
                        panel3.setPreferredSize(null);
                        // The columns are gap, label (2), gap, 25dlu numbering cell (4), gap,
                        // 75dlu field (6); only row 1 is filled.
                        panel3.setLayout(new FormLayout(
                            "$lcgap, default, $ugap, 25dlu, $ugap, 75dlu",
                            "default, $lgap, default"));

                        //---- anexoDq07C701_label ----
                        anexoDq07C701_label.setText(bundle.getString("Quadro07Panel.anexoDq07C701_label.text"));
                        panel3.add(anexoDq07C701_label, cc.xy(2, 1));

                        //---- anexoDq07C701_num ----
                        anexoDq07C701_num.setText(bundle.getString("Quadro07Panel.anexoDq07C701_num.text"));
                        anexoDq07C701_num.setBorder(new EtchedBorder());
                        anexoDq07C701_num.setHorizontalAlignment(SwingConstants.CENTER);
                        panel3.add(anexoDq07C701_num, cc.xy(4, 1));

                        //---- anexoDq07C701 ----
                        anexoDq07C701.setColumns(9);
                        panel3.add(anexoDq07C701, cc.xy(6, 1));
                    }
                    panel4.add(panel3, cc.xy(1, 4));
                }
                // xywh(4, 3, 7, 1) spans columns 4 through 10 in row 3, so the heading block
                // reaches into the right-hand growing column.
                panel11.add(panel4, cc.xywh(4, 3, 7, 1));

                //======== toolBar3 ========
                {
                    // A non-floatable toolbar can't be dragged out of panel11, and rollover draws
                    // button borders only while the mouse is over them.
                    toolBar3.setFloatable(false);
                    toolBar3.setRollover(true);

                    //---- button5 ----
                    button5.setText(bundle.getString("Quadro07Panel.button5.text"));
                    // The listener forwards to the overridable hook instead of acting itself, so
                    // the row logic lives in the subclass.
                    button5.addActionListener(new ActionListener() {
                        @Override
                    public void actionPerformed(ActionEvent e) {
                            addLineAnexoDq07T01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar3.add(button5);

                    //---- button6 ----
                    button6.setText(bundle.getString("Quadro07Panel.button6.text"));
                    button6.addActionListener(new ActionListener() {
                        @Override
                    public void actionPerformed(ActionEvent e) {
                            removeLineAnexoDq07T01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar3.add(button6);
                }
                // Column 4 row 7 puts the toolbar directly above the table, with the same left
                // edge.
                panel11.add(toolBar3, cc.xy(4, 7));

                //======== anexoDq07T01Scroll ========
                {

                    //---- anexoDq07T01 ----
                    anexoDq07T01Scroll.setViewportView(anexoDq07T01);
                }
                // xywh(4, 9, 5, 1) spans columns 4 to 8 in row 9, whose fill:165dlu spec fixes the
                // visible table height at 165dlu; the table's width is the sum of those five
                // columns.
                panel11.add(anexoDq07T01Scroll, cc.xywh(4, 9, 5, 1));
            }
            this2.add(panel11, cc.xy(1, 2));
        }
        add(this2, BorderLayout.CENTER);
    }


}
