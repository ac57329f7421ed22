/*
 * Builds the Swing form for quadro 07. A title bar takes its number and text from the AnexoI
 * bundle. Below it, a black-bordered body holds a table with an add/remove toolbar, then a row of
 * five read-only money fields under etched header boxes. initComponents runs once from the
 * constructor and creates every component before placing any, so the protected fields and getters
 * are non-null afterwards. The buttons only call two empty protected hooks, which subclasses
 * override; subclasses also use the getters to tie the table and fields to a model.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoi;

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
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
* Class representing the ui panel for model 3 quadro 07.
*/
public class Quadro07Panel extends JPanel {
    /**
     * Components are protected so subclasses can bind them to the model and override the button
     * hooks. All of them exist once the constructor returns, because initComponents creates them.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Bordered panel under the title; it holds tablePanel in its row 4 and valuesPanel in its row
     * 6.
     */
    protected JPanel contentPanel;
    /**
     * Holds the toolbar in its row 2 and the table's scroll pane in its fixed-height row 4.
     */
    protected JPanel tablePanel;
    protected JToolBar toolBar1;
    /**
     * The add and remove buttons share toolBar1 in that order, and each forwards its ActionEvent
     * to its own hook.
     */
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoIq07T1Scroll;
    /**
     * Created with no columns or rows; subclasses read its selected row, row count and header, so
     * everything shown in it comes from outside this class.
     */
    protected JTable anexoIq07T1;
    /**
     * Grid with the five header boxes in row 3 and the base label plus the five fields in row 5;
     * row 7 stays empty.
     */
    protected JPanel valuesPanel;
    /**
     * Each cN panel is an etched box that only holds the centred header label for field CN.
     */
    protected JPanel c1Panel;
    protected JLabel anexoIq07C1_label;
    protected JPanel c2Panel;
    protected JLabel anexoIq07C2_label;
    protected JPanel c3Panel;
    protected JLabel anexoIq07C3_label;
    protected JPanel c4Panel;
    protected JLabel anexoIq07C4_label;
    protected JPanel c5Panel;
    protected JLabel anexoIq07C5_label;
    protected JLabel anexoIq07BaseLabel;
    /**
     * The five value fields share one row; C2 asks for 17 text columns, the others for 15.
     */
    protected JMoneyTextField anexoIq07C1;
    protected JMoneyTextField anexoIq07C2;
    protected JMoneyTextField anexoIq07C3;
    protected JMoneyTextField anexoIq07C4;
    protected JMoneyTextField anexoIq07C5;

    /**
    * Create new instance of Quadro07Panel.
    */
    public Quadro07Panel() {
        // Initialize components
        initComponents();
    }

    /**
     * Hooks for the add and remove toolbar buttons. They are empty here so the panel can be built
     * and shown without a model. Subclasses override them to change the table rows.
     */
    protected void addLineAnexoIq07T1_LinhaActionPerformed(ActionEvent e) {
}protected void removeLineAnexoIq07T1_LinhaActionPerformed(ActionEvent e) {
}
    /**
    * Returns the titlePanel.
    */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
    * Returns the contentPanel.
    */
    public JPanel getThis2() {
        // The getter name differs from the field: it gives the bordered contentPanel below the
        // title, not this panel.
        return contentPanel;
    }

    /**
    * Returns the tablePanel.
    */
    public JPanel getPanel3() {
        return tablePanel;
    }

    /**
    * Returns the toolBar1.
    */
    public JToolBar getToolBar1() {
        return toolBar1;
    }

    /**
    * Returns the button1.
    */
    public JAddLineIconableButton getButton1() {
        return button1;
    }

    /**
    * Returns the button2.
    */
    public JRemoveLineIconableButton getButton2() {
        return button2;
    }

    /**
    * Returns the anexoIq07T1Scroll.
    */
    public JScrollPane getAnexoIq07T1Scroll() {
        return anexoIq07T1Scroll;
    }

    /**
    * Returns the anexoIq07T1.
    */
    public JTable getAnexoIq07T1() {
        // Subclasses use this table's selection and row count to pick the row to remove, and its
        // header to group columns.
        return anexoIq07T1;
    }

    /**
    * Returns the valuesPanel.
    */
    public JPanel getPanel5() {
        return valuesPanel;
    }

    /**
    * Returns the anexoIq07C2.
    */
    public JMoneyTextField getAnexoIq07C2() {
        return anexoIq07C2;
    }

    /**
    * Returns the anexoIq07C3.
    */
    public JMoneyTextField getAnexoIq07C3() {
        return anexoIq07C3;
    }

    /**
    * Returns the anexoIq07BaseLabel.
    */
    public JLabel getAnexoIq07C1_base_label£anexoIq07C2_base_label£anexoIq07C3_base_label£anexoIq07C4_base_label£anexoIq07C5_base_label() {
        // One label with its text from the matching bundle key. It sits at the start of the row
        // that holds the five value fields.
        return anexoIq07BaseLabel;
    }

    /**
    * Returns the anexoIq07C4.
    */
    public JMoneyTextField getAnexoIq07C4() {
        return anexoIq07C4;
    }

    /**
    * Returns the anexoIq07C5.
    */
    public JMoneyTextField getAnexoIq07C5() {
        return anexoIq07C5;
    }

    /**
    * Returns the anexoIq07C1.
    */
    public JMoneyTextField getAnexoIq07C1() {
        return anexoIq07C1;
    }

    /**
    * Returns the c1Panel.
    */
    public JPanel getPanel1() {
        // Getter numbers do not follow the box numbers: getPanel1, getPanel2, getPanel4, getPanel6
        // and getPanel7 return c1Panel to c5Panel in that order.
        return c1Panel;
    }

    /**
    * Returns the anexoIq07C1_label.
    */
    public JLabel getAnexoIq07C1_label() {
        return anexoIq07C1_label;
    }

    /**
    * Returns the c2Panel.
    */
    public JPanel getPanel2() {
        return c2Panel;
    }

    /**
    * Returns the anexoIq07C2_label.
    */
    public JLabel getAnexoIq07C2_label() {
        return anexoIq07C2_label;
    }

    /**
    * Returns the c3Panel.
    */
    public JPanel getPanel4() {
        return c3Panel;
    }

    /**
    * Returns the anexoIq07C3_label.
    */
    public JLabel getAnexoIq07C3_label() {
        return anexoIq07C3_label;
    }

    /**
    * Returns the c4Panel.
    */
    public JPanel getPanel6() {
        return c4Panel;
    }

    /**
    * Returns the anexoIq07C4_label.
    */
    public JLabel getAnexoIq07C4_label() {
        return anexoIq07C4_label;
    }

    /**
    * Returns the c5Panel.
    */
    public JPanel getPanel7() {
        return c5Panel;
    }

    /**
    * Returns the anexoIq07C5_label.
    */
    public JLabel getAnexoIq07C5_label() {
        return anexoIq07C5_label;
    }

    /**
     * Builds the whole component tree. The bundle and every key read below must exist, or
     * MissingResourceException is thrown and no panel is created. Cell indices in the cc calls are
     * 1-based and count gap columns and rows. Adding or removing an entry in any FormLayout spec
     * therefore shifts every later index.
     */
    private void initComponents() {
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoI");
        // Every field is assigned here before any text, layout or add call, so later blocks can
        // refer to any component.
        titlePanel = new QuadroTitlePanel();
        contentPanel = new JPanel();
        tablePanel = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoIq07T1Scroll = new JScrollPane();
        anexoIq07T1 = new JTable();
        valuesPanel = new JPanel();
        c1Panel = new JPanel();
        anexoIq07C1_label = new JLabel();
        c2Panel = new JPanel();
        anexoIq07C2_label = new JLabel();
        c3Panel = new JPanel();
        anexoIq07C3_label = new JLabel();
        c4Panel = new JPanel();
        anexoIq07C4_label = new JLabel();
        c5Panel = new JPanel();
        anexoIq07C5_label = new JLabel();
        anexoIq07BaseLabel = new JLabel();
        anexoIq07C1 = new JMoneyTextField();
        anexoIq07C2 = new JMoneyTextField();
        anexoIq07C3 = new JMoneyTextField();
        anexoIq07C4 = new JMoneyTextField();
        anexoIq07C5 = new JMoneyTextField();

        // Reused for every add below; the cell values are read when add runs, so setting cc again
        // afterwards does not move children already placed.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null sizes make the panel report the sizes its layout computes rather than fixed values.
        // The nested panels repeat the same pattern.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== contentPanel ========
        {
            contentPanel.setMinimumSize(null);
            contentPanel.setPreferredSize(null);
            // The single black line border frames both the table block and the values block
            // together.
            contentPanel.setBorder(LineBorder.createBlackLineBorder());
            // One growing column after a gap. The rows expand to gap, row 2, gap, row 4, gap, row
            // 6, gap, row 8. The table goes in row 4 and the values in row 6, so rows 2 and 8 stay
            // empty.
            contentPanel.setLayout(new FormLayout("$rgap, default:grow", "$rgap, 3*(default, $lgap), default"));

            //======== tablePanel ========
            {
                tablePanel.setMinimumSize(null);
                tablePanel.setPreferredSize(null);
                // Columns 1 and 9 grow and centre the block, columns 3 and 5 are default, and
                // column 7 is a fixed 610dlu, with gaps in between. Row 2 holds the toolbar. Row 4
                // is a fixed 223dlu table area filled vertically.
                tablePanel.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $lcgap, 610dlu, $rgap, default:grow",
                    "$rgap, default, $lgap, fill:223dlu, $lgap, default"));

                //---- toolBar1 ----
                toolBar1.setFloatable(false);
                // Rollover highlights a button under the mouse; with setFloatable(false) above,
                // the toolbar cannot be dragged out of the panel.
                toolBar1.setRollover(true);

                //---- button1 ----
                button1.setText(bundle.getString("Quadro07Panel.button1.text"));
                // Both listeners only forward to the overridable hooks, so subclasses change the
                // behaviour without touching this wiring.
                button1.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        addLineAnexoIq07T1_LinhaActionPerformed(e);
                    }
                });
                // button1 is added first, so the add button appears left of the remove button.
                toolBar1.add(button1);

                //---- button2 ----
                button2.setText(bundle.getString("Quadro07Panel.button2.text"));
                button2.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        removeLineAnexoIq07T1_LinhaActionPerformed(e);
                    }
                });
                toolBar1.add(button2);

                // Column 3 is also where the table's span starts, so the toolbar lines up with the
                // table's left edge.
                tablePanel.add(toolBar1, cc.xy(3, 2));

                //======== anexoIq07T1Scroll ========
                {
                    // The table sits in a scroll pane so its header shows above the rows and the
                    // rows scroll inside the fixed height.
                    anexoIq07T1Scroll.setViewportView(anexoIq07T1);
                }
                // The table spans columns 3 to 7: the two default columns, the 610dlu column and
                // the gaps between them.
                tablePanel.add(anexoIq07T1Scroll, cc.xywh(3, 4, 5, 1));
            }
            // Row 4 of contentPanel, in its growing column 2.
            contentPanel.add(tablePanel, cc.xy(2, 4));

            //======== valuesPanel ========
            {
                // valuesPanel has no border of its own; only the header boxes draw etched
                // outlines.
                valuesPanel.setPreferredSize(null);
                valuesPanel.setMinimumSize(null);
                // This layout has 31 columns. Each header box in row 3 must cover the column of
                // its field in row 5: C1 box and field in column 6, C2 box in columns 8–13 with
                // its field in 11, C3 box in 15–20 with its field in 18, C4 box and field in 22,
                // and C5 box in 24–28 with its field in 26. The base label is in column 3 of row
                // 5. Row 3 is a fixed 30dlu and the boxes fill it.
                valuesPanel.setLayout(new FormLayout(
                    "default:grow, $lcgap, 25dlu, 0px, $rgap, 100dlu, $lcgap, 10dlu, $lcgap, 0px, 100dlu, 2*($lcgap, 10dlu), $lcgap, 0px, 100dlu, $lcgap, 10dlu, $lcgap, 100dlu, $lcgap, 6dlu, $lcgap, 103dlu, $lcgap, 6dlu, $lcgap, default:grow, 0px",
                    "$ugap, $lgap, fill:30dlu, 2*($lgap, default)"));

                //======== c1Panel ========
                {
                    c1Panel.setBorder(new EtchedBorder());
                    // The inner 93dlu plus the two gaps sets the width of the box. c2 to c5 use
                    // the same three-column pattern with their own inner widths.
                    c1Panel.setLayout(new FormLayout("$rgap, 93dlu, $rgap", "$rgap, default:grow"));

                    //---- anexoIq07C1_label ----
                    anexoIq07C1_label.setText(bundle.getString("Quadro07Panel.anexoIq07C1_label.text"));
                    anexoIq07C1_label.setHorizontalAlignment(SwingConstants.CENTER);
                    // Cell (2, 2) sits below the top gap row and between the two side gaps, so the
                    // label never touches the etched border.
                    c1Panel.add(anexoIq07C1_label, cc.xy(2, 2));
                }
                // C1's box takes a single column, the 100dlu column 6, the same cell column as the
                // field below it.
                valuesPanel.add(c1Panel, cc.xy(6, 3));

                //======== c2Panel ========
                {
                    c2Panel.setBorder(new EtchedBorder());
                    // This row is default rather than default:grow as in c1Panel. Extra height
                    // from the 30dlu fill row of valuesPanel therefore goes to no row here, while
                    // c1Panel gives it to its label row.
                    c2Panel.setLayout(new FormLayout("$rgap, 119dlu, $rgap", "$rgap, default"));

                    //---- anexoIq07C2_label ----
                    anexoIq07C2_label.setText(bundle.getString("Quadro07Panel.anexoIq07C2_label.text"));
                    // Centring keeps the text in the middle of a box that may be wider than the
                    // text itself.
                    anexoIq07C2_label.setHorizontalAlignment(SwingConstants.CENTER);
                    c2Panel.add(anexoIq07C2_label, cc.xy(2, 2));
                }
                // Spans six columns, 8 to 13, so the box is wider than field column 11 beneath it
                // and reaches the 10dlu columns on both sides.
                valuesPanel.add(c2Panel, cc.xywh(8, 3, 6, 1));

                //======== c3Panel ========
                {
                    c3Panel.setBorder(new EtchedBorder());
                    // Inner width 113dlu, against 119dlu for c2Panel, although both boxes span
                    // columns of the same widths.
                    c3Panel.setLayout(new FormLayout("$rgap, 113dlu, $rgap", "$rgap, default"));

                    //---- anexoIq07C3_label ----
                    anexoIq07C3_label.setText(bundle.getString("Quadro07Panel.anexoIq07C3_label.text"));
                    anexoIq07C3_label.setHorizontalAlignment(SwingConstants.CENTER);
                    c3Panel.add(anexoIq07C3_label, cc.xy(2, 2));
                }
                // Columns 15 to 20 repeat the widths of c2Panel's span and centre on field column
                // 18.
                valuesPanel.add(c3Panel, cc.xywh(15, 3, 6, 1));

                //======== c4Panel ========
                {
                    c4Panel.setBorder(new EtchedBorder());
                    c4Panel.setLayout(new FormLayout("$rgap, 93dlu, $rgap", "$rgap, default"));

                    //---- anexoIq07C4_label ----
                    anexoIq07C4_label.setText(bundle.getString("Quadro07Panel.anexoIq07C4_label.text"));
                    anexoIq07C4_label.setHorizontalAlignment(SwingConstants.CENTER);
                    c4Panel.add(anexoIq07C4_label, cc.xy(2, 2));
                }
                // Like C1, the C4 box takes one column, 22, which is also its field's column.
                valuesPanel.add(c4Panel, cc.xy(22, 3));

                //======== c5Panel ========
                {
                    c5Panel.setBorder(new EtchedBorder());
                    c5Panel.setLayout(new FormLayout("$rgap, 112dlu, $rgap", "$rgap, default"));

                    //---- anexoIq07C5_label ----
                    anexoIq07C5_label.setText(bundle.getString("Quadro07Panel.anexoIq07C5_label.text"));
                    anexoIq07C5_label.setHorizontalAlignment(SwingConstants.CENTER);
                    c5Panel.add(anexoIq07C5_label, cc.xy(2, 2));
                }
                // Five columns, 24 to 28: the 6dlu columns on either side of the 103dlu field
                // column 26, with their gaps.
                valuesPanel.add(c5Panel, cc.xywh(24, 3, 5, 1));

                //---- anexoIq07BaseLabel ----
                anexoIq07BaseLabel.setText(bundle.getString("Quadro07Panel.anexoIq07C1_base_label£anexoIq07C2_base_label£anexoIq07C3_base_label£anexoIq07C4_base_label£anexoIq07C5_base_label.text"));
                // Same row as the value fields, to the left of the first one.
                valuesPanel.add(anexoIq07BaseLabel, cc.xy(3, 5));

                //---- anexoIq07C1 ----
                anexoIq07C1.setColumns(15);
                // The value fields are read-only, so the user cannot type in them.
                anexoIq07C1.setEditable(false);
                // C1 to C3 accept negative amounts. C4 and C5 leave this setting unset.
                anexoIq07C1.setAllowNegative(true);
                valuesPanel.add(anexoIq07C1, cc.xy(6, 5));

                //---- anexoIq07C2 ----
                anexoIq07C2.setColumns(17);
                anexoIq07C2.setEditable(false);
                anexoIq07C2.setAllowNegative(true);
                // C2 is the only field set to 17 text columns; C1, C3, C4 and C5 use 15.
                valuesPanel.add(anexoIq07C2, cc.xy(11, 5));

                //---- anexoIq07C3 ----
                anexoIq07C3.setColumns(15);
                anexoIq07C3.setEditable(false);
                anexoIq07C3.setAllowNegative(true);
                valuesPanel.add(anexoIq07C3, cc.xy(18, 5));

                //---- anexoIq07C4 ----
                anexoIq07C4.setColumns(15);
                anexoIq07C4.setEditable(false);
                valuesPanel.add(anexoIq07C4, cc.xy(22, 5));

                //---- anexoIq07C5 ----
                anexoIq07C5.setColumns(15);
                anexoIq07C5.setEditable(false);
                valuesPanel.add(anexoIq07C5, cc.xy(26, 5));
            }
            // Row 6 of contentPanel, directly below the table block in row 4.
            contentPanel.add(valuesPanel, cc.xy(2, 6));
        }
        // The title sits above and the content fills the rest of the BorderLayout.
        add(contentPanel, BorderLayout.CENTER);
    }
}
