/*
 * Builds the whole quadro 10 screen in the constructor and afterwards only hands out references.
 * initComponents first creates every component. It then sets texts from the AnexoG bundle, places
 * each component with CellConstraints into nested FormLayouts, and adds the finished sub-panels to
 * their parents. Each component is both a protected field and a public getter, so outside code can
 * bind or read it while a subclass overrides the two table hooks the buttons call. The grid
 * positions are the contract that callers and subclasses depend on.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog;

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
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Swing layout for quadro 10. It has a fixed grid of two entry lines and a non-editable line, and
 * a table below it with add and remove buttons. Behaviour is added by subclasses through the
 * protected fields and handlers.
 */
public class Quadro10Panel extends JPanel {
    /**
     * The fields have no initializers, so every component is null until initComponents has run
     * here; a subclass constructor sees them all built once super() returns.
     */
    public Quadro10Panel() {
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * this2 is the bordered area under the title that holds panel5 and panel12.
     */
    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel5() {
        return panel5;
    }

    /**
     * One label is the header in row 1 over columns 5 to 7, above the number and combo of both
     * entry lines.
     */
    public JLabel getAnexoGq10C1001a_label£anexoGq10C1002a_label() {
        return anexoGq10C1001a_label£anexoGq10C1002a_label;
    }

    /**
     * Header in row 1, column 10, above the fields of rows 3, 5 and 7 in that column.
     */
    public JLabel getAnexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label() {
        return anexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label;
    }

    /**
     * Header in row 1, column 12, above the fields of rows 3, 5 and 7 in that column.
     */
    public JLabel getAnexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label() {
        return anexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label;
    }

    /**
     * Row label of the first entry line, in column 2, which is the only growing column of panel5.
     */
    public JLabel getAnexoGq10C1001a_base_label£anexoGq10C1001b_base_label£anexoGq10C1001c_base_label() {
        return anexoGq10C1001a_base_label£anexoGq10C1001b_base_label£anexoGq10C1001c_base_label;
    }

    /**
     * Numbering label of the first entry line, in column 5; its text is a fixed bundle value, not
     * computed.
     */
    public JLabelTextFieldNumbering getAnexoGq10C1001a_num£anexoGq10C1001b_num£anexoGq10C1001c_num() {
        return anexoGq10C1001a_num£anexoGq10C1001b_num£anexoGq10C1001c_num;
    }

    /**
     * Combo of the first entry line, in column 7 of row 3.
     */
    public JEditableComboBox getAnexoGq10C1001a() {
        return anexoGq10C1001a;
    }

    public JMoneyTextField getAnexoGq10C1001b() {
        return anexoGq10C1001b;
    }

    public JMoneyTextField getAnexoGq10C1001c() {
        return anexoGq10C1001c;
    }

    public JLabel getAnexoGq10C1002a_base_label£anexoGq10C1002b_base_label£anexoGq10C1002c_base_label() {
        return anexoGq10C1002a_base_label£anexoGq10C1002b_base_label£anexoGq10C1002c_base_label;
    }

    public JLabelTextFieldNumbering getAnexoGq10C1002a_num£anexoGq10C1002b_num£anexoGq10C1002c_num() {
        return anexoGq10C1002a_num£anexoGq10C1002b_num£anexoGq10C1002c_num;
    }

    /**
     * The second entry line mirrors the first one column for column, only in row 5 instead of row
     * 3.
     */
    public JEditableComboBox getAnexoGq10C1002a() {
        return anexoGq10C1002a;
    }

    public JMoneyTextField getAnexoGq10C1002b() {
        return anexoGq10C1002b;
    }

    public JMoneyTextField getAnexoGq10C1002c() {
        return anexoGq10C1002c;
    }

    /**
     * Label of the last line, in row 7, column 7, beside the two read-only fields.
     */
    public JLabel getAnexoGq10C1b_base_label£anexoGq10C1c_base_label() {
        return anexoGq10C1b_base_label£anexoGq10C1c_base_label;
    }

    /**
     * Read-only field in row 7, column 10; only code can set its value.
     */
    public JMoneyTextField getAnexoGq10C1b() {
        return anexoGq10C1b;
    }

    public JMoneyTextField getAnexoGq10C1c() {
        return anexoGq10C1c;
    }

    public JLabel getAnexoGq10C_base_label() {
        return anexoGq10C_base_label;
    }

    protected void addLineAnexoGq04AT1_LinhaActionPerformed(ActionEvent e) {

    }

    protected void removeLineAnexoGq04AT1_LinhaActionPerformed(ActionEvent e) {

    }
    /**
     * panel12 holds this scroll pane rather than the table, so size and position changes apply to
     * it.
     */
    public JScrollPane getAnexoGq10T1Scroll() {
        return anexoGq10T1Scroll;
    }

    /**
     * Created by new JTable(), so it starts with an empty default model and shows nothing until
     * another model is set.
     */
    public JTable getAnexoGq10T1() {
        return anexoGq10T1;
    }

    /**
     * Empty hook. button7 reaches it through Quadro10Panel.this, so a subclass override is what
     * runs.
     */
    protected void addLineAnexoGq10T1_LinhaActionPerformed(ActionEvent e) {

    }

    /**
     * Empty hook for button8, overridden the same way.
     */
    protected void removeLineAnexoGq10T1_LinhaActionPerformed(ActionEvent e) {

    }
    /**
     * panel12 sits in row 9 of this2 and holds label1, toolBar4 and the table's scroll pane.
     */
    public JPanel getPanel12() {
        return panel12;
    }

    public JLabel getLabel1() {
        return label1;
    }

    public JToolBar getToolBar4() {
        return toolBar4;
    }

    /**
     * Clicking it calls addLineAnexoGq10T1_LinhaActionPerformed.
     */
    public JAddLineIconableButton getButton7() {
        return button7;
    }

    /**
     * Clicking it calls removeLineAnexoGq10T1_LinhaActionPerformed.
     */
    public JRemoveLineIconableButton getButton8() {
        return button8;
    }

    /**
     * Method that initializes this {@code JPanel}
     */
    private void initComponents() {
        // getBundle and getString throw MissingResourceException, so the bundle and every key used
        // below must exist or construction fails.
        final ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoG"); //$NON-NLS-1$

        // Every component is created before any of them is configured or added, so the later add
        // calls never meet a null field.
        this.titlePanel = new pt.opensoft.swing.QuadroTitlePanel();
        this.this2 = new JPanel();
        this.panel5 = new JPanel();
        this.anexoGq10C_base_label = new JLabel();
        this.anexoGq10C1001a_label£anexoGq10C1002a_label = new JLabel();
        this.anexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label = new JLabel();
        this.anexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label = new JLabel();
        this.anexoGq10C1001a_base_label£anexoGq10C1001b_base_label£anexoGq10C1001c_base_label = new JLabel();
        this.anexoGq10C1001a_num£anexoGq10C1001b_num£anexoGq10C1001c_num = new JLabelTextFieldNumbering();
        this.anexoGq10C1001a = new JEditableComboBox();
        this.anexoGq10C1001b = new JMoneyTextField();
        this.anexoGq10C1001c = new JMoneyTextField();
        this.anexoGq10C1002a_base_label£anexoGq10C1002b_base_label£anexoGq10C1002c_base_label = new JLabel();
        this.anexoGq10C1002a_num£anexoGq10C1002b_num£anexoGq10C1002c_num = new JLabelTextFieldNumbering();
        this.anexoGq10C1002a = new JEditableComboBox();
        this.anexoGq10C1002b = new JMoneyTextField();
        this.anexoGq10C1002c = new JMoneyTextField();
        this.anexoGq10C1b_base_label£anexoGq10C1c_base_label = new JLabel();
        this.anexoGq10C1b = new JMoneyTextField();
        this.anexoGq10C1c = new JMoneyTextField();
         
        this.panel12 = new JPanel();
        this.label1 = new JLabel();
        this.toolBar4 = new JToolBar();
        this.button7 = new JAddLineIconableButton();
        this.button8 = new JRemoveLineIconableButton();
        this.anexoGq10T1Scroll = new JScrollPane();
        this.anexoGq10T1  = new JTable();

        // FormLayout keeps a copy of the constraints on each add, so every cc.xy and cc.xywh call
        // below can overwrite this one CellConstraints.
        CellConstraints cc = new CellConstraints();

        // ======== this ========
        this.setMinimumSize(null);
        // Null sizes make Swing ask the layout manager instead of using a fixed size.
        this.setPreferredSize(null);
        // Only NORTH and CENTER are used; a second add to either region would replace the
        // component already there.
        this.setLayout(new BorderLayout());

         
        // ---- titlePanel ----
        this.titlePanel.setNumber(bundle.getString("Quadro10Panel.titlePanel.number")); //$NON-NLS-1$
        this.titlePanel.setTitle(bundle.getString("Quadro10Panel.titlePanel.title")); //$NON-NLS-1$
        // The title sits at NORTH, and this2 takes the remaining CENTER space.
        this.add(this.titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        this.this2.setMinimumSize(null);
        this.this2.setPreferredSize(null);
        // The black line border frames the whole of this2, around both panel5 and panel12.
        this.this2.setBorder(LineBorder.createBlackLineBorder());
        // Column 2 takes all extra width. panel5 goes in row 3 and panel12 in row 9, and the other
        // rows stay empty as spacing.
        this.this2.setLayout(new FormLayout(
                "$rgap, default:grow", //$NON-NLS-1$
                "4*(default, $lgap), default")); //$NON-NLS-1$

             
            // ======== panel5 ========
            this.panel5.setPreferredSize(null);
            // The row spec expands to nine rows in which default rows and gaps alternate, so
            // content can go in rows 1, 3, 5, 7 and 9, and row 9 stays empty. Of the 14 columns,
            // only column 2 grows, so extra width goes to the row labels while the dlu columns
            // keep the fields at a constant size.
            this.panel5.setMinimumSize(null);
            // Column 5 holds numbers, 7 the combos, 10 the "b" fields and 12 the "c" fields. The
            // 0px columns take no width, but removing one shifts every later index used in cc.xy
            // below. Row 1 holds headers, rows 3 and 5 the entry lines, row 7 the last line.
            this.panel5.setLayout(new FormLayout(
                "$rgap, default:grow, $lcgap, 0px, 25dlu, 0px, default, $lcgap, 0px, 80dlu, $lcgap, 75dlu, $rgap, 0px", //$NON-NLS-1$
                "4*(default, $lgap), default")); //$NON-NLS-1$

            // ---- anexoGq10C_base_label ----
            this.anexoGq10C_base_label.setText(bundle.getString("Quadro10Panel.anexoGq10C_base_label.text")); //$NON-NLS-1$
            // The etched border and centred text mark the header cells; the row labels further
            // down have no border.
            this.anexoGq10C_base_label.setBorder(new EtchedBorder());
            this.anexoGq10C_base_label.setHorizontalAlignment(SwingConstants.CENTER);
            this.anexoGq10C_base_label.setHorizontalTextPosition(SwingConstants.CENTER);
            // This spans columns 1 and 2, above the row labels.
            this.panel5.add(this.anexoGq10C_base_label, cc.xywh(1, 1, 2, 1));

            // ---- anexoGq10C1001a_label£anexoGq10C1002a_label ----
            this.anexoGq10C1001a_label£anexoGq10C1002a_label.setText(bundle.getString("Quadro10Panel.anexoGq10C1001a_label\u00a3anexoGq10C1002a_label.text")); //$NON-NLS-1$
            this.anexoGq10C1001a_label£anexoGq10C1002a_label.setBorder(new EtchedBorder());
            this.anexoGq10C1001a_label£anexoGq10C1002a_label.setHorizontalAlignment(SwingConstants.CENTER);
            this.anexoGq10C1001a_label£anexoGq10C1002a_label.setHorizontalTextPosition(SwingConstants.CENTER);
            // This spans columns 5 to 7, covering both the number and the combo column.
            this.panel5.add(this.anexoGq10C1001a_label£anexoGq10C1002a_label, cc.xywh(5, 1, 3, 1));

            // ---- anexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label ----
            this.anexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label.setText(bundle.getString("Quadro10Panel.anexoGq10C1001b_label\u00a3anexoGq10C1002b_label\u00a3anexoGq10C1b_label.text")); //$NON-NLS-1$
            this.anexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label.setBorder(new EtchedBorder());
            this.anexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label.setHorizontalAlignment(SwingConstants.CENTER);
            this.anexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label.setHorizontalTextPosition(SwingConstants.CENTER);
            // Headers share columns with the fields under them, so header and field columns must
            // move together.
            this.panel5.add(this.anexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label, cc.xy(10, 1));

            // ---- anexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label ----
            this.anexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label.setText(bundle.getString("Quadro10Panel.anexoGq10C1001c_label\u00a3anexoGq10C1002c_label\u00a3anexoGq10C1c_label.text")); //$NON-NLS-1$
            this.anexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label.setBorder(new EtchedBorder());
            this.anexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label.setHorizontalAlignment(SwingConstants.CENTER);
            this.anexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label.setHorizontalTextPosition(SwingConstants.CENTER);
            // Column 12 is a constant 75dlu, 5dlu narrower than column 10 to its left.
            this.panel5.add(this.anexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label, cc.xy(12, 1));

            // ---- anexoGq10C1001a_base_label£anexoGq10C1001b_base_label£anexoGq10C1001c_base_label ----
            this.anexoGq10C1001a_base_label£anexoGq10C1001b_base_label£anexoGq10C1001c_base_label.setText(bundle.getString("Quadro10Panel.anexoGq10C1001a_base_label\u00a3anexoGq10C1001b_base_label\u00a3anexoGq10C1001c_base_label.text")); //$NON-NLS-1$
            // With no border or alignment set, this label keeps the JLabel defaults inside the
            // growing column 2.
            this.panel5.add(this.anexoGq10C1001a_base_label£anexoGq10C1001b_base_label£anexoGq10C1001c_base_label, cc.xy(2, 3));

            // ---- anexoGq10C1001a_num£anexoGq10C1001b_num£anexoGq10C1001c_num ----
            this.anexoGq10C1001a_num£anexoGq10C1001b_num£anexoGq10C1001c_num.setText(bundle.getString("Quadro10Panel.anexoGq10C1001a_num\u00a3anexoGq10C1001b_num\u00a3anexoGq10C1001c_num.text")); //$NON-NLS-1$
            this.anexoGq10C1001a_num£anexoGq10C1001b_num£anexoGq10C1001c_num.setBorder(new EtchedBorder());
            this.anexoGq10C1001a_num£anexoGq10C1001b_num£anexoGq10C1001c_num.setHorizontalAlignment(SwingConstants.CENTER);
            // The number and the combo share row 3 under the header that spans columns 5 to 7;
            // column 6 between them is 0px, so they sit with no gap.
            this.panel5.add(this.anexoGq10C1001a_num£anexoGq10C1001b_num£anexoGq10C1001c_num, cc.xy(5, 3));
            this.panel5.add(this.anexoGq10C1001a, cc.xy(7, 3));

            // ---- anexoGq10C1001b ----
            this.anexoGq10C1001b.setColumns(13);
            // Column 10 is a constant 80dlu, so the layout decides the cell width; setColumns(13)
            // only sets the field's own preferred size.
            this.panel5.add(this.anexoGq10C1001b, cc.xy(10, 3));

            // ---- anexoGq10C1001c ----
            this.anexoGq10C1001c.setColumns(13);
            // Column 12 is likewise a constant 75dlu, and this setColumns only affects the
            // preferred size.
            this.panel5.add(this.anexoGq10C1001c, cc.xy(12, 3));

            // ---- anexoGq10C1002a_base_label£anexoGq10C1002b_base_label£anexoGq10C1002c_base_label ----
            this.anexoGq10C1002a_base_label£anexoGq10C1002b_base_label£anexoGq10C1002c_base_label.setText(bundle.getString("Quadro10Panel.anexoGq10C1002a_base_label\u00a3anexoGq10C1002b_base_label\u00a3anexoGq10C1002c_base_label.text")); //$NON-NLS-1$
            // Second entry line, two rows below the first; row 4 is the gap between them.
            this.panel5.add(this.anexoGq10C1002a_base_label£anexoGq10C1002b_base_label£anexoGq10C1002c_base_label, cc.xy(2, 5));

            // ---- anexoGq10C1002a_num£anexoGq10C1002b_num£anexoGq10C1002c_num ----
            this.anexoGq10C1002a_num£anexoGq10C1002b_num£anexoGq10C1002c_num.setText(bundle.getString("Quadro10Panel.anexoGq10C1002a_num\u00a3anexoGq10C1002b_num\u00a3anexoGq10C1002c_num.text")); //$NON-NLS-1$
            this.anexoGq10C1002a_num£anexoGq10C1002b_num£anexoGq10C1002c_num.setBorder(new EtchedBorder());
            this.anexoGq10C1002a_num£anexoGq10C1002b_num£anexoGq10C1002c_num.setHorizontalAlignment(SwingConstants.CENTER);
            this.panel5.add(this.anexoGq10C1002a_num£anexoGq10C1002b_num£anexoGq10C1002c_num, cc.xy(5, 5));
            this.panel5.add(this.anexoGq10C1002a, cc.xy(7, 5));

            // ---- anexoGq10C1002b ----
            this.anexoGq10C1002b.setColumns(13);
            this.panel5.add(this.anexoGq10C1002b, cc.xy(10, 5));

            // ---- anexoGq10C1002c ----
            this.anexoGq10C1002c.setColumns(13);
            this.panel5.add(this.anexoGq10C1002c, cc.xy(12, 5));

            // ---- anexoGq10C1b_base_label£anexoGq10C1c_base_label ----
            this.anexoGq10C1b_base_label£anexoGq10C1c_base_label.setText(bundle.getString("Quadro10Panel.anexoGq10C1b_base_label\u00a3anexoGq10C1c_base_label.text")); //$NON-NLS-1$
            // Column 7 has default width, which is the largest preferred width among the two
            // combos and this label, so the label centres across that width.
            this.anexoGq10C1b_base_label£anexoGq10C1c_base_label.setHorizontalAlignment(SwingConstants.CENTER);
            // This label sits in the combo column, since the last line has no number or combo.
            this.panel5.add(this.anexoGq10C1b_base_label£anexoGq10C1c_base_label, cc.xy(7, 7));

            // ---- anexoGq10C1b ----
            this.anexoGq10C1b.setEditable(false);
            this.anexoGq10C1b.setColumns(14);
            // setEditable(false) blocks typing only; bindings or other code can still set the
            // value. The 14 columns here, against 13 above, still yield to the fixed column width.
            this.panel5.add(this.anexoGq10C1b, cc.xy(10, 7));

            // ---- anexoGq10C1c ----
            this.anexoGq10C1c.setEditable(false);
            // The last line's field in column 12 follows the same read-only rule.
            this.anexoGq10C1c.setColumns(14);
            this.panel5.add(this.anexoGq10C1c, cc.xy(12, 7));
            
          

            // Moving panel5 to another row of this2 changes the spacing around it.
            this.this2.add(this.panel5, cc.xy(2, 3));

             
            // ======== panel12 ========
            this.panel12.setMinimumSize(null);
            // The row spec expands to rows 1, 3, 5 and 9 as default and row 7 as 231dlu, with gaps
            // in between. label1 uses row 1, toolBar4 row 5 and the table row 7, and rows 3 and 9
            // stay empty. The column spec expands to ten columns, with a fixed 50dlu at column 7.
            this.panel12.setPreferredSize(null);
            // Grow columns 1 and 9 share extra width equally and keep columns 3 to 7 centred. Row
            // 7 is a fixed 231dlu tall for the table, whatever its row count.
            this.panel12.setLayout(new FormLayout(
                "default:grow, 2*($lcgap, default), $lcgap, 50dlu, $lcgap, default:grow, $rgap", //$NON-NLS-1$
                "3*(default, $lgap), 231dlu, $lgap, default")); //$NON-NLS-1$

            // ---- label1 ----
            this.label1.setText(bundle.getString("Quadro10Panel.label1.text")); //$NON-NLS-1$
            this.label1.setHorizontalAlignment(SwingConstants.CENTER);
            this.label1.setBorder(new EtchedBorder());
            // This spans columns 1 to 9, leaving out only the trailing gap column.
            this.panel12.add(this.label1, cc.xywh(1, 1, 9, 1));

            // ======== toolBar4 ========
            this.toolBar4.setFloatable(false);
            // As a non-floatable toolbar it cannot be dragged out of its cell; rollover only
            // changes how the buttons react to the pointer.
            this.toolBar4.setRollover(true);

            // ---- button7 ----
            this.button7.setText(bundle.getString("Quadro10Panel.button7.text")); //$NON-NLS-1$
            // The anonymous listener keeps no state; each click calls the hook on the event
            // dispatch thread, so an override can change the table directly.
            this.button7.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(final ActionEvent e) {
                    Quadro10Panel.this.addLineAnexoGq10T1_LinhaActionPerformed(e);
                }
            });
            
            // Toolbar buttons appear in the order they are added, so button7 sits left of button8.
            this.toolBar4.add(this.button7);

            // ---- button8 ----
            this.button8.setText(bundle.getString("Quadro10Panel.button8.text")); //$NON-NLS-1$
            this.button8.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(final ActionEvent e) {
                    Quadro10Panel.this.removeLineAnexoGq10T1_LinhaActionPerformed(e);
                }
            });
            this.toolBar4.add(this.button8);
            
            // The toolbar sits above the table and starts at its left column.
            this.panel12.add(this.toolBar4, cc.xy(3, 5));

            // ---- anexoGq10T1 ----
            this.anexoGq10T1Scroll.setViewportView(this.anexoGq10T1);
            // This spans columns 3 to 7, the same width as the centred block.
            this.panel12.add(this.anexoGq10T1Scroll, cc.xywh(3, 7, 5, 1));
           
            // panel12 goes in row 9, the last row of this2, below panel5 in row 3.
            this.this2.add(this.panel12, cc.xy(2, 9));

       
        // After this add the panel is complete; nothing is created or placed later, so a subclass
        // changes the layout only through these fields or getters.
        this.add(this.this2, BorderLayout.CENTER);
    }

    /**
     * These fields are protected so subclasses can bind and read them directly.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * this2 uses a two-column FormLayout with panel5 at (2, 3) and panel12 at (2, 9).
     */
    protected JPanel this2;
    protected JPanel panel5;
    protected JLabel anexoGq10C_base_label;
    protected JLabel anexoGq10C1001a_label£anexoGq10C1002a_label;
    protected JLabel anexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label;
    protected JLabel anexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label;
    protected JLabel anexoGq10C1001a_base_label£anexoGq10C1001b_base_label£anexoGq10C1001c_base_label;
    /**
     * The two numbering labels hold fixed bundle texts in column 5 of rows 3 and 5.
     */
    protected JLabelTextFieldNumbering anexoGq10C1001a_num£anexoGq10C1001b_num£anexoGq10C1001c_num;
    /**
     * The two combos share column 7, whose default width follows their preferred size.
     */
    protected JEditableComboBox anexoGq10C1001a;
    protected JMoneyTextField anexoGq10C1001b;
    protected JMoneyTextField anexoGq10C1001c;
    protected JLabel anexoGq10C1002a_base_label£anexoGq10C1002b_base_label£anexoGq10C1002c_base_label;
    protected JLabelTextFieldNumbering anexoGq10C1002a_num£anexoGq10C1002b_num£anexoGq10C1002c_num;
    protected JEditableComboBox anexoGq10C1002a;
    protected JMoneyTextField anexoGq10C1002b;
    protected JMoneyTextField anexoGq10C1002c;
    protected JLabel anexoGq10C1b_base_label£anexoGq10C1c_base_label;
    /**
     * The two fields of row 7 are the only non-editable inputs; the four entry fields above them
     * stay editable.
     */
    protected JMoneyTextField anexoGq10C1b;
    protected JMoneyTextField anexoGq10C1c;
    protected JPanel panel12;
    protected JLabel label1;
    protected JToolBar toolBar4;
    protected JAddLineIconableButton button7;
    protected JRemoveLineIconableButton button8;
    protected JTable anexoGq10T1;
    /**
     * This scroll pane has anexoGq10T1 as its viewport view and is the component placed in
     * panel12.
     */
    protected JScrollPane anexoGq10T1Scroll;

}
