/*
 * Builds a Swing form section from a resource bundle: a numbered title bar sits above a bordered
 * body laid out with JGoodies FormLayout. The body stacks, in one growing column, two header
 * strips, a row holding a label, a numbered tag and a JNIFTextField, and three sections that each
 * pair a heading strip with a toolbar and a scrolled JTable. The constructor runs initComponents
 * once, so every field is set before any getter can be called. Each toolbar's add and remove
 * buttons forward their clicks to protected hook methods that are empty here, so the panel shows
 * data but changes nothing until a subclass overrides those hooks.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro06Panel extends JPanel
{
    /**
     * Numbered heading placed in the NORTH slot; both its title and its number come from bundle
     * keys.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Bordered body placed in the CENTER slot; every section panel below is added to its second
     * column.
     */
    protected JPanel this2;

    protected JPanel panel3;
    protected JLabel label8;
    protected JLabel label9;
    protected JPanel panel4;
    protected JLabel q06C01_label;
    protected JLabelTextFieldNumbering label11;
    /**
     * The only free-entry field in this panel; it sits in a fixed-width, left-aligned 43dlu column
     * of panel4.
     */
    protected JNIFTextField q06C01;
    protected JPanel panel6;
    protected JLabel label20;
    protected JLabel label21;
    protected JPanel panel7;
    protected JLabel rostoq06BT01_label;
    protected JPanel panel12;
    protected JToolBar toolBar2;
    /**
     * Add and remove buttons for the first table; toolBar3 and toolBar4 repeat the same pattern
     * with the BT02 and BT03 fields.
     */
    protected JAddLineIconableButton rostoq06BT01_button1;
    protected JRemoveLineIconableButton rostoq06BT01_button2;
    protected JScrollPane rostoq06BT01_Scroll;
    /**
     * The table gets no model or columns here, so it starts with the empty default model that a
     * plain JTable constructor creates.
     */
    protected JTable rostoq06BT01;
    protected JPanel panel8;
    protected JLabel rostoq06BT02_label;
    protected JPanel panel13;
    protected JToolBar toolBar3;
    protected JAddLineIconableButton rostoq06BT02_button1;
    protected JRemoveLineIconableButton rostoq06BT02_button2;
    protected JScrollPane rostoq06BT02_Scroll;
    protected JTable rostoq06BT02;
    protected JPanel panel9;
    protected JLabel rostoq06BT03_label;
    protected JPanel panel14;
    protected JToolBar toolBar4;
    protected JAddLineIconableButton rostoq06BT03_button1;
    protected JRemoveLineIconableButton rostoq06BT03_button2;
    protected JScrollPane rostoq06BT03_Scroll;
    protected JTable rostoq06BT03;

    /**
     * Builds the whole component tree before any subclass constructor body runs, so subclasses can
     * rely on every field being non-null.
     */
    public Quadro06Panel()
    {
        initComponents();
    }

    /**
     * Each getter returns the field set by initComponents and never creates a new component, so
     * callers share the instances shown on screen.
     */
    public JPanel getPanel3()
    {
        return panel3;
    }

    public JLabel getLabel8()
    {
        return label8;
    }

    public JLabel getLabel9()
    {
        return label9;
    }

    public JPanel getPanel4()
    {
        return panel4;
    }

    public JNIFTextField getQ06C01()
    {
        return q06C01;
    }

    public JPanel getThis2()
    {
        return this2;
    }

    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    public JPanel getPanel6()
    {
        return panel6;
    }

    public JLabel getLabel20()
    {
        return label20;
    }

    public JLabel getLabel21()
    {
        return label21;
    }

    public JPanel getPanel12()
    {
        return panel12;
    }

    public JToolBar getToolBar2()
    {
        return toolBar2;
    }

    public JAddLineIconableButton getRostoq06BT01_button1()
    {
        return rostoq06BT01_button1;
    }

    public JRemoveLineIconableButton getRostoq06BT01_button2()
    {
        return rostoq06BT01_button2;
    }

    public JScrollPane getRostoq06BT01_Scroll()
    {
        return rostoq06BT01_Scroll;
    }

    public JLabel getQ06C01_label()
    {
        return q06C01_label;
    }

    public JTable getRostoq06BT01()
    {
        return rostoq06BT01;
    }

    /**
     * Hook for the third table's add button; it is empty here, so a click does nothing until a
     * subclass overrides it.
     */
    protected void addLineRostoq06BT03_LinhaActionPerformed(ActionEvent e) {}

    protected void removeLineRostoq06BT03_LinhaActionPerformed(ActionEvent e) {}

    protected void addLineRostoq07CT1_LinhaActionPerformed(ActionEvent e) {}

    protected void removeLineRostoq07CT1_LinhaActionPerformed(ActionEvent e) {}

    public JPanel getPanel13()
    {
        return panel13;
    }

    public JToolBar getToolBar3()
    {
        return toolBar3;
    }

    public JAddLineIconableButton getRostoq06BT02_button1()
    {
        return rostoq06BT02_button1;
    }

    public JRemoveLineIconableButton getRostoq06BT02_button2()
    {
        return rostoq06BT02_button2;
    }

    public JScrollPane getRostoq06BT02_Scroll()
    {
        return rostoq06BT02_Scroll;
    }

    public JTable getRostoq06BT02()
    {
        return rostoq06BT02;
    }

    /**
     * Hooks called by the first table's add and remove buttons; both are empty by default.
     */
    protected void addLineRostoq06BT01_LinhaActionPerformed(ActionEvent e) {}

    protected void removeLineRostoq06BT01_LinhaActionPerformed(ActionEvent e) {}

    public JPanel getPanel14()
    {
        return panel14;
    }

    public JToolBar getToolBar4()
    {
        return toolBar4;
    }

    public JAddLineIconableButton getRostoq06BT03_button1()
    {
        return rostoq06BT03_button1;
    }

    public JRemoveLineIconableButton getRostoq06BT03_button2()
    {
        return rostoq06BT03_button2;
    }

    public JScrollPane getRostoq06BT03_Scroll()
    {
        return rostoq06BT03_Scroll;
    }

    public JTable getRostoq06BT03()
    {
        return rostoq06BT03;
    }

    /**
     * Hooks called by the second table's add and remove buttons; both are empty by default.
     */
    protected void addLineRostoq06BT02_LinhaActionPerformed(ActionEvent e) {}

    protected void removeLineRostoq06BT02_LinhaActionPerformed(ActionEvent e) {}

    public JPanel getPanel7()
    {
        return panel7;
    }

    public JLabel getRostoq06BT01_label()
    {
        return rostoq06BT01_label;
    }

    public JPanel getPanel8()
    {
        return panel8;
    }

    public JLabel getRostoq06BT02_label()
    {
        return rostoq06BT02_label;
    }

    public JPanel getPanel9()
    {
        return panel9;
    }

    public JLabel getRostoq06BT03_label()
    {
        return rostoq06BT03_label;
    }

    public JLabelTextFieldNumbering getLabel11()
    {
        return label11;
    }
   


	/**
	 * Creates every component first, then configures and nests them from top to bottom.
	 * ResourceBundle.getString throws MissingResourceException when a key is absent, so adding a
	 * new label also means adding its key to the Rosto bundle.
	 */
	private void initComponents() {
		java.util.ResourceBundle bundle = java.util.ResourceBundle
				.getBundle("pt.prirotia.modelo3irs.v2016.gui.Rosto");
		titlePanel = new pt.opensoft.swing.QuadroTitlePanel();
		this2 = new javax.swing.JPanel();
		panel3 = new javax.swing.JPanel();
		label8 = new javax.swing.JLabel();
		label9 = new javax.swing.JLabel();
		panel4 = new javax.swing.JPanel();
		q06C01_label = new javax.swing.JLabel();
		label11 = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
		q06C01 = new pt.opensoft.swing.components.JNIFTextField();
		panel6 = new javax.swing.JPanel();
		label20 = new javax.swing.JLabel();
		label21 = new javax.swing.JLabel();
		panel7 = new javax.swing.JPanel();
		rostoq06BT01_label = new javax.swing.JLabel();
		panel12 = new javax.swing.JPanel();
		toolBar2 = new javax.swing.JToolBar();
		rostoq06BT01_button1 = new pt.opensoft.swing.components.JAddLineIconableButton();
		rostoq06BT01_button2 = new pt.opensoft.swing.components.JRemoveLineIconableButton();
		rostoq06BT01_Scroll = new javax.swing.JScrollPane();
		rostoq06BT01 = new javax.swing.JTable();
		panel8 = new javax.swing.JPanel();
		rostoq06BT02_label = new javax.swing.JLabel();
		panel13 = new javax.swing.JPanel();
		toolBar3 = new javax.swing.JToolBar();
		rostoq06BT02_button1 = new pt.opensoft.swing.components.JAddLineIconableButton();
		rostoq06BT02_button2 = new pt.opensoft.swing.components.JRemoveLineIconableButton();
		rostoq06BT02_Scroll = new javax.swing.JScrollPane();
		rostoq06BT02 = new javax.swing.JTable();
		panel9 = new javax.swing.JPanel();
		rostoq06BT03_label = new javax.swing.JLabel();
		panel14 = new javax.swing.JPanel();
		toolBar4 = new javax.swing.JToolBar();
		rostoq06BT03_button1 = new pt.opensoft.swing.components.JAddLineIconableButton();
		rostoq06BT03_button2 = new pt.opensoft.swing.components.JRemoveLineIconableButton();
		rostoq06BT03_Scroll = new javax.swing.JScrollPane();
		rostoq06BT03 = new javax.swing.JTable();
		// One CellConstraints object is reused for every add call; FormLayout keeps its own copy
		// of the constraints, so later xy or xywh calls do not move components added earlier.
		com.jgoodies.forms.layout.CellConstraints cc = new com.jgoodies.forms.layout.CellConstraints();
		// Null sizes make the layout compute sizes from the content instead of using fixed values.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new java.awt.BorderLayout());
		titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title")); // NOI18N
		titlePanel.setNumber(bundle
				.getString("Quadro06Panel.titlePanel.number")); // NOI18N
		add(titlePanel, java.awt.BorderLayout.NORTH);
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(javax.swing.border.LineBorder
				.createBlackLineBorder());
		// Counting the row spec: 4*(default, $lgap) fills rows 1 to 8, so the first 13dlu row is
		// row 9. Rows 1, 3 and 7 hold the strips and the field row; rows 11/13, 17/19 and 23/25
		// hold each heading with its table block; the 13dlu rows 9, 15 and 21 are spacers before
		// each heading. Column 1 is a small margin and column 2 grows with the width.
		this2
				.setLayout(new com.jgoodies.forms.layout.FormLayout(
						"$rgap, default:grow",
						"4*(default, $lgap), 13dlu, 2*($lgap, default), $lgap, 13dlu, 2*($lgap, default), $lgap, 13dlu, 3*($lgap, default), $lgap, 14dlu, 4*($lgap, default)")); //$NON-NLS-1$ 
		panel3.setMinimumSize(null);
		panel3.setPreferredSize(null);
		// Nine columns: a 15dlu cell for label8, then columns 3 to 9, which label9 spans through
		// xywh(3, 3, 7, 1). The first two rows are only gaps, so the content sits on row 3, and
		// the 607dlu:grow column keeps the strip at least that wide.
		panel3.setLayout(new com.jgoodies.forms.layout.FormLayout(
				"15dlu, 0px, default, $lcgap, default, $rgap, default, $lcgap, 607dlu:grow",
				"$ugap, $lgap, default")); //$NON-NLS-1$ 
		label8.setText(bundle.getString("Quadro06Panel.label8.text"));
		label8.setBorder(new javax.swing.border.EtchedBorder());
		label8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		panel3.add(label8, cc.xy(1, 3));
		label9.setText(bundle.getString("Quadro06Panel.label9.text"));
		label9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		label9.setBorder(new javax.swing.border.EtchedBorder());
		panel3.add(label9, cc.xywh(3, 3, 7, 1));
		// FILL stretches the strip across the body's growing column; the other header panels are
		// added the same way.
		this2.add(panel3, cc.xywh(2, 1, 1, 1,
				com.jgoodies.forms.layout.CellConstraints.FILL,
				com.jgoodies.forms.layout.CellConstraints.DEFAULT));
		panel4.setMinimumSize(null);
		panel4.setPreferredSize(null);
		// Counting the fourteen columns: the label goes in column 6, the numbered tag in column 8
		// (the second 13dlu column) and the field in column 11 (left:43dlu). Column 14 takes any
		// extra width.
		panel4.setLayout(new com.jgoodies.forms.layout.FormLayout(
				"default, 0px, $lcgap, 0px, $rgap, default, 2*(13dlu), 0px, $lcgap, left:43dlu, 0px, $lcgap, default:grow",
				"$ugap, 2*($lgap, default)")); //$NON-NLS-1$ 
		q06C01_label.setText(bundle.getString("Quadro06Panel.q06C01_label.text"));
		panel4.add(q06C01_label, cc.xy(6, 3));
		label11.setText(bundle.getString("Quadro06Panel.label11.text"));
		label11.setBorder(new javax.swing.border.EtchedBorder());
		label11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		panel4.add(label11, cc.xy(8, 3));
		// Requests a preferred width of nine columns; the 43dlu column still fixes the width of
		// the cell.
		q06C01.setColumns(9);
		panel4.add(q06C01, cc.xy(11, 3));
		this2.add(panel4, cc.xy(2, 3));
		panel6.setMinimumSize(null);
		panel6.setPreferredSize(null);
		// Uses the same column spec as panel3, so the number cell and the text cell line up across
		// the strips; it has a single row and no leading gaps.
		panel6.setLayout(new com.jgoodies.forms.layout.FormLayout(
				"15dlu, 0px, default, $lcgap, default, $rgap, default, $lcgap, 607dlu:grow",
				"default")); //$NON-NLS-1$ 
		label20.setText(bundle.getString("Quadro06Panel.label20.text"));
		label20.setBorder(new javax.swing.border.EtchedBorder());
		label20.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		panel6.add(label20, cc.xy(1, 1));
		label21.setText(bundle.getString("Quadro06Panel.label21.text"));
		label21.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		label21.setBorder(new javax.swing.border.EtchedBorder());
		panel6.add(label21, cc.xywh(3, 1, 7, 1,
				com.jgoodies.forms.layout.CellConstraints.FILL,
				com.jgoodies.forms.layout.CellConstraints.DEFAULT));
		this2.add(panel6, cc.xywh(2, 7, 1, 1,
				com.jgoodies.forms.layout.CellConstraints.FILL,
				com.jgoodies.forms.layout.CellConstraints.DEFAULT));
		panel7.setMinimumSize(null);
		panel7.setPreferredSize(null);
		panel7.setLayout(new com.jgoodies.forms.layout.FormLayout(
				"15dlu, 0px, default, $lcgap, default, $rgap, default, $lcgap, 607dlu:grow",
				"default")); //$NON-NLS-1$ 
		// The table heading fills only the wide span starting at column 3; column 1, which holds a
		// number cell in panel6, stays empty.
		rostoq06BT01_label.setText(bundle
				.getString("Quadro06Panel.rostoq06BT01_label.text"));
		rostoq06BT01_label
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		rostoq06BT01_label.setBorder(new javax.swing.border.EtchedBorder());
		panel7.add(rostoq06BT01_label, cc.xywh(3, 1, 7, 1,
				com.jgoodies.forms.layout.CellConstraints.FILL,
				com.jgoodies.forms.layout.CellConstraints.DEFAULT));
		this2.add(panel7, cc.xywh(2, 11, 1, 1,
				com.jgoodies.forms.layout.CellConstraints.FILL,
				com.jgoodies.forms.layout.CellConstraints.DEFAULT));
		// Table block: the 230dlu column 5 sits between two growing columns, which centres the
		// toolbar and the table. Row 5 gives the table a fixed height of 90dlu.
		panel12
				.setLayout(new com.jgoodies.forms.layout.FormLayout(
						"80dlu, $lcgap, default:grow, $lcgap, 230dlu, $lcgap, default:grow, $lcgap, 80dlu",
						"2*(default, $lgap), 90dlu, $lgap, default"));
		toolBar2.setRollover(true);
		// A non-floatable toolbar cannot be dragged out of its block.
		toolBar2.setFloatable(false);
		rostoq06BT01_button1.setText(bundle
				.getString("Quadro06Panel.rostoq06BT01_button1.text"));
		// The anonymous listener only forwards to the overridable hook; the actual behaviour lives
		// in subclasses.
		rostoq06BT01_button1
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						addLineRostoq06BT01_LinhaActionPerformed(evt);
					}
				});
		toolBar2.add(rostoq06BT01_button1);
		rostoq06BT01_button2.setText(bundle
				.getString("Quadro06Panel.rostoq06BT01_button2.text"));
		rostoq06BT01_button2
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						removeLineRostoq06BT01_LinhaActionPerformed(evt);
					}
				});
		toolBar2.add(rostoq06BT01_button2);
		panel12.add(toolBar2, cc.xy(5, 3));
		// Putting the table in the viewport lets its rows scroll and its header show. The scroll
		// pane spans rows 5 and 6, which is the 90dlu row plus the gap below it.
		rostoq06BT01_Scroll.setViewportView(rostoq06BT01);
		panel12.add(rostoq06BT01_Scroll, cc.xywh(5, 5, 1, 2));
		// Placed on body row 13, directly under its heading on row 11.
		this2.add(panel12, cc.xy(2, 13));
		panel8.setMinimumSize(null);
		panel8.setPreferredSize(null);
		panel8.setLayout(new com.jgoodies.forms.layout.FormLayout(
				"15dlu, 0px, default, $lcgap, default, $rgap, default, $lcgap, 607dlu:grow",
				"default")); //$NON-NLS-1$ 
		rostoq06BT02_label.setText(bundle
				.getString("Quadro06Panel.rostoq06BT02_label.text"));
		rostoq06BT02_label
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		rostoq06BT02_label.setBorder(new javax.swing.border.EtchedBorder());
		panel8.add(rostoq06BT02_label, cc.xywh(3, 1, 7, 1,
				com.jgoodies.forms.layout.CellConstraints.FILL,
				com.jgoodies.forms.layout.CellConstraints.DEFAULT));
		this2.add(panel8, cc.xywh(2, 17, 1, 1,
				com.jgoodies.forms.layout.CellConstraints.FILL,
				com.jgoodies.forms.layout.CellConstraints.DEFAULT));
		// Same structure as panel12, used here for the second table.
		panel13
				.setLayout(new com.jgoodies.forms.layout.FormLayout(
						"80dlu, $lcgap, default:grow, $lcgap, 230dlu, $lcgap, default:grow, $lcgap, 80dlu",
						"2*(default, $lgap), 90dlu, $lgap, default"));
		toolBar3.setRollover(true);
		toolBar3.setFloatable(false);
		rostoq06BT02_button1.setText(bundle
				.getString("Quadro06Panel.rostoq06BT02_button1.text"));
		rostoq06BT02_button1
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						addLineRostoq06BT02_LinhaActionPerformed(evt);
					}
				});
		toolBar3.add(rostoq06BT02_button1);
		rostoq06BT02_button2.setText(bundle
				.getString("Quadro06Panel.rostoq06BT02_button2.text"));
		rostoq06BT02_button2
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						removeLineRostoq06BT02_LinhaActionPerformed(evt);
					}
				});
		toolBar3.add(rostoq06BT02_button2);
		panel13.add(toolBar3, cc.xy(5, 3));
		rostoq06BT02_Scroll.setViewportView(rostoq06BT02);
		panel13.add(rostoq06BT02_Scroll, cc.xywh(5, 5, 1, 2));
		this2.add(panel13, cc.xy(2, 19));
		panel9.setMinimumSize(null);
		panel9.setPreferredSize(null);
		panel9.setLayout(new com.jgoodies.forms.layout.FormLayout(
				"15dlu, 0px, default, $lcgap, default, $rgap, default, $lcgap, 607dlu:grow",
				"default")); //$NON-NLS-1$ 
		rostoq06BT03_label.setText(bundle
				.getString("Quadro06Panel.rostoq06BT03_label.text"));
		rostoq06BT03_label
				.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		rostoq06BT03_label.setBorder(new javax.swing.border.EtchedBorder());
		panel9.add(rostoq06BT03_label, cc.xywh(3, 1, 7, 1,
				com.jgoodies.forms.layout.CellConstraints.FILL,
				com.jgoodies.forms.layout.CellConstraints.DEFAULT));
		this2.add(panel9, cc.xywh(2, 23, 1, 1,
				com.jgoodies.forms.layout.CellConstraints.FILL,
				com.jgoodies.forms.layout.CellConstraints.DEFAULT));
		// The third block differs from the other two only in its 350dlu centre column, which gives
		// the third table more width.
		panel14
				.setLayout(new com.jgoodies.forms.layout.FormLayout(
						"80dlu, $lcgap, default:grow, $lcgap, 350dlu, $lcgap, default:grow, $lcgap, 80dlu",
						"2*(default, $lgap), 90dlu, $lgap, default"));
		toolBar4.setRollover(true);
		toolBar4.setFloatable(false);
		rostoq06BT03_button1.setText(bundle
				.getString("Quadro06Panel.rostoq06BT03_button1.text"));
		rostoq06BT03_button1
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						addLineRostoq06BT03_LinhaActionPerformed(evt);
					}
				});
		toolBar4.add(rostoq06BT03_button1);
		rostoq06BT03_button2.setText(bundle
				.getString("Quadro06Panel.rostoq06BT03_button2.text"));
		rostoq06BT03_button2
				.addActionListener(new java.awt.event.ActionListener() {
					public void actionPerformed(java.awt.event.ActionEvent evt) {
						removeLineRostoq06BT03_LinhaActionPerformed(evt);
					}
				});
		toolBar4.add(rostoq06BT03_button2);
		panel14.add(toolBar4, cc.xy(5, 3));
		rostoq06BT03_Scroll.setViewportView(rostoq06BT03);
		panel14.add(rostoq06BT03_Scroll, cc.xywh(5, 5, 1, 2));
		// Row 25 is the last body row in use; the later rows hold nothing, and their gaps and the
		// 14dlu row 29 only add space at the bottom.
		this2.add(panel14, cc.xy(2, 25));
		// The body is added last to CENTER, so it takes all the space left below the title.
		add(this2, java.awt.BorderLayout.CENTER);
	}
    
}
