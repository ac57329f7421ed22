/*
 * Builds the Swing layout for quadro 04 of annex L. A title strip sits above a bordered body that
 * stacks three identical blocks, each made of a two-label header strip, a toolbar with add and
 * remove buttons, and a scrollable table. Each button forwards to a protected hook that is empty
 * here, so a subclass decides what add and remove do to the model. Texts come from the AnexoL
 * bundle, and every component is kept in a protected field with a public getter for binding code.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexol;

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
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Layout-only panel for quadro 04: three tables, each with a header strip and an add/remove
 * toolbar. The line handlers here are empty; subclasses override them to change the model.
 */
public class Quadro04Panel extends JPanel
{
    /**
     * All components exist once this constructor returns, so subclass constructors, which run
     * after it, can use the fields and getters.
     */
    public Quadro04Panel()
    {
	// initComponents is private and cannot be overridden; subclasses change the layout only
	// through the fields after construction.
	initComponents();
	}

	protected void addLineAnexoLq04T4_LinhaActionPerformed(
	    ActionEvent e)
	{
	}

	protected void removeLineAnexoLq04T4_LinhaActionPerformed(
	    ActionEvent e)
	{
	}

	/**
	 * The getters return the instances built in initComponents; this class never reassigns the
	 * fields.
	 */
	public QuadroTitlePanel getTitlePanel()
	{
		return this.titlePanel;
	}

	public JPanel getThis2()
	{
		return this.this2;
	}

	public JPanel getPanel2()
	{
		return this.panel2;
	}

	public JToolBar getToolBar1()
	{
		return this.toolBar1;
	}

	public JAddLineIconableButton getButton1()
	{
		return this.button1;
	}

	public JRemoveLineIconableButton getButton2()
	{
		return this.button2;
	}

	/**
	 * Returns the scroll pane that wraps anexoLq04T1; the table's column header is shown inside
	 * it.
	 */
	public JScrollPane getAnexoJq04T1Scroll()
	{
		return this.anexoJq04T1Scroll;
	}

	/**
	 * The first table, placed in panel2.
	 */
	public JTable getAnexoLq04T1()
	{
		return this.anexoLq04T1;
	}

	/**
	 * Called by button1. Does nothing until a subclass overrides it.
	 */
	protected void addLineAnexoLq04T1_LinhaActionPerformed(
	    ActionEvent e)
	{
	}

	/**
	 * Called by button2; empty here, so removal needs a subclass override.
	 */
	protected void removeLineAnexoLq04T1_LinhaActionPerformed(
	    ActionEvent e)
	{
	}

	/**
	 * The block that holds the second table.
	 */
	public JPanel getPanel3()
	{
		return this.panel3;
	}

	public JToolBar getToolBar2()
	{
		return this.toolBar2;
	}

	public JAddLineIconableButton getButton3()
	{
		return this.button3;
	}

	public JRemoveLineIconableButton getButton4()
	{
		return this.button4;
	}

	public JScrollPane getAnexoJq04T2Scroll()
	{
		return this.anexoJq04T2Scroll;
	}

	/**
	 * The second table, placed in panel3.
	 */
	public JTable getAnexoLq04T2()
	{
		return this.anexoLq04T2;
	}

	/**
	 * Called by button3.
	 */
	protected void addLineAnexoLq04T2_LinhaActionPerformed(
	    ActionEvent e)
	{
	}

	/**
	 * Called by button4.
	 */
	protected void removeLineAnexoLq04T2_LinhaActionPerformed(
	    ActionEvent e)
	{
	}

	/**
	 * Called by button5.
	 */
	protected void addLineAnexoLq04T3_LinhaActionPerformed(
	    ActionEvent e)
	{
	}

	/**
	 * Called by button6.
	 */
	protected void removeLineAnexoLq04T3_LinhaActionPerformed(
	    ActionEvent e)
	{
	}

	/**
	 * The block that holds the third table.
	 */
	public JPanel getPanel4()
	{
		return this.panel4;
	}

	public JToolBar getToolBar3()
	{
		return this.toolBar3;
	}

	public JAddLineIconableButton getButton5()
	{
		return this.button5;
	}

	public JRemoveLineIconableButton getButton6()
	{
		return this.button6;
	}

	public JScrollPane getAnexoJq04T3Scroll()
	{
		return this.anexoJq04T3Scroll;
	}

	/**
	 * The third table, placed in panel4.
	 */
	public JTable getAnexoLq04T3()
	{
		return this.anexoLq04T3;
	}

	/**
	 * The header strip above the first table, holding label8 and label9.
	 */
	public JPanel getPanel5()
	{
		return this.panel5;
	}

	public JLabel getLabel8()
	{
		return this.label8;
	}

	public JLabel getLabel9()
	{
		return this.label9;
	}

	/**
	 * The header strip above the second table, holding label10 and label11.
	 */
	public JPanel getPanel6()
	{
		return this.panel6;
	}

	public JLabel getLabel10()
	{
		return this.label10;
	}

	public JLabel getLabel11()
	{
		return this.label11;
	}

	/**
	 * The header strip above the third table, holding label12 and label13.
	 */
	public JPanel getPanel7()
	{
		return this.panel7;
	}

	public JLabel getLabel12()
	{
		return this.label12;
	}

	public JLabel getLabel13()
	{
		return this.label13;
	}

	/**
	 * Creates, configures and places every component. Inside each block the order is texts, then
	 * listeners, then adding the block to its parent.
	 */
	private void initComponents()
	{
	// All texts come from this bundle. getBundle and getString throw MissingResourceException when
	// the bundle or a key is absent, so every key used below must exist.
	ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoL");
	// Every component is created before any layout step, so none of the adds below meets a null
	// field.
	titlePanel = new QuadroTitlePanel();
	this2 = new JPanel();
	panel2 = new JPanel();
	panel5 = new JPanel();
	label8 = new JLabel();
	label9 = new JLabel();
	toolBar1 = new JToolBar();
	button1 = new JAddLineIconableButton();
	button2 = new JRemoveLineIconableButton();
	anexoJq04T1Scroll = new JScrollPane();
	anexoLq04T1 = new JTable();
	panel3 = new JPanel();
	panel6 = new JPanel();
	label10 = new JLabel();
	label11 = new JLabel();
	toolBar2 = new JToolBar();
	button3 = new JAddLineIconableButton();
	button4 = new JRemoveLineIconableButton();
	anexoJq04T2Scroll = new JScrollPane();
	anexoLq04T2 = new JTable();
	panel4 = new JPanel();
	panel7 = new JPanel();
	label12 = new JLabel();
	label13 = new JLabel();
	toolBar3 = new JToolBar();
	button5 = new JAddLineIconableButton();
	button6 = new JRemoveLineIconableButton();
	anexoJq04T3Scroll = new JScrollPane();
	anexoLq04T3 = new JTable();
	// One CellConstraints serves every add. xy and xywh overwrite it and return it, and FormLayout
	// keeps its own copy when a component is added.
	CellConstraints cc = new CellConstraints();

	//======== this ========
	setMinimumSize(null);
	// Null sizes let the layout compute the minimum and preferred size instead of fixing them.
	setPreferredSize(null);
	setLayout(new BorderLayout());

	//---- titlePanel ----
	titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
	// The number text goes into the title panel next to the title.
	titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
	// NORTH gives the title only its preferred height.
	add(titlePanel, BorderLayout.NORTH);

	//======== this2 ========
	{
	    this2.setMinimumSize(null);
	    this2.setPreferredSize(null);
	    // The black line border frames all three blocks together.
	    this2.setBorder(LineBorder.createBlackLineBorder());
	    // Rows: a gap, then content rows 2, 4, 6, 8 and 10 separated by gaps. The three table
	    // panels use rows 2, 4 and 6. Column 1 is a gap and column 2 grows to the full width.
	    this2.setLayout(new FormLayout(
		    "$rgap, default:grow",
		    "$rgap, 4*(default, $lgap), default"));

	    //======== panel2 ========
	    {
		panel2.setMinimumSize(null);
		panel2.setPreferredSize(null);
		// Nine columns. The grow columns 1 and 9 centre the block, the toolbar sits in column 3,
		// and the table spans columns 3 to 7: two default columns, the gaps and the fixed 300dlu.
		// Rows: header strip at 3, toolbar at 5, and the table at 7 with a fixed 165dlu height.
		panel2.setLayout(new FormLayout(
			"default:grow, 2*($lcgap, default), $rgap, 300dlu, $lcgap, default:grow",
			"$ugap, 2*($lgap, default), $lgap, 165dlu, $lgap, default"));

		//======== panel5 ========
		{
		    panel5.setMinimumSize(null);
		    panel5.setPreferredSize(null);
		    // Column 1 is a fixed 15dlu cell for label8. label9 spans columns 3 to 9, so the
		    // header strip stretches with the panel.
		    panel5.setLayout(new FormLayout(
			    "15dlu, 0px, default:grow, $lcgap, default, $rgap, default, $lcgap, default:grow, $rgap",
			    "default"));

		    //---- label8 ----
		    label8.setText(bundle.getString("Quadro04Panel.label8.text"));
		    // The etched borders draw each label as a framed cell of the header strip.
		    label8.setBorder(new EtchedBorder());
		    label8.setHorizontalAlignment(SwingConstants.CENTER);
		    panel5.add(label8, cc.xy(1, 1));

		    //---- label9 ----
		    label9.setText(bundle.getString("Quadro04Panel.label9.text"));
		    label9.setHorizontalAlignment(SwingConstants.CENTER);
		    label9.setBorder(new EtchedBorder());
		    // The span xywh(3, 1, 7, 1) runs from growing column 3 to growing column 9; column 10
		    // is a trailing gap.
		    panel5.add(label9, cc.xywh(3, 1, 7, 1));
		}
		// Spans all nine columns of panel2, so the strip is wider than the table below it.
		panel2.add(panel5, cc.xywh(1, 3, 9, 1));

		//======== toolBar1 ========
		{
		    // Not floatable, so the toolbar cannot be dragged out of the panel.
		    toolBar1.setFloatable(false);
		    // With rollover on, button borders are drawn only while the mouse is over them.
		    toolBar1.setRollover(true);

		    //---- button1 ----
		    button1.setText(bundle.getString("Quadro04Panel.button1.text"));
		    // The listener only forwards to the overridable hook, so the real behaviour lives in
		    // the subclass.
		    button1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			    addLineAnexoLq04T1_LinhaActionPerformed(e);
			}
		    });
		    // Both buttons sit in one row in the order they were added: add first, then remove.
		    toolBar1.add(button1);

		    //---- button2 ----
		    button2.setText(bundle.getString("Quadro04Panel.button2.text"));
		    // Forwards remove clicks on the first table to its hook.
		    button2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			    removeLineAnexoLq04T1_LinhaActionPerformed(e);
			}
		    });
		    toolBar1.add(button2);
		}
		// The toolbar goes in row 5, column 3, directly above the table's left edge.
		panel2.add(toolBar1, cc.xy(3, 5));

		//======== anexoJq04T1Scroll ========
		{
		    // A JTable shows its column header only inside a scroll pane, so the table is added
		    // through its scroll pane.
		    anexoJq04T1Scroll.setViewportView(anexoLq04T1);
		}
		// Takes columns 3 to 7 of row 7. Its width is the two default columns, their gaps and
		// 300dlu; its height is the fixed 165dlu row, and extra rows scroll.
		panel2.add(anexoJq04T1Scroll, cc.xywh(3, 7, 5, 1));
	    }
	    // The first block goes in row 2 of this2.
	    this2.add(panel2, cc.xy(2, 2));

	    //======== panel3 ========
	    {
		panel3.setMinimumSize(null);
		panel3.setPreferredSize(null);
		// Same column and row spec as panel2, so the three tables line up. Change all three
		// together.
		panel3.setLayout(new FormLayout(
			"default:grow, 2*($lcgap, default), $rgap, 300dlu, $lcgap, default:grow",
			"$ugap, 2*($lgap, default), $lgap, 165dlu, $lgap, default"));

		//======== panel6 ========
		{
		    panel6.setMinimumSize(null);
		    panel6.setPreferredSize(null);
		    // Same ten-column header spec as panel5, so the three header strips line up.
		    panel6.setLayout(new FormLayout(
			    "15dlu, 0px, default:grow, $lcgap, default, $rgap, default, $lcgap, default:grow, $rgap",
			    "default"));

		    //---- label10 ----
		    label10.setText(bundle.getString("Quadro04Panel.label10.text"));
		    label10.setBorder(new EtchedBorder());
		    label10.setHorizontalAlignment(SwingConstants.CENTER);
		    // label10 takes the 15dlu cell and label11 spans the rest, as label8 and label9 do in
		    // panel5.
		    panel6.add(label10, cc.xy(1, 1));

		    //---- label11 ----
		    label11.setText(bundle.getString("Quadro04Panel.label11.text"));
		    label11.setHorizontalAlignment(SwingConstants.CENTER);
		    label11.setBorder(new EtchedBorder());
		    panel6.add(label11, cc.xywh(3, 1, 7, 1));
		}
		// Placed like panel5 in panel2: all nine columns of row 3.
		panel3.add(panel6, cc.xywh(1, 3, 9, 1));

		//======== toolBar2 ========
		{
		    // Fixed in place like toolBar1.
		    toolBar2.setFloatable(false);
		    toolBar2.setRollover(true);

		    //---- button3 ----
		    button3.setText(bundle.getString("Quadro04Panel.button3.text"));
		    // button3 and button4 read their own bundle keys, unlike the shared captions in quadro
		    // 05, and act on the second table through the T2 hooks.
		    button3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			    addLineAnexoLq04T2_LinhaActionPerformed(e);
			}
		    });
		    toolBar2.add(button3);

		    //---- button4 ----
		    button4.setText(bundle.getString("Quadro04Panel.button4.text"));
		    // Forwards remove clicks on the second table to its hook.
		    button4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			    removeLineAnexoLq04T2_LinhaActionPerformed(e);
			}
		    });
		    toolBar2.add(button4);
		}
		// Same cells as in panel2: the toolbar in row 5, the table in row 7.
		panel3.add(toolBar2, cc.xy(3, 5));

		//======== anexoJq04T2Scroll ========
		{
		    // Wrapped in its scroll pane so the column header shows, as with the first table.
		    anexoJq04T2Scroll.setViewportView(anexoLq04T2);
		}
		panel3.add(anexoJq04T2Scroll, cc.xywh(3, 7, 5, 1));
	    }
	    // The second block goes in row 4 of this2.
	    this2.add(panel3, cc.xy(2, 4));

	    //======== panel4 ========
	    {
		panel4.setMinimumSize(null);
		panel4.setPreferredSize(null);
		// Same spec as panel2 and panel3. Keep all three identical so the columns stay aligned.
		panel4.setLayout(new FormLayout(
			"default:grow, 2*($lcgap, default), $rgap, 300dlu, $lcgap, default:grow",
			"$ugap, 2*($lgap, default), $lgap, 165dlu, $lgap, default"));

		//======== panel7 ========
		{
		    panel7.setMinimumSize(null);
		    panel7.setPreferredSize(null);
		    // Same header spec as panel5 and panel6.
		    panel7.setLayout(new FormLayout(
			    "15dlu, 0px, default:grow, $lcgap, default, $rgap, default, $lcgap, default:grow, $rgap",
			    "default"));

		    //---- label12 ----
		    label12.setText(bundle.getString("Quadro04Panel.label12.text"));
		    label12.setBorder(new EtchedBorder());
		    label12.setHorizontalAlignment(SwingConstants.CENTER);
		    panel7.add(label12, cc.xy(1, 1));

		    //---- label13 ----
		    label13.setText(bundle.getString("Quadro04Panel.label13.text"));
		    label13.setHorizontalAlignment(SwingConstants.CENTER);
		    label13.setBorder(new EtchedBorder());
		    panel7.add(label13, cc.xywh(3, 1, 7, 1));
		}
		// The header strip spans all nine columns of row 3, as in the other blocks.
		panel4.add(panel7, cc.xywh(1, 3, 9, 1));

		//======== toolBar3 ========
		{
		    toolBar3.setFloatable(false);
		    toolBar3.setRollover(true);

		    //---- button5 ----
		    button5.setText(bundle.getString("Quadro04Panel.button5.text"));
		    // button5 and button6 act on the third table through the T3 hooks.
		    button5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			    addLineAnexoLq04T3_LinhaActionPerformed(e);
			}
		    });
		    toolBar3.add(button5);

		    //---- button6 ----
		    button6.setText(bundle.getString("Quadro04Panel.button6.text"));
		    button6.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			    removeLineAnexoLq04T3_LinhaActionPerformed(e);
			}
		    });
		    toolBar3.add(button6);
		}
		// The toolbar and table use the same cells as in the first two blocks.
		panel4.add(toolBar3, cc.xy(3, 5));

		//======== anexoJq04T3Scroll ========
		{
		    // Wrapped in its scroll pane so the column header shows.
		    anexoJq04T3Scroll.setViewportView(anexoLq04T3);
		}
		panel4.add(anexoJq04T3Scroll, cc.xywh(3, 7, 5, 1));
	    }
	    // The third block goes in row 6; rows 8 and 10 of this2 stay empty.
	    this2.add(panel4, cc.xy(2, 6));
	}
	// CENTER takes all the space below the title panel.
	add(this2, BorderLayout.CENTER);
	}

	/**
	 * Protected so subclasses can read the tables directly when adding and removing rows.
	 */
	protected QuadroTitlePanel titlePanel;
	/**
	 * The outer body panel with the black border; it holds panel2, panel3 and panel4.
	 */
	protected JPanel this2;
	/**
	 * panel2, panel3 and panel4 are the three table blocks; panel5, panel6 and panel7 are their
	 * header strips.
	 */
	protected JPanel panel2;
	protected JPanel panel5;
	protected JLabel label8;
	protected JLabel label9;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoJq04T1Scroll;
	/**
	 * This class sets no table model, so each table starts with JTable's default empty model.
	 */
	protected JTable anexoLq04T1;
	protected JPanel panel3;
	protected JPanel panel6;
	protected JLabel label10;
	protected JLabel label11;
	protected JToolBar toolBar2;
	protected JAddLineIconableButton button3;
	protected JRemoveLineIconableButton button4;
	protected JScrollPane anexoJq04T2Scroll;
	protected JTable anexoLq04T2;
	protected JPanel panel4;
	protected JPanel panel7;
	protected JLabel label12;
	protected JLabel label13;
	protected JToolBar toolBar3;
	protected JAddLineIconableButton button5;
	protected JRemoveLineIconableButton button6;
	protected JScrollPane anexoJq04T3Scroll;
	protected JTable anexoLq04T3;
}
