/*
 * Builds a fixed Swing form with JGoodies FormLayout and exposes each component through a
 * protected field and a getter, so subclasses and binding code can reach the tables and money
 * fields. The constructor runs initComponents once. That method creates every component, then
 * nests them: the title goes in the north of a BorderLayout, and a bordered body panel stacks two
 * heading strips and three table blocks in its grid. Each row button gets an anonymous listener
 * that only forwards to an overridable protected method, so the behaviour lives entirely in
 * subclasses. All text comes from one resource bundle.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoa;

import com.jgoodies.forms.factories.CC;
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
 * Builds the layout of the Quadro04 section. It holds three row tables (T4A, T4B, T4Ba), each with
 * its own add/remove toolbar, and a row of four money fields below T4A. The row-button handlers
 * here are empty hooks for subclasses to override.
 */
public class Quadro04Panel extends JPanel {
	/**
	 * Numbered title bar at the top of the panel; both its number and its title text come from the
	 * bundle.
	 */
	protected QuadroTitlePanel titlePanel;
	/**
	 * Body panel under the title. Its FormLayout stacks the heading rows and the three table
	 * blocks in one growing column. Column 4 of its grid is never used, so the growing column 2
	 * takes all spare width.
	 */
	protected JPanel this2;
	/**
	 * Heading strip above the T4A block: label13 goes in the narrow left cell and label3 in the
	 * wide right cell.
	 */
	protected JPanel panel5;
	protected JLabel label13;
	protected JLabel label3;
	/**
	 * T4A block: tool bar, table in a scroll pane, and the totals panel4, laid out on an
	 * eleven-column grid.
	 */
	protected JPanel panel2;
	/**
	 * Holds button1, which triggers the add hook for T4A, and button2, which triggers the remove
	 * hook.
	 */
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	/**
	 * Scroll pane around the T4A table; its size comes from the panel2 grid, not from the table.
	 */
	protected JScrollPane anexoAq04T4AScroll;
	protected JTable anexoAq04T4A;
	/**
	 * Totals strip under the T4A table: four headings over four read-only money fields, with one
	 * caption to their left.
	 */
	protected JPanel panel4;
	protected JLabel anexoAq04C1_label;
	protected JLabel anexoAq04C2_label;
	protected JLabel anexoAq04C3_label;
	protected JLabel anexoAq04C4_label;
	/**
	 * Caption label for the row of money fields; its single name and its bundle key both include
	 * the £ characters.
	 */
	protected JLabel anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label;
	/**
	 * Four money fields shown in the totals row; each is read-only and sits under the heading
	 * label with the matching number.
	 */
	protected JMoneyTextField anexoAq04C1;
	protected JMoneyTextField anexoAq04C2;
	protected JMoneyTextField anexoAq04C3;
	protected JMoneyTextField anexoAq04C4;
	/**
	 * Heading strip above the T4B block, built on the same two-cell grid as panel5.
	 */
	protected JPanel panel6;
	protected JLabel label14;
	protected JLabel label15;
	/**
	 * T4B block: tool bar toolBar5 with button5 and button6, then the T4B table.
	 */
	protected JPanel panel3;
	protected JToolBar toolBar5;
	protected JAddLineIconableButton button5;
	protected JRemoveLineIconableButton button6;
	protected JScrollPane anexoAq04T4BScroll;
	protected JTable anexoAq04T4B;
	/**
	 * T4Ba block: a bordered heading label16, a text line label17, tool bar toolBar8 with button7
	 * and button8, then the T4Ba table.
	 */
	protected JPanel panel8;
	protected JLabel label16;
	protected JLabel label17;
	protected JToolBar toolBar8;
	protected JAddLineIconableButton button7;
	protected JRemoveLineIconableButton button8;
	/**
	 * Scroll pane and table for T4Ba, the last block in the body.
	 */
	protected JScrollPane anexoAq04T4BaScroll;
	protected JTable anexoAq04T4Ba;

	/**
	 * Every protected component field stays null until initComponents has run.
	 */
	public Quadro04Panel() {
	    // A subclass constructor body runs after this call returns, so it finds every component
	    // built, placed and wired to its hook. Because initComponents is private, a subclass
	    // cannot run it again or replace it.
	    this.initComponents();
	}
	
	/**
	 * Getters hand out the live components held in the fields, not copies, so text, models or
	 * listeners set through them change the panel on screen. Binding code outside the class
	 * reaches the components this way.
	 */
	public JPanel getPanel2() {
		return panel2;
	}
	
	public JLabel getLabel3() {
		return label3;
	}

	public JPanel getPanel3() {
		return panel3;
	}
	
	public JScrollPane getAnexoAq04T4BScroll() {
		return anexoAq04T4BScroll;
	}
	
	public JTable getAnexoAq04T4B() {
		return anexoAq04T4B;
	}
	
	public JScrollPane getAnexoAq04T4AScroll() {
		return anexoAq04T4AScroll;
	}
	
	public JTable getAnexoAq04T4A() {
		return anexoAq04T4A;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JLabel getAnexoAq04C1_label() {
		return anexoAq04C1_label;
	}

	public JLabel getAnexoAq04C2_label() {
		return anexoAq04C2_label;
	}

	public JLabel getAnexoAq04C3_label() {
		return anexoAq04C3_label;
	}

	/**
	 * The £ in this name is a legal Java identifier character, since Java accepts currency symbols
	 * in identifiers.
	 */
	public JLabel getAnexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label() {
		return anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label;
	}

	public JAddLineIconableButton getButton1() {
		return button1;
	}

	public JRemoveLineIconableButton getButton2() {
		return button2;
	}
	
    /**
     * Empty hook called by button1's listener; a subclass supplies the behaviour. The other
     * LinhaActionPerformed methods follow the same pattern.
     */
    protected void addLineAnexoAq04T4A_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Hook for button2, the T4A remove button; like the add hook, it does nothing here.
     */
    protected void removeLineAnexoAq04T4A_LinhaActionPerformed(ActionEvent e) {
    }
    
    protected void addLineAnexoAq04T4Aa_LinhaActionPerformed(ActionEvent e) {
    }

    protected void removeLineAnexoAq04T4Aa_LinhaActionPerformed(ActionEvent e) {
    }
    
	public JAddLineIconableButton getButton5() {
		return button5;
	}

	public JRemoveLineIconableButton getButton6() {
		return button6;
	}
	
    /**
     * Hooks for the T4B block: button5 calls the add hook and button6 the remove hook.
     */
    protected void addLineAnexoAq04T4B_LinhaActionPerformed(ActionEvent e) {
    }

    protected void removeLineAnexoAq04T4B_LinhaActionPerformed(ActionEvent e) {
    }
    
    /**
     * Hooks for the T4Ba block: button7 calls the add hook and button8 the remove hook.
     */
    protected void addLineAnexoAq04T4Ba_LinhaActionPerformed(ActionEvent e) {
    }

    protected void removeLineAnexoAq04T4Ba_LinhaActionPerformed(ActionEvent e) {
    }

	/**
	 * These getters expose the totals fields; since the fields are not editable, any value in them
	 * has to be set through code.
	 */
	public JMoneyTextField getAnexoAq04C1() {
		return anexoAq04C1;
	}

	public JMoneyTextField getAnexoAq04C2() {
		return anexoAq04C2;
	}

	public JMoneyTextField getAnexoAq04C3() {
		return anexoAq04C3;
	}
	
	public JToolBar getToolBar1() {
		return toolBar1;
	}
	
	public JToolBar getToolBar5() {
		return toolBar5;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel5() {
		return panel5;
	}

	public JLabel getLabel13() {
		return label13;
	}

	public JPanel getPanel6() {
		return panel6;
	}

	public JLabel getLabel14() {
		return label14;
	}

	public JLabel getLabel15() {
		return label15;
	}

	public JPanel getPanel8() {
		return panel8;
	}
	
	public JLabel getLabel16() {
		return label16;
	}

	public JLabel getLabel17() {
		return label17;
	}

	public JToolBar getToolBar8() {
		return toolBar8;
	}

	public JAddLineIconableButton getButton7() {
		return button7;
	}

	public JRemoveLineIconableButton getButton8() {
		return button8;
	}

	public JScrollPane getAnexoAq04T4BaScroll() {
		return anexoAq04T4BaScroll;
	}

	public JTable getAnexoAq04T4Ba() {
		return anexoAq04T4Ba;
	}

	public JLabel getAnexoAq04C4_label() {
		return anexoAq04C4_label;
	}

	public JMoneyTextField getAnexoAq04C4() {
		return anexoAq04C4;
	}

	/**
	 * All visible text comes from the AnexoA bundle. getBundle and getString throw
	 * MissingResourceException if the bundle or any key used here is absent.
	 */
	private void initComponents() {
        // getBundle with only a name uses the default locale, so all texts follow that locale. The
        // bundle is looked up once and reused for every setText below.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoA");
        // All components are created before any is configured, so each block below can refer to
        // any other.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel5 = new JPanel();
        label13 = new JLabel();
        label3 = new JLabel();
        panel2 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoAq04T4AScroll = new JScrollPane();
        anexoAq04T4A = new JTable();
        panel4 = new JPanel();
        anexoAq04C1_label = new JLabel();
        anexoAq04C2_label = new JLabel();
        anexoAq04C3_label = new JLabel();
        anexoAq04C4_label = new JLabel();
        anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label = new JLabel();
        anexoAq04C1 = new JMoneyTextField();
        anexoAq04C2 = new JMoneyTextField();
        anexoAq04C3 = new JMoneyTextField();
        anexoAq04C4 = new JMoneyTextField();
        panel6 = new JPanel();
        label14 = new JLabel();
        label15 = new JLabel();
        panel3 = new JPanel();
        toolBar5 = new JToolBar();
        button5 = new JAddLineIconableButton();
        button6 = new JRemoveLineIconableButton();
        anexoAq04T4BScroll = new JScrollPane();
        anexoAq04T4B = new JTable();
        panel8 = new JPanel();
        label16 = new JLabel();
        label17 = new JLabel();
        toolBar8 = new JToolBar();
        button7 = new JAddLineIconableButton();
        button8 = new JRemoveLineIconableButton();
        anexoAq04T4BaScroll = new JScrollPane();
        anexoAq04T4Ba = new JTable();

        //======== this ========
        setMinimumSize(null);
        // Null minimum and preferred sizes, together with the line above, make Swing compute both
        // sizes from the layout instead of fixing them.
        setPreferredSize(null);
        // Replaces the default FlowLayout of JPanel so that the title and the body can be placed
        // by region.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        // Both strings are read only at build time; a later change to the bundle does not update
        // the title.
        titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        // The title sits in NORTH and the body in SOUTH, with CENTER left empty. Extra height
        // therefore goes to the empty centre and the body keeps its preferred height.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // A black line border frames the whole body below the title; the title panel itself
            // gets none here.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Column 2 is the only growing column and holds every section. Rows are numbered 1 to
            // 16, and the content rows are the even ones: 2, 4, 6 … 16. Sections sit in rows 2, 4,
            // 10, 12 and 14. Rows 6, 8 and 16 stay empty but still take the default size plus
            // gaps.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow, $lcgap, default",
                "$lgap, default, $rgap, 6*(default, $lgap), default"));

            //======== panel5 ========
            {
                panel5.setMinimumSize(null);
                panel5.setPreferredSize(null);
                // A fixed 15dlu cell holds the number label and a growing cell holds the heading.
                // The 0px column keeps the two cells apart only as indices 1 and 3. panel6 uses
                // the same grid.
                panel5.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow",
                    "default"));

                //---- label13 ----
                label13.setText(bundle.getString("Quadro04Panel.label13.text"));
                // Etched borders draw each heading label as a boxed cell; label3 gets the same
                // border below.
                label13.setBorder(new EtchedBorder());
                label13.setHorizontalAlignment(SwingConstants.CENTER);
                // CC.xy indices are 1-based and count gap and spacer columns alike; every
                // placement below follows that rule.
                panel5.add(label13, CC.xy(1, 1));

                //---- label3 ----
                label3.setText(bundle.getString("Quadro04Panel.label3.text"));
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                label3.setBorder(new EtchedBorder());
                panel5.add(label3, CC.xy(3, 1));
            }
            // Row 2 is the first content row, right after the leading $lgap row.
            this2.add(panel5, CC.xy(2, 2));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                // Focus moving into panel2 does not run the input verifier of the component losing
                // focus.
                panel2.setVerifyInputWhenFocusTarget(false);
                panel2.setPreferredSize(null);
                // Eleven columns. Columns 1 and 11 grow and centre the content; the tool bar goes
                // in column 4 and the table spans columns 4 to 9, ending in the 500dlu column.
                // Rows: 3 holds the tool bar, 5 is the 165dlu table row, 7 holds the totals panel,
                // and 9 is unused.
                panel2.setLayout(new FormLayout(
                    "default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 500dlu, $lcgap, default:grow",
                    "2*(default, $lgap), 165dlu, 2*($lgap, default)"));

                //======== toolBar1 ========
                {
                    // The tool bar cannot be dragged out of the panel. With rollover on, button
                    // borders appear only on hover.
                    toolBar1.setFloatable(false);
                    toolBar1.setRollover(true);

                    //---- button1 ----
                    button1.setText(bundle.getString("Quadro04Panel.button1.text"));
                    // The listener only forwards to the protected hook, so overriding the hook is
                    // enough to change what the button does.
                    button1.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoAq04T4A_LinhaActionPerformed(e);
                        }
                    });
                    // The tool bar is horizontal by default, so the add button appears to the left
                    // of the remove button.
                    toolBar1.add(button1);

                    //---- button2 ----
                    button2.setText(bundle.getString("Quadro04Panel.button2.text"));
                    // Forwards to the T4A remove hook, the same way button1 forwards to the add
                    // hook.
                    button2.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoAq04T4A_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button2);
                }
                // Column 4 comes after the growing margin, a $lcgap and a 0px spacer. Row 3 is the
                // second default row, after row 1 and a $lgap.
                panel2.add(toolBar1, CC.xy(4, 3));

                //======== anexoAq04T4AScroll ========
                {
                    // With the table as the viewport view, JTable puts its column header into this
                    // scroll pane.
                    anexoAq04T4AScroll.setViewportView(anexoAq04T4A);
                }
                // A span of 6 columns starting at column 4 covers columns 4 to 9. That includes
                // the 500dlu column, which sets the table width.
                panel2.add(anexoAq04T4AScroll, CC.xywh(4, 5, 6, 1));

                //======== panel4 ========
                {
                    // Column 1 grows and pushes the totals to the right. Column 3 holds the row
                    // caption, and columns 5, 7, 9 and 11 are fixed at 80dlu each for the four
                    // fields. Row 3 holds the headings, row 5 the fields, and row 7 is unused.
                    panel4.setLayout(new FormLayout(
                        "default:grow, $lcgap, default, 4*($lcgap, 80dlu), $rgap",
                        "$ugap, 3*($lgap, default)"));

                    //---- anexoAq04C1_label ----
                    anexoAq04C1_label.setText(bundle.getString("Quadro04Panel.anexoAq04C1_label.text"));
                    // Centred headings line up over the middle of their field columns.
                    anexoAq04C1_label.setHorizontalAlignment(SwingConstants.CENTER);
                    // Spans columns 5 and 6, one 80dlu cell plus its gap, while the other headings
                    // occupy a single cell.
                    panel4.add(anexoAq04C1_label, CC.xywh(5, 3, 2, 1));

                    //---- anexoAq04C2_label ----
                    anexoAq04C2_label.setText(bundle.getString("Quadro04Panel.anexoAq04C2_label.text"));
                    anexoAq04C2_label.setHorizontalAlignment(SwingConstants.CENTER);
                    // The C2, C3 and C4 headings each sit in one 80dlu cell, at columns 7, 9 and
                    // 11, above their fields.
                    panel4.add(anexoAq04C2_label, CC.xy(7, 3));

                    //---- anexoAq04C3_label ----
                    anexoAq04C3_label.setText(bundle.getString("Quadro04Panel.anexoAq04C3_label.text"));
                    anexoAq04C3_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoAq04C3_label, CC.xy(9, 3));

                    //---- anexoAq04C4_label ----
                    anexoAq04C4_label.setText(bundle.getString("Quadro04Panel.anexoAq04C4_label.text"));
                    anexoAq04C4_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoAq04C4_label, CC.xy(11, 3));

                    //---- anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label ----
                    anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label.setText(bundle.getString("Quadro04Panel.anexoAq04C1_base_label\u00a3anexoAq04C2_base_label\u00a3anexoAq04C3_base_label.text"));
                    // Column 3 has default width and takes the caption's width; row 5 puts the
                    // caption level with the four fields.
                    panel4.add(anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label, CC.xy(3, 5));

                    //---- anexoAq04C1 ----
                    anexoAq04C1.setEditable(false);
                    // The user cannot edit these fields. setColumns only affects preferred width,
                    // since the fixed 80dlu column sets the actual width.
                    anexoAq04C1.setColumns(15);
                    // Each field sits in row 5 directly under its heading: C1 in column 5, then C2
                    // to C4 in columns 7, 9 and 11.
                    panel4.add(anexoAq04C1, CC.xy(5, 5));

                    //---- anexoAq04C2 ----
                    anexoAq04C2.setEditable(false);
                    anexoAq04C2.setColumns(15);
                    panel4.add(anexoAq04C2, CC.xy(7, 5));

                    //---- anexoAq04C3 ----
                    anexoAq04C3.setEditable(false);
                    anexoAq04C3.setColumns(15);
                    panel4.add(anexoAq04C3, CC.xy(9, 5));

                    //---- anexoAq04C4 ----
                    anexoAq04C4.setEditable(false);
                    anexoAq04C4.setColumns(15);
                    // C4 is the last field, in column 11; the closing $rgap column keeps it off
                    // the panel's right edge.
                    panel4.add(anexoAq04C4, CC.xy(11, 5));
                }
                // Columns 2 to 9 place the totals directly under the table's span.
                panel2.add(panel4, CC.xywh(2, 7, 8, 1));
            }
            // Row 4 puts the T4A block right below its heading, with only the $rgap of row 3
            // between them.
            this2.add(panel2, CC.xy(2, 4));

            //======== panel6 ========
            {
                panel6.setMinimumSize(null);
                panel6.setPreferredSize(null);
                panel6.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow",
                    "default"));

                //---- label14 ----
                label14.setText(bundle.getString("Quadro04Panel.label14.text"));
                label14.setBorder(new EtchedBorder());
                label14.setHorizontalAlignment(SwingConstants.CENTER);
                // label14 and label15 mirror label13 and label3: number cell on the left, heading
                // cell on the right.
                panel6.add(label14, CC.xy(1, 1));

                //---- label15 ----
                label15.setText(bundle.getString("Quadro04Panel.label15.text"));
                label15.setHorizontalAlignment(SwingConstants.CENTER);
                label15.setBorder(new EtchedBorder());
                panel6.add(label15, CC.xy(3, 1));
            }
            // Row 10 skips the empty rows 6 and 8, leaving visible space between the T4A block and
            // the T4B heading.
            this2.add(panel6, CC.xy(2, 10));

            //======== panel3 ========
            {
                panel3.setMinimumSize(null);
                panel3.setPreferredSize(null);
                // Same column scheme as panel2, but the table column is 125dlu, so this table is
                // narrower. Row 4 holds the tool bar and row 6 the 165dlu table.
                panel3.setLayout(new FormLayout(
                    "default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 125dlu, $lcgap, default:grow",
                    "2*($lgap, default), $lgap, 165dlu, $lgap, default"));

                //======== toolBar5 ========
                {
                    toolBar5.setFloatable(false);
                    toolBar5.setRollover(true);

                    //---- button5 ----
                    button5.setText(bundle.getString("Quadro04Panel.button5.text"));
                    // Forwards to the T4B add hook; button6 below forwards to the T4B remove hook.
                    button5.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoAq04T4B_LinhaActionPerformed(e);
                        }
                    });
                    toolBar5.add(button5);

                    //---- button6 ----
                    button6.setText(bundle.getString("Quadro04Panel.button6.text"));
                    button6.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoAq04T4B_LinhaActionPerformed(e);
                        }
                    });
                    toolBar5.add(button6);
                }
                // Row 4 is the second default row here, since this grid starts with a $lgap
                // instead of a default row.
                panel3.add(toolBar5, CC.xy(4, 4));

                //======== anexoAq04T4BScroll ========
                {
                    // As with T4A, the table becomes the viewport view, so its header appears
                    // above it.
                    anexoAq04T4BScroll.setViewportView(anexoAq04T4B);
                }
                // FILL in both directions stretches the scroll pane over the whole 165dlu ×
                // spanned-column cell.
                panel3.add(anexoAq04T4BScroll, CC.xywh(4, 6, 6, 1, CC.FILL, CC.FILL));
            }
            // Row 12 follows the T4B heading in row 10 with only the $lgap of row 11 between them.
            this2.add(panel3, CC.xy(2, 12));

            //======== panel8 ========
            {
                panel8.setMinimumSize(null);
                panel8.setPreferredSize(null);
                // With 7*(default, $lgap) followed by 165dlu, content rows are the odd rows 1 to
                // 13 and the table row is 15. Rows 5, 9 and 13 hold the heading, text and tool
                // bar; rows 1, 3, 7 and 11 are empty.
                panel8.setLayout(new FormLayout(
                    "default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 230dlu, $lcgap, default:grow",
                    "7*(default, $lgap), 165dlu"));

                //---- label16 ----
                label16.setText(bundle.getString("Quadro04Panel.label16.text"));
                label16.setHorizontalAlignment(SwingConstants.CENTER);
                label16.setBorder(new EtchedBorder());
                // The heading and the note below it span the same columns 4 to 9 as the table, so
                // they line up with it.
                panel8.add(label16, CC.xywh(4, 5, 6, 1));

                //---- label17 ----
                label17.setText(bundle.getString("Quadro04Panel.label17.text"));
                // label17 has no border or alignment set, so unlike label16 it keeps JLabel's
                // default leading alignment.
                panel8.add(label17, CC.xywh(4, 9, 6, 1));

                //======== toolBar8 ========
                {
                    toolBar8.setFloatable(false);
                    toolBar8.setRollover(true);

                    //---- button7 ----
                    button7.setText(bundle.getString("Quadro04Panel.button7.text"));
                    // Forwards to the T4Ba add hook; button8 below forwards to the T4Ba remove
                    // hook.
                    button7.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoAq04T4Ba_LinhaActionPerformed(e);
                        }
                    });
                    toolBar8.add(button7);

                    //---- button8 ----
                    button8.setText(bundle.getString("Quadro04Panel.button8.text"));
                    button8.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoAq04T4Ba_LinhaActionPerformed(e);
                        }
                    });
                    toolBar8.add(button8);
                }
                // Row 13 puts the tool bar right above the table in row 15, with one $lgap between
                // them.
                panel8.add(toolBar8, CC.xy(4, 13));

                //======== anexoAq04T4BaScroll ========
                {
                    anexoAq04T4BaScroll.setViewportView(anexoAq04T4Ba);
                }
                // Spans columns 4 to 9 like the heading, ending in the 230dlu column that sets
                // this table's width.
                panel8.add(anexoAq04T4BaScroll, CC.xywh(4, 15, 6, 1));
            }
            // Row 14 is the last filled row; row 16 stays empty but still adds height at the
            // bottom.
            this2.add(panel8, CC.xy(2, 14));
        }
        // The body is added last, after all of its nested panels are filled.
        add(this2, BorderLayout.SOUTH);
	}
}
