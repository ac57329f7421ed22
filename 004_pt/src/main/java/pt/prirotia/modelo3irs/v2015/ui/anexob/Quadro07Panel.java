/*
 * Builds the Swing form for quadro 07 of annex B, taking its text from the AnexoB resource bundle.
 * It has a title bar, then a row of four numbered money fields under framed headings, then a table
 * with a toolbar to add and remove lines. The two toolbar buttons forward their clicks to
 * protected hook methods, which do nothing in this class; Quadro07PanelBase overrides them to
 * change the model's row list. The constructor runs initComponents once, and the protected fields
 * and getters let subclasses reach every widget for binding. The table gets no model from this
 * class.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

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
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Quadro 07.
 */
@SuppressWarnings("all")
public class Quadro07Panel extends JPanel {

    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoBq07C701_label;
    protected JLabel anexoBq07C702_label;
    protected JLabel anexoBq07C703_label;
    protected JLabel anexoBq07C704_label;
    protected JLabelTextFieldNumbering anexoBq07C701_num;
    protected JMoneyTextField anexoBq07C701;
    protected JLabelTextFieldNumbering anexoBq07C702_num;
    protected JMoneyTextField anexoBq07C702;
    protected JLabelTextFieldNumbering anexoBq07C703_num;
    protected JMoneyTextField anexoBq07C703;
    protected JLabelTextFieldNumbering anexoBq07C704_num;
    protected JMoneyTextField anexoBq07C704;
    protected JPanel panel3;
    protected JLabel label10;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoBq07T1Scroll;
    protected JTable anexoBq07T1;

    public Quadro07Panel() {
        initComponents();
    }

    public JPanel getPanel2() {
        return panel2;
    }

    public JLabelTextFieldNumbering getAnexoBq07C701_num() {
        return anexoBq07C701_num;
    }

    public JMoneyTextField getAnexoBq07C701() {
        return anexoBq07C701;
    }

    public JLabelTextFieldNumbering getAnexoBq07C702_num() {
        return anexoBq07C702_num;
    }

    public JMoneyTextField getAnexoBq07C702() {
        return anexoBq07C702;
    }

    public JLabelTextFieldNumbering getAnexoBq07C703_num() {
        return anexoBq07C703_num;
    }

    public JMoneyTextField getAnexoBq07C703() {
        return anexoBq07C703;
    }

    public JLabelTextFieldNumbering getAnexoBq07C704_num() {
        return anexoBq07C704_num;
    }

    public JMoneyTextField getAnexoBq07C704() {
        return anexoBq07C704;
    }

    public JLabel getAnexoBq07C701_label() {
        return anexoBq07C701_label;
    }

    public JLabel getAnexoBq07C702_label() {
        return anexoBq07C702_label;
    }

    public JLabel getAnexoBq07C703_label() {
        return anexoBq07C703_label;
    }

    public JLabel getAnexoBq07C704_label() {
        return anexoBq07C704_label;
    }

    /**
     * This is the hook that button1's listener calls. It is empty here, so clicking add does
     * nothing unless a subclass overrides it, as Quadro07PanelBase does.
     */
    protected void addLineAnexoBq07T1_LinhaActionPerformed(ActionEvent e) {
        
    }

    public JPanel getPanel3() {
        return panel3;
    }

    public JLabel getLabel10() {
        return label10;
    }

    public JAddLineIconableButton getButton1() {
        return button1;
    }

    public JRemoveLineIconableButton getButton2() {
        return button2;
    }

    public JScrollPane getAnexoBq07T1Scroll() {
        return anexoBq07T1Scroll;
    }

    public JTable getAnexoBq07T1() {
        return anexoBq07T1;
    }

    /**
     * This is the hook behind button2. It is a no-op in this class, and Quadro07PanelBase
     * overrides it to delete a row from the model.
     */
    protected void removeLineAnexoBq07T1_LinhaActionPerformed(ActionEvent e) {
       
    }

    public JToolBar getToolBar1() {
        return toolBar1;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    private void initComponents() {
        // The bundle is loaded once per panel. getString throws MissingResourceException for any
        // key it lacks, so every key used below must be present.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoB");

        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoBq07C701_label = new JLabel();
        anexoBq07C702_label = new JLabel();
        anexoBq07C703_label = new JLabel();
        anexoBq07C704_label = new JLabel();
        anexoBq07C701_num = new JLabelTextFieldNumbering();
        anexoBq07C701 = new JMoneyTextField();
        anexoBq07C702_num = new JLabelTextFieldNumbering();
        anexoBq07C702 = new JMoneyTextField();
        anexoBq07C703_num = new JLabelTextFieldNumbering();
        anexoBq07C703 = new JMoneyTextField();
        anexoBq07C704_num = new JLabelTextFieldNumbering();
        anexoBq07C704 = new JMoneyTextField();
        panel3 = new JPanel();
        label10 = new JLabel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoBq07T1Scroll = new JScrollPane();
        anexoBq07T1 = new JTable();

        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Clearing the preferred size, and the minimum size above it, lets Swing derive both from
        // the layout instead of fixed values.
        setPreferredSize(null);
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
            // There are two columns (a leading $rgap and the growing content column) and seven
            // rows that alternate between default and $lgap. panel2 lands in row 3 and panel3 in
            // row 7, so rows 1 and 5 stay empty.
            this2.setLayout(new FormLayout("$rgap, default:grow", "3*(default, $lgap), default"));

            //======== panel2 ========
            {
                panel2.setPreferredSize(null);
                panel2.setMinimumSize(null);
                // Columns 5, 13, 19 and 25 are 25dlu number boxes. Each is followed by a 0px
                // column and then its money field in column 7 (95dlu) or 15, 21 or 27 (75dlu). The
                // default columns 11, 17 and 23 get no component, and the growing columns 1 and 29
                // centre the group. Row 2 holds the headings and row 4 the fields.
                panel2.setLayout(new FormLayout(
                        "default:grow, $lcgap, 5dlu, $lcgap, 25dlu, 0px, 95dlu, $lcgap, 5dlu, $ugap, default, $ugap, 25dlu, 0px, 75dlu, $ugap, default, $ugap, 25dlu, 0px, 75dlu, $ugap, default, $ugap, 25dlu, 0px, 75dlu, $lcgap, default:grow, $rgap",
                        "$rgap, 3*(default, $lgap), default"));

                //---- anexoBq07C701_label ----
                anexoBq07C701_label.setText(bundle.getString("Quadro07Panel.anexoBq07C701_label.text"));
                anexoBq07C701_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoBq07C701_label.setBorder(new EtchedBorder());
                // xywh(3, 2, 5, 1) spans columns 3 to 7 (5dlu, a gap, 25dlu, 0px and 95dlu), so
                // the 701 heading covers its number box, its field and the small column 3 before
                // them.
                panel2.add(anexoBq07C701_label, cc.xywh(3, 2, 5, 1));

                //---- anexoBq07C702_label ----
                anexoBq07C702_label.setText(bundle.getString("Quadro07Panel.anexoBq07C702_label.text"));
                anexoBq07C702_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoBq07C702_label.setBorder(new EtchedBorder());
                // The 702, 703 and 704 headings each span three columns (13–15, 19–21 and 25–27),
                // which are exactly the number box, the 0px joint and the money field beneath
                // them.
                panel2.add(anexoBq07C702_label, cc.xywh(13, 2, 3, 1));

                //---- anexoBq07C703_label ----
                anexoBq07C703_label.setText(bundle.getString("Quadro07Panel.anexoBq07C703_label.text"));
                anexoBq07C703_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoBq07C703_label.setBorder(new EtchedBorder());
                panel2.add(anexoBq07C703_label, cc.xywh(19, 2, 3, 1));

                //---- anexoBq07C704_label ----
                anexoBq07C704_label.setText(bundle.getString("Quadro07Panel.anexoBq07C704_label.text"));
                anexoBq07C704_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoBq07C704_label.setBorder(new EtchedBorder());
                panel2.add(anexoBq07C704_label, cc.xywh(25, 2, 3, 1));

                //---- anexoBq07C701_num ----
                anexoBq07C701_num.setText(bundle.getString("Quadro07Panel.anexoBq07C701_num.text"));
                anexoBq07C701_num.setBorder(new EtchedBorder());
                anexoBq07C701_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Each number box sits on row 4 directly under its heading. Its money field goes
                // two columns further right, past the 0px column.
                panel2.add(anexoBq07C701_num, cc.xy(5, 4));

                //---- anexoBq07C701 ----
                anexoBq07C701.setColumns(13);
                panel2.add(anexoBq07C701, cc.xy(7, 4));

                //---- anexoBq07C702_num ----
                anexoBq07C702_num.setText(bundle.getString("Quadro07Panel.anexoBq07C702_num.text"));
                anexoBq07C702_num.setBorder(new EtchedBorder());
                anexoBq07C702_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoBq07C702_num, cc.xy(13, 4));

                //---- anexoBq07C702 ----
                anexoBq07C702.setColumns(13);
                panel2.add(anexoBq07C702, cc.xy(15, 4));

                //---- anexoBq07C703_num ----
                anexoBq07C703_num.setText(bundle.getString("Quadro07Panel.anexoBq07C703_num.text"));
                anexoBq07C703_num.setBorder(new EtchedBorder());
                anexoBq07C703_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoBq07C703_num, cc.xy(19, 4));

                //---- anexoBq07C703 ----
                anexoBq07C703.setColumns(13);
                panel2.add(anexoBq07C703, cc.xy(21, 4));

                //---- anexoBq07C704_num ----
                anexoBq07C704_num.setText(bundle.getString("Quadro07Panel.anexoBq07C704_num.text"));
                anexoBq07C704_num.setBorder(new EtchedBorder());
                anexoBq07C704_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoBq07C704_num, cc.xy(25, 4));

                //---- anexoBq07C704 ----
                anexoBq07C704.setColumns(13);
                // Only C704 is read-only. Users type into C701 to C703, while C704 shows a value
                // that has to be set from code.
                anexoBq07C704.setEditable(false);
                panel2.add(anexoBq07C704, cc.xy(27, 4));
            }
            // panel2 goes in row 3 of this2, above the table section.
            this2.add(panel2, cc.xy(2, 3));

            //======== panel3 ========
            {
                panel3.setMinimumSize(null);
                panel3.setPreferredSize(null);
                // Columns 3, 5 and 7 (default, default and 50dlu) sit between two growing columns.
                // Row 1 holds the heading, row 3 the toolbar and row 5 the table at a fixed 165dlu
                // height, with fill so the scroll pane stretches to that height. Row 7 stays
                // empty.
                panel3.setLayout(new FormLayout(
                        "default:grow, 2*($lcgap, default), $lcgap, 50dlu, $lcgap, default:grow, $rgap",
                        "2*(default, $lgap), fill:165dlu, $lgap, default"));

                //---- label10 ----
                label10.setText(bundle.getString("Quadro07Panel.label10.text"));
                label10.setBorder(new EtchedBorder());
                label10.setHorizontalAlignment(SwingConstants.CENTER);
                // The heading spans columns 1 to 9, the full width except the trailing $rgap, so
                // it stretches over the table area.
                panel3.add(label10, cc.xywh(1, 1, 9, 1));

                //======== toolBar1 ========
                {
                    // Turning off floating means the toolbar cannot be dragged out of the panel,
                    // and rollover shows button borders only on hover.
                    toolBar1.setFloatable(false);
                    toolBar1.setRollover(true);

                    //---- button1 ----
                    button1.setText(bundle.getString("Quadro07Panel.button1.text"));
                    // The anonymous listener only delegates, so the add behaviour lives in the
                    // overridable hook rather than here.
                    button1.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoBq07T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button1);

                    //---- button2 ----
                    button2.setText(bundle.getString("Quadro07Panel.button2.text"));
                    button2.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoBq07T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button2);
                }
                // The toolbar goes in column 3 of row 3, so it lines up with the left edge of the
                // table, which starts in the same column.
                panel3.add(toolBar1, cc.xy(3, 3));
                
                //======== anexoBq07T1Scroll ========
                {
                    // Placing the table in the scroll pane's viewport gives it scrollbars and
                    // shows the column header above the rows.
                    anexoBq07T1Scroll.setViewportView(anexoBq07T1);
                }
                // The scroll pane spans columns 3 to 7 on the 165dlu row, so the visible table
                // area has a fixed height and any rows beyond it scroll.
                panel3.add(anexoBq07T1Scroll, cc.xywh(3, 5, 5, 1));
            }
            // panel3 goes in row 7 of this2, below panel2, with the empty row 5 between them.
            this2.add(panel3, cc.xy(2, 7));
        }
        add(this2, BorderLayout.CENTER);
    }
}
