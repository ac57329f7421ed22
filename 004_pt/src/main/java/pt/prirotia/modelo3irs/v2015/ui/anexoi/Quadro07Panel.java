/*
 * Builds one form section as a Swing panel: a numbered title at the top, then a bordered body
 * holding a table under an add/remove toolbar, followed by a row of five captioned, read-only
 * money fields. Every widget is created and placed once by initComponents, which the constructor
 * runs, and every caption comes from the AnexoI resource bundle. The two toolbar buttons forward
 * their clicks to protected hook methods that do nothing here, so a subclass supplies the add and
 * remove behaviour. All widgets are protected fields with public getters, so subclasses and other
 * code reach the same instances the panel shows.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoi;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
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

public class Quadro07Panel extends javax.swing.JPanel {

    /**
     * Builds the whole component tree before returning, so a subclass constructor body runs with
     * every field already non-null.
     */
    public Quadro07Panel() {
        this.initComponents();
    }

    /**
     * Called on each click of the add-line button; empty here, so the button has no effect until a
     * subclass overrides this.
     */
    protected void addLineAnexoIq07T1_LinhaActionPerformed(java.awt.event.ActionEvent e) {
    }

    /**
     * Called on each click of the remove-line button; empty here, like the add hook, until
     * overridden.
     */
    protected void removeLineAnexoIq07T1_LinhaActionPerformed(java.awt.event.ActionEvent e) {
    }

    /**
     * Each getter returns the field set in initComponents without creating or replacing anything,
     * so callers work on the components that are on screen.
     */
    public QuadroTitlePanel getTitlePanel() {
        return this.titlePanel;
    }

    public JPanel getThis2() {
        return this.this2;
    }

    public JPanel getPanel3() {
        return this.panel3;
    }

    public JToolBar getToolBar1() {
        return this.toolBar1;
    }

    public JAddLineIconableButton getButton1() {
        return this.button1;
    }

    public JRemoveLineIconableButton getButton2() {
        return this.button2;
    }

    public JScrollPane getAnexoIq07T1Scroll() {
        return this.anexoIq07T1Scroll;
    }

    public JTable getAnexoIq07T1() {
        return this.anexoIq07T1;
    }

    public JPanel getPanel5() {
        return this.panel5;
    }

    public JMoneyTextField getAnexoIq07C2() {
        return this.anexoIq07C2;
    }

    public JMoneyTextField getAnexoIq07C3() {
        return this.anexoIq07C3;
    }

    /**
     * A single label, not one per field, placed at the left end of the field row.
     */
    public JLabel getAnexoIq07C1_base_label£anexoIq07C2_base_label£anexoIq07C3_base_label£anexoIq07C4_base_label£anexoIq07C5_base_label() {
        return this.anexoIq07C1_base_label£anexoIq07C2_base_label£anexoIq07C3_base_label£anexoIq07C4_base_label£anexoIq07C5_base_label;
    }

    public JMoneyTextField getAnexoIq07C4() {
        return this.anexoIq07C4;
    }

    public JMoneyTextField getAnexoIq07C5() {
        return this.anexoIq07C5;
    }

    public JMoneyTextField getAnexoIq07C1() {
        return this.anexoIq07C1;
    }

    public JPanel getPanel1() {
        return this.panel1;
    }

    public JLabel getAnexoIq07C1_label() {
        return this.anexoIq07C1_label;
    }

    public JPanel getPanel2() {
        return this.panel2;
    }

    public JLabel getAnexoIq07C2_label() {
        return this.anexoIq07C2_label;
    }

    public JPanel getPanel4() {
        return this.panel4;
    }

    public JLabel getAnexoIq07C3_label() {
        return this.anexoIq07C3_label;
    }

    public JPanel getPanel6() {
        return this.panel6;
    }

    public JLabel getAnexoIq07C4_label() {
        return this.anexoIq07C4_label;
    }

    public JPanel getPanel7() {
        return this.panel7;
    }

    public JLabel getAnexoIq07C5_label() {
        return this.anexoIq07C5_label;
    }

    private void initComponents() {
        // getBundle and each getString below throw MissingResourceException when the bundle or a
        // key is absent, which aborts building the panel.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoI");
        this.titlePanel = new QuadroTitlePanel();
        this.this2 = new javax.swing.JPanel();
        this.panel3 = new javax.swing.JPanel();
        this.toolBar1 = new javax.swing.JToolBar();
        this.button1 = new JAddLineIconableButton();
        this.button2 = new JRemoveLineIconableButton();
        this.anexoIq07T1Scroll = new javax.swing.JScrollPane();
        this.anexoIq07T1 = new javax.swing.JTable();
        this.panel5 = new javax.swing.JPanel();
        this.panel1 = new javax.swing.JPanel();
        this.anexoIq07C1_label = new javax.swing.JLabel();
        this.panel2 = new javax.swing.JPanel();
        this.anexoIq07C2_label = new javax.swing.JLabel();
        this.panel4 = new javax.swing.JPanel();
        this.anexoIq07C3_label = new javax.swing.JLabel();
        this.panel6 = new javax.swing.JPanel();
        this.anexoIq07C4_label = new javax.swing.JLabel();
        this.panel7 = new javax.swing.JPanel();
        this.anexoIq07C5_label = new javax.swing.JLabel();
        this.anexoIq07C1_base_label£anexoIq07C2_base_label£anexoIq07C3_base_label£anexoIq07C4_base_label£anexoIq07C5_base_label = new javax.swing.JLabel();
        this.anexoIq07C1 = new JMoneyTextField();
        this.anexoIq07C2 = new JMoneyTextField();
        this.anexoIq07C3 = new JMoneyTextField();
        this.anexoIq07C4 = new JMoneyTextField();
        this.anexoIq07C5 = new JMoneyTextField();
        // One CellConstraints is reused for every add; each xy or xywh call rewrites its cell just
        // before the add that uses it.
        CellConstraints cc = new CellConstraints();
        
        //======== this ========
        this.setMinimumSize(null);
        // Null clears any fixed size, so the sizes are computed from the layout and its children;
        // the inner panels do the same.
        this.setPreferredSize(null);
        // The title goes NORTH and the body CENTER, so the body takes all remaining space.
        this.setLayout(new BorderLayout());
        
        //---- titlePanel ----
        this.titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
        this.titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
        this.add(this.titlePanel, BorderLayout.NORTH);
        
        //======== this2 ========
        {
            this.this2.setMinimumSize(null);
            this.this2.setPreferredSize(null);
            this.this2.setBorder(LineBorder.createBlackLineBorder());
            // Column 2 grows to the full width after a small gap. Rows expand to a gap, then
            // default rows 2, 4, 6 and 8 separated by line gaps; only row 4 (table block) and row
            // 6 (money fields) get components, so rows 2 and 8 stay empty.
            this.this2.setLayout(new FormLayout(
                    "$rgap, default:grow",
                    "$rgap, 3*(default, $lgap), default"));
            
            //======== panel3 ========
            {
                this.panel3.setMinimumSize(null);
                this.panel3.setPreferredSize(null);
                // Columns expand to 1 grow, 3 and 5 default, 7 a fixed 610dlu, 9 grow, with gaps
                // at 2, 4, 6 and 8; the two grow columns split spare width and keep the content
                // centred. Row 2 holds the toolbar and row 4 is a 223dlu row whose fill makes the
                // scroll pane take its full height.
                this.panel3.setLayout(new FormLayout(
                        "default:grow, 2*($lcgap, default), $lcgap, 610dlu, $rgap, default:grow",
                        "$rgap, default, $lgap, fill:223dlu, $lgap, default"));
                
                //======== toolBar1 ========
                {
                    // Not floatable, so the toolbar cannot be dragged out of the panel.
                    this.toolBar1.setFloatable(false);
                    this.toolBar1.setRollover(true);
                    
                    //---- button1 ----
                    this.button1.setText(bundle.getString("Quadro07Panel.button1.text"));
                    // The lambda calls the hook on this, so a subclass override is what runs on
                    // click.
                    this.button1.addActionListener(e -> this.addLineAnexoIq07T1_LinhaActionPerformed(e));
                    this.toolBar1.add(this.button1);
                    
                    //---- button2 ----
                    this.button2.setText(bundle.getString("Quadro07Panel.button2.text"));
                    this.button2.addActionListener(e -> this.removeLineAnexoIq07T1_LinhaActionPerformed(e));
                    this.toolBar1.add(this.button2);
                }
                // Column 3 is where the table's span starts, so the toolbar lines up with the
                // table's left edge.
                this.panel3.add(this.toolBar1, cc.xy(3, 2));
                
                //======== anexoIq07T1Scroll ========
                {
                    // Inside a scroll pane the table shows its column header, and rows beyond the
                    // 223dlu height scroll.
                    this.anexoIq07T1Scroll.setViewportView(this.anexoIq07T1);
                }
                // Spans columns 3 to 7 (default, gap, default, gap, 610dlu), so the table is at
                // least 610dlu wide.
                this.panel3.add(this.anexoIq07T1Scroll, cc.xywh(3, 4, 5, 1));
            }
            // Table block in body row 4; the money fields go below it in row 6.
            this.this2.add(this.panel3, cc.xy(2, 4));
            
            //======== panel5 ========
            {
                this.panel5.setPreferredSize(null);
                this.panel5.setMinimumSize(null);
                // The 31 expanded columns put the base label in 3 (25dlu) and the fields in 6, 11,
                // 18, 22 and 26 (100dlu each, 103dlu for the last). The 0px, 6dlu and 10dlu
                // columns only pad, so a caption can span wider than its field. Row 3 is a 30dlu
                // caption row the boxes fill, row 5 holds the label and fields; row 1 is a top gap
                // and row 7 stays empty.
                this.panel5.setLayout(new FormLayout(
                        "default:grow, $lcgap, 25dlu, 0px, $rgap, 100dlu, $lcgap, 10dlu, $lcgap, 0px, 100dlu, 2*($lcgap, 10dlu), $lcgap, 0px, 100dlu, $lcgap, 10dlu, $lcgap, 100dlu, $lcgap, 6dlu, $lcgap, 103dlu, $lcgap, 6dlu, $lcgap, default:grow, 0px",
                        "$ugap, $lgap, fill:30dlu, 2*($lgap, default)"));
                
                //======== panel1 ========
                {
                    // Every caption box follows this pattern: an etched border and one centred
                    // label whose inner column sets the box's preferred width.
                    this.panel1.setBorder(new EtchedBorder());
                    this.panel1.setLayout(new FormLayout(
                            "$rgap, 93dlu, $rgap",
                            "$rgap, default:grow"));
                    
                    //---- anexoIq07C1_label ----
                    this.anexoIq07C1_label.setText(bundle.getString("Quadro07Panel.anexoIq07C1_label.text"));
                    this.anexoIq07C1_label.setHorizontalAlignment(SwingConstants.CENTER);
                    this.panel1.add(this.anexoIq07C1_label, cc.xy(2, 2));
                }
                // Caption and field C1 both use column 6.
                this.panel5.add(this.panel1, cc.xy(6, 3));
                
                //======== panel2 ========
                {
                    this.panel2.setBorder(new EtchedBorder());
                    this.panel2.setLayout(new FormLayout(
                            "$rgap, 119dlu, $rgap",
                            "$rgap, default"));
                    
                    //---- anexoIq07C2_label ----
                    this.anexoIq07C2_label.setText(bundle.getString("Quadro07Panel.anexoIq07C2_label.text"));
                    this.anexoIq07C2_label.setHorizontalAlignment(SwingConstants.CENTER);
                    this.panel2.add(this.anexoIq07C2_label, cc.xy(2, 2));
                }
                // Spans columns 8 to 13, which include column 11 where field C2 sits.
                this.panel5.add(this.panel2, cc.xywh(8, 3, 6, 1));
                
                //======== panel4 ========
                {
                    this.panel4.setBorder(new EtchedBorder());
                    this.panel4.setLayout(new FormLayout(
                            "$rgap, 113dlu, $rgap",
                            "$rgap, default"));
                    
                    //---- anexoIq07C3_label ----
                    this.anexoIq07C3_label.setText(bundle.getString("Quadro07Panel.anexoIq07C3_label.text"));
                    this.anexoIq07C3_label.setHorizontalAlignment(SwingConstants.CENTER);
                    this.panel4.add(this.anexoIq07C3_label, cc.xy(2, 2));
                }
                // Spans columns 15 to 20, over field C3 in column 18.
                this.panel5.add(this.panel4, cc.xywh(15, 3, 6, 1));
                
                //======== panel6 ========
                {
                    this.panel6.setBorder(new EtchedBorder());
                    this.panel6.setLayout(new FormLayout(
                            "$rgap, 93dlu, $rgap",
                            "$rgap, default"));
                    
                    //---- anexoIq07C4_label ----
                    this.anexoIq07C4_label.setText(bundle.getString("Quadro07Panel.anexoIq07C4_label.text"));
                    this.anexoIq07C4_label.setHorizontalAlignment(SwingConstants.CENTER);
                    this.panel6.add(this.anexoIq07C4_label, cc.xy(2, 2));
                }
                // Single column 22, the same column as field C4.
                this.panel5.add(this.panel6, cc.xy(22, 3));
                
                //======== panel7 ========
                {
                    this.panel7.setBorder(new EtchedBorder());
                    this.panel7.setLayout(new FormLayout(
                            "$rgap, 112dlu, $rgap",
                            "$rgap, default"));
                    
                    //---- anexoIq07C5_label ----
                    this.anexoIq07C5_label.setText(bundle.getString("Quadro07Panel.anexoIq07C5_label.text"));
                    this.anexoIq07C5_label.setHorizontalAlignment(SwingConstants.CENTER);
                    this.panel7.add(this.anexoIq07C5_label, cc.xy(2, 2));
                }
                // Spans columns 24 to 28, over field C5 in column 26.
                this.panel5.add(this.panel7, cc.xywh(24, 3, 5, 1));
                
                //---- anexoIq07C1_base_label£anexoIq07C2_base_label£anexoIq07C3_base_label£anexoIq07C4_base_label£anexoIq07C5_base_label ----
                this.anexoIq07C1_base_label£anexoIq07C2_base_label£anexoIq07C3_base_label£anexoIq07C4_base_label£anexoIq07C5_base_label.setText(bundle.getString("Quadro07Panel.anexoIq07C1_base_label\u00a3anexoIq07C2_base_label\u00a3anexoIq07C3_base_label\u00a3anexoIq07C4_base_label\u00a3anexoIq07C5_base_label.text"));
                // Column 3 of row 5, left of field C1.
                this.panel5.add(this.anexoIq07C1_base_label£anexoIq07C2_base_label£anexoIq07C3_base_label£anexoIq07C4_base_label£anexoIq07C5_base_label, cc.xy(3, 5));
                
                //---- anexoIq07C1 ----
                this.anexoIq07C1.setColumns(15);
                // All five fields are read-only to the user, so their values can change only
                // through code.
                this.anexoIq07C1.setEditable(false);
                // C1, C2 and C3 accept negative amounts; C4 and C5 never call setAllowNegative and
                // keep the component's default.
                this.anexoIq07C1.setAllowNegative(true);
                this.panel5.add(this.anexoIq07C1, cc.xy(6, 5));
                
                //---- anexoIq07C2 ----
                this.anexoIq07C2.setColumns(17);
                this.anexoIq07C2.setEditable(false);
                this.anexoIq07C2.setAllowNegative(true);
                // C2 asks for 17 columns against 15 for the rest and sits in column 11, inside its
                // caption's span.
                this.panel5.add(this.anexoIq07C2, cc.xy(11, 5));
                
                //---- anexoIq07C3 ----
                this.anexoIq07C3.setColumns(15);
                this.anexoIq07C3.setEditable(false);
                this.anexoIq07C3.setAllowNegative(true);
                this.panel5.add(this.anexoIq07C3, cc.xy(18, 5));
                
                //---- anexoIq07C4 ----
                this.anexoIq07C4.setColumns(15);
                this.anexoIq07C4.setEditable(false);
                this.panel5.add(this.anexoIq07C4, cc.xy(22, 5));
                
                //---- anexoIq07C5 ----
                this.anexoIq07C5.setColumns(15);
                this.anexoIq07C5.setEditable(false);
                this.panel5.add(this.anexoIq07C5, cc.xy(26, 5));
            }
            // Money-field block in body row 6.
            this.this2.add(this.panel5, cc.xy(2, 6));
        }
        // The body is added last, once all its children are in place.
        this.add(this.this2, BorderLayout.CENTER);
    }

    /**
     * Protected, so subclasses such as Quadro07PanelBase, which reads the table's selection, can
     * use the widgets directly; each is assigned only in initComponents.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel3;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoIq07T1Scroll;
    protected JTable anexoIq07T1;
    protected JPanel panel5;
    protected JPanel panel1;
    protected JLabel anexoIq07C1_label;
    protected JPanel panel2;
    protected JLabel anexoIq07C2_label;
    protected JPanel panel4;
    protected JLabel anexoIq07C3_label;
    protected JPanel panel6;
    protected JLabel anexoIq07C4_label;
    protected JPanel panel7;
    protected JLabel anexoIq07C5_label;
    protected JLabel anexoIq07C1_base_label£anexoIq07C2_base_label£anexoIq07C3_base_label£anexoIq07C4_base_label£anexoIq07C5_base_label;
    protected JMoneyTextField anexoIq07C1;
    protected JMoneyTextField anexoIq07C2;
    protected JMoneyTextField anexoIq07C3;
    protected JMoneyTextField anexoIq07C4;
    protected JMoneyTextField anexoIq07C5;

}
