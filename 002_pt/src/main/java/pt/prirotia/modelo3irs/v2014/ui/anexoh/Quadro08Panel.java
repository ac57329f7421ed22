/*
 * Builds the Swing form for quadro 08 of annex H: a title strip on top and, below it, a bordered
 * body. The body stacks two row tables with add and remove toolbars, two numbered caption rows, a
 * labelled combo box and two labelled money fields. The constructor runs initComponents once,
 * which creates every component, takes texts from the AnexoH resource bundle, nests the sub-panels
 * in FormLayout grids and wires the four toolbar buttons. Each button listener only forwards to a
 * protected, empty hook method, so all row handling lives in subclasses that override those hooks.
 * Getters and protected fields expose every component for binding and for those subclasses.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoh;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;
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
 * UI in design mode of type {@link Quadro08}
 * 
 */
public class Quadro08Panel extends JPanel {

    /**
     * Default constructor
     */
    public Quadro08Panel() {
        // All child components are created and laid out here. The getters never return null after
        // construction.
        initComponents();
    }
    /**
     * Gets the value of the protected JPanel #panel5
     *
     * @return the panel5
     */
    public JPanel getPanel5() {
    	// panel5 is the section in row 11 of the body that holds toolBar1 and the anexoHq08T814
    	// table.
    	return panel5;
    }
    
    protected void addLineAnexoHq04T4_LinhaActionPerformed(ActionEvent evt) {

	}
    
    /**
	 * Gets the value of the protected JScrollPane #anexoHq08T814Scroll
	 * 
	 * @return the anexoHq08T814Scroll
	 */
	public JScrollPane getAnexoHq08T814Scroll() {
		// Despite the similar name, this is the pane around anexoHq08T814; anexoHq08T814Scroll2
		// wraps anexoHq08T1 instead.
		return anexoHq08T814Scroll;
	}

	/**
	 * Gets the value of the protected JTable #anexoHq08T814
	 * 
	 * @return the anexoHq08T814
	 */
	public JTable getAnexoHq08T814() {
		// Clicks on button1 and button2 reach the add and remove hooks for this table.
		return anexoHq08T814;
	}

	/**
	 * Gets the value of the protected JAddLineIconableButton #button1
	 *
	 * @return the button1
	 */
	public JAddLineIconableButton getButton1() {
		// button1 sits in toolBar1 inside panel5 and forwards to
		// addLineAnexoHq08T814_LinhaActionPerformed.
		return button1;
	}

	/**
	 * Gets the value of the protected JRemoveLineIconableButton #button2
	 *
	 * @return the button2
	 */
	public JRemoveLineIconableButton getButton2() {
		// button2 follows button1 in toolBar1 and forwards to
		// removeLineAnexoHq08T814_LinhaActionPerformed.
		return button2;
	}

	/**
	 * Gets the value of the protected JLabel #anexoHq08C814_label
	 *
	 * @return the anexoHq08C814_label
	 */
	public JLabel getAnexoHq08C814_label() {
		// This is the right-aligned caption in column 3 of panel6, just left of the combo box.
		return anexoHq08C814_label;
	}

	/**
	 * Gets the value of the protected JEditableComboBox #anexoHq08C814
	 *
	 * @return the anexoHq08C814
	 */
	public JEditableComboBox getAnexoHq08C814() {
		// It is placed with no extra settings in column 5 of panel6, row 3.
		return anexoHq08C814;
	}

	/**
	 * Gets the value of the protected JPanel #panel6
	 *
	 * @return the panel6
	 */
	public JPanel getPanel6() {
		// panel6 occupies row 13 of the body, below the T814 table section.
		return panel6;
	}

	/**
	 * Gets the value of the protected JPanel #panel7
	 *
	 * @return the panel7
	 */
	public JPanel getPanel7() {
		// panel7 is the last section, in row 17 of the body, and holds two rows of label, number
		// and money field.
		return panel7;
	}

	/**
	 * Gets the value of the protected JLabel #anexoHq08C81501_label
	 *
	 * @return the anexoHq08C81501_label
	 */
	public JLabel getAnexoHq08C81501_label() {
		// Its fixed 200 by 14 size is what sets the width of the label column in panel7.
		return anexoHq08C81501_label;
	}

	/**
	 * Gets the value of the protected JLabelTextFieldNumbering #anexoHq08C81501_num
	 *
	 * @return the anexoHq08C81501_num
	 */
	public JLabelTextFieldNumbering getAnexoHq08C81501_num() {
		// It is centered, with an etched border, in the 13dlu column of panel7, row 3.
		return anexoHq08C81501_num;
	}

	/**
	 * Gets the value of the protected JMoneyTextField #anexoHq08C81501
	 *
	 * @return the anexoHq08C81501
	 */
	public JMoneyTextField getAnexoHq08C81501() {
		// It sits in the 75dlu column of panel7 on the same row as its label and number.
		return anexoHq08C81501;
	}

	/**
	 * Gets the value of the protected JLabel #anexoHq08C81502_label
	 *
	 * @return the anexoHq08C81502_label
	 */
	public JLabel getAnexoHq08C81502_label() {
		// This is the second caption in panel7, row 5; unlike the first it has no fixed size or
		// right alignment.
		return anexoHq08C81502_label;
	}

	/**
	 * Gets the value of the protected JLabelTextFieldNumbering #anexoHq08C81502_num
	 *
	 * @return the anexoHq08C81502_num
	 */
	public JLabelTextFieldNumbering getAnexoHq08C81502_num() {
		// It shares the 13dlu column with anexoHq08C81501_num, one content row lower.
		return anexoHq08C81502_num;
	}

	/**
	 * Gets the value of the protected JMoneyTextField #anexoHq08C81502
	 *
	 * @return the anexoHq08C81502
	 */
	public JMoneyTextField getAnexoHq08C81502() {
		// This money field is on row 5 of panel7, under anexoHq08C81501 in the 75dlu column.
		return anexoHq08C81502;
	}

	
    /**
     * Hook for button3 on the anexoHq08T1 table. It does nothing here; Quadro08PanelBase overrides
     * it to add a row.
     */
    protected void addLineAnexoHq08T1_LinhaActionPerformed(ActionEvent evt) {
    }

    /**
     * Hook for button4 on the anexoHq08T1 table; Quadro08PanelBase overrides it to remove a row.
     */
    protected void removeLineAnexoHq08T1_LinhaActionPerformed(ActionEvent evt) {
    }

    /**
     * Gets the value of the protected JLabel #label43
     * 
     * @return the label43
     */
    public JLabel getLabel43()
    {
        // label43 is added directly to the body at row 5, between the T1 section and panel8, and
        // this file sets no text on it.
        return label43;
    }

    /**
     * Gets the value of the protected JPanel #panel12
     * 
     * @return the panel12
     */
    public JPanel getPanel12()
    {
        // panel12 holds label46 and label47 and sits at row 15 of the body.
        return panel12;
    }

    /**
     * Gets the value of the protected JLabelTextFieldNumbering #label46
     * 
     * @return the label46
     */
    public JLabelTextFieldNumbering getLabel46()
    {
        // It is shown centered with an etched border in the 20dlu column of panel12.
        return label46;
    }

    /**
     * Gets the value of the protected JLabel #label47
     * 
     * @return the label47
     */
    public JLabel getLabel47()
    {
        // This caption sits to the right of label46, in column 5 of panel12.
        return label47;
    }

    /**
     * Gets the value of the protected JToolBar #toolBar1
     * 
     * @return the toolBar1
     */
    public JToolBar getToolBar1()
    {
        // This non-floatable toolbar in panel5 carries button1 and button2.
        return toolBar1;
    }

    /**
     * Gets the value of the protected QuadroTitlePanel #titlePanel
     * 
     * @return the titlePanel
     */
    public QuadroTitlePanel getTitlePanel()
    {
        // It is added at the north edge of this panel, above the bordered body.
        return titlePanel;
    }

    /**
     * Gets the value of the protected JPanel #this2
     * 
     * @return the this2
     */
    public JPanel getThis2()
    {
        // this2 is the bordered body in the centre of this panel that stacks all the sections.
        return this2;
    }

    /**
     * Gets the value of the protected JPanel #panel8
     * 
     * @return the panel8
     */
    public JPanel getPanel8()
    {
        // panel8 holds label35 and label14 and sits at row 9 of the body.
        return panel8;
    }

    /**
     * Gets the value of the protected JLabelTextFieldNumbering #label35
     * 
     * @return the label35
     */
    public JLabelTextFieldNumbering getLabel35()
    {
        // It is centered with an etched border in the 20dlu column of panel8.
        return label35;
    }

    /**
     * Gets the value of the protected JLabel #label14
     * 
     * @return the label14
     */
    public JLabel getLabel14()
    {
        // This caption is in column 5 of panel8, beside label35.
        return label14;
    }

    /**
     * Hook for button1 on the anexoHq08T814 table. It is empty here and overridden in
     * Quadro08PanelBase.
     */
    protected void addLineAnexoHq08T814_LinhaActionPerformed(ActionEvent evt)
    {
    }

    /**
     * Hook for button2 on the anexoHq08T814 table. It is empty here and overridden in
     * Quadro08PanelBase.
     */
    protected void removeLineAnexoHq08T814_LinhaActionPerformed(ActionEvent evt)
    {
    }

    /**
     * Gets the value of the protected JPanel #panel9
     * 
     * @return the panel9
     */
    public JPanel getPanel9()
    {
        // panel9 is the first section of the body, in row 2, with toolBar2 above the anexoHq08T1
        // table.
        return panel9;
    }

    /**
     * Gets the value of the protected JToolBar #toolBar2
     * 
     * @return the toolBar2
     */
    public JToolBar getToolBar2()
    {
        // This non-floatable toolbar in panel9 carries button3 and button4.
        return toolBar2;
    }

    /**
     * Gets the value of the protected JAddLineIconableButton #button3
     * 
     * @return the button3
     */
    public JAddLineIconableButton getButton3()
    {
        // It forwards clicks to addLineAnexoHq08T1_LinhaActionPerformed.
        return button3;
    }

    /**
     * Gets the value of the protected JRemoveLineIconableButton #button4
     * 
     * @return the button4
     */
    public JRemoveLineIconableButton getButton4()
    {
        // It forwards clicks to removeLineAnexoHq08T1_LinhaActionPerformed.
        return button4;
    }

    /**
     * Gets the value of the protected JScrollPane #anexoHq08T814Scroll2
     * 
     * @return the anexoHq08T814Scroll2
     */
    public JScrollPane getAnexoHq08T814Scroll2()
    {
        // It wraps anexoHq08T1, not anexoHq08T814, and spans columns 3 to 7 of panel9.
        return anexoHq08T814Scroll2;
    }

    /**
     * Gets the value of the protected JTable #anexoHq08T1
     * 
     * @return the anexoHq08T1
     */
    public JTable getAnexoHq08T1()
    {
        // In Quadro08PanelBase, its selected row and row count decide which model row the remove
        // hook deletes.
        return anexoHq08T1;
    }

    /**
     * Every component is created before any layout or listener wiring, so each add below refers to
     * a constructed field.
     */
    private void initComponents() {
		// JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoH");
		// Components are created in the same order as the fields are declared, top section first.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel9 = new JPanel();
		toolBar2 = new JToolBar();
		button3 = new JAddLineIconableButton();
		button4 = new JRemoveLineIconableButton();
		anexoHq08T814Scroll2 = new JScrollPane();
		anexoHq08T1 = new JTable();
		label43 = new JLabel();
		panel8 = new JPanel();
		label35 = new JLabelTextFieldNumbering();
		label14 = new JLabel();
		panel5 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoHq08T814Scroll = new JScrollPane();
		anexoHq08T814 = new JTable();
		panel6 = new JPanel();
		anexoHq08C814_label = new JLabel();
		anexoHq08C814 = new JEditableComboBox();
		panel12 = new JPanel();
		label46 = new JLabelTextFieldNumbering();
		label47 = new JLabel();
		panel7 = new JPanel();
		anexoHq08C81501_label = new JLabel();
		anexoHq08C81501_num = new JLabelTextFieldNumbering();
		anexoHq08C81501 = new JMoneyTextField();
		anexoHq08C81502_label = new JLabel();
		anexoHq08C81502_num = new JLabelTextFieldNumbering();
		anexoHq08C81502 = new JMoneyTextField();
		// One CellConstraints is reused for every add below; FormLayout keeps its own copy of the
		// constraints on each add, so later cc.xy calls do not move components added earlier.
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		// Null minimum and preferred sizes let these sizes be computed from the layout and
		// children rather than fixed.
		setPreferredSize(null);
		// BorderLayout puts titlePanel at NORTH and the body at CENTER, so the body takes all the
		// remaining space.
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
		titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		// The black line border frames the whole body under the title.
		this2.setBorder(LineBorder.createBlackLineBorder());
		// The row spec expands to 19 rows: 1 gap, 2 default, 3 gap, 4 zero height, then default
		// rows 5, 7 and so on up to 19, with gaps between them. Children go in rows 2, 5, 9, 11,
		// 13, 15 and 17, so rows 7 and 19 stay empty.
		this2.setLayout(new FormLayout("$rgap, default", "$rgap, default, $lgap, 0px, 7*(default, $lgap), default"));

		// ======== panel9 ========
		{
			panel9.setMinimumSize(null);
			panel9.setPreferredSize(null);
			// Columns 1 to 6 alternate default and gap, column 7 is a fixed 552dlu and column 9
			// grows. Row 3 fixes the table height at 165dlu.
			panel9.setLayout(new FormLayout("3*(default, $lcgap), 552dlu, $lcgap, 14dlu:grow, $rgap", "default, $lgap, 165dlu, 2*($lgap, default)"));

			// ======== toolBar2 ========
			{
				// Not floatable, so the toolbar cannot be dragged out of panel9; rollover gives
				// the buttons hover feedback.
				toolBar2.setFloatable(false);
				toolBar2.setRollover(true);

				// ---- button3 ----
				button3.setText(bundle.getString("Quadro08Panel.button3.text"));
				// The listener only delegates to the protected hook, so an override in a subclass
				// runs on each click.
				button3.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						addLineAnexoHq08T1_LinhaActionPerformed(e);
					}
				});
				// Add is placed before remove, so button3 shows to the left of button4.
				toolBar2.add(button3);

				// ---- button4 ----
				button4.setText(bundle.getString("Quadro08Panel.button4.text"));
				button4.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						removeLineAnexoHq08T1_LinhaActionPerformed(e);
					}
				});
				toolBar2.add(button4);
			}
			// The toolbar sits in column 3, the first content column after the leading default and
			// gap columns.
			panel9.add(toolBar2, cc.xy(3, 1));

			// ======== anexoHq08T814Scroll2 ========
			{
				// This scroll pane wraps anexoHq08T1, not anexoHq08T814. As the viewport view, the
				// JTable installs its header in the scroll pane's column header.
				anexoHq08T814Scroll2.setViewportView(anexoHq08T1);
			}
			// Spanning 5 columns from column 3 covers columns 3 to 7, so the table ends at the
			// 552dlu column.
			panel9.add(anexoHq08T814Scroll2, cc.xywh(3, 3, 5, 1));
		}
		// panel9 sits in row 2 of this2, above every other section.
		this2.add(panel9, cc.xy(2, 2));

		// ---- label43 ----
		this2.add(label43, cc.xy(2, 5));

		// ======== panel8 ========
		{
			panel8.setMinimumSize(null);
			panel8.setPreferredSize(null);
			// Column 3 is a fixed 20dlu for the numbering box and column 5 holds its label. Row 3
			// is the only content row that is used.
			panel8.setLayout(new FormLayout("$ugap, $rgap, 20dlu, 2*($lcgap, default), $lcgap, default:grow, $lcgap, default, $rgap", "$ugap, 2*($lgap, default)"));

			// ---- label35 ----
			label35.setText(bundle.getString("Quadro08Panel.label35.text"));
			label35.setBorder(new EtchedBorder());
			label35.setHorizontalAlignment(SwingConstants.CENTER);
			// The fixed 20dlu column 3 sets the box width however long its text is.
			panel8.add(label35, cc.xy(3, 3));

			// ---- label14 ----
			label14.setText(bundle.getString("Quadro08Panel.label14.text"));
			panel8.add(label14, cc.xy(5, 3));
		}
		// panel8 goes in row 9, which leaves the empty default row 7 between label43 and it.
		this2.add(panel8, cc.xy(2, 9));

		// ======== panel5 ========
		{
			panel5.setMinimumSize(null);
			panel5.setPreferredSize(null);
			// This layout matches panel9 except for a 551dlu width and a default:grow last column.
			// Both tables therefore line up nearly column for column.
			panel5.setLayout(new FormLayout("3*(default, $lcgap), 551dlu, $lcgap, default:grow, $rgap", "default, $lgap, 165dlu, 2*($lgap, default)"));

			// ======== toolBar1 ========
			{
				toolBar1.setFloatable(false);
				toolBar1.setRollover(true);

				// ---- button1 ----
				button1.setText(bundle.getString("Quadro08Panel.button1.text"));
				// button1 and button2 act on anexoHq08T814, the table inside anexoHq08T814Scroll.
				button1.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						addLineAnexoHq08T814_LinhaActionPerformed(e);
					}
				});
				toolBar1.add(button1);

				// ---- button2 ----
				button2.setText(bundle.getString("Quadro08Panel.button2.text"));
				button2.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						removeLineAnexoHq08T814_LinhaActionPerformed(e);
					}
				});
				toolBar1.add(button2);
			}
			// This is the same cell as toolBar2 in panel9, so both toolbars line up on the left.
			panel5.add(toolBar1, cc.xy(3, 1));

			// ======== anexoHq08T814Scroll ========
			{
				anexoHq08T814Scroll.setViewportView(anexoHq08T814);
			}
			// Five columns from column 3 end at the 551dlu column, one dlu narrower than the T1
			// table.
			panel5.add(anexoHq08T814Scroll, cc.xywh(3, 3, 5, 1));
		}
		// Row 11 puts the T814 section directly below panel8.
		this2.add(panel5, cc.xy(2, 11));

		// ======== panel6 ========
		{
			panel6.setMinimumSize(null);
			panel6.setPreferredSize(null);
			// The label sits in column 3 and the combo box in column 5, with gap columns between
			// them.
			panel6.setLayout(new FormLayout("$ugap, 2*($rgap, default), $rgap", "$ugap, 2*($lgap, default)"));

			// ---- anexoHq08C814_label ----
			anexoHq08C814_label.setText(bundle.getString("Quadro08Panel.anexoHq08C814_label.text"));
			// Right alignment pushes the caption text toward the combo box in the next column.
			anexoHq08C814_label.setHorizontalAlignment(SwingConstants.RIGHT);
			panel6.add(anexoHq08C814_label, cc.xy(3, 3));
			panel6.add(anexoHq08C814, cc.xy(5, 3));
		}
		// panel6 goes in row 13, under the T814 section.
		this2.add(panel6, cc.xy(2, 13));

		// ======== panel12 ========
		{
			panel12.setMinimumSize(null);
			panel12.setPreferredSize(null);
			// A 20dlu numbering box in column 3 and its label in column 5 follow the same pattern
			// as panel8. The 50dlu column 7 is left empty.
			panel12.setLayout(new FormLayout("$ugap, $rgap, 20dlu, $rgap, default, $rgap, 50dlu, $rgap", "$ugap, 2*($lgap, default)"));

			// ---- label46 ----
			label46.setText(bundle.getString("Quadro08Panel.label46.text"));
			label46.setBorder(new EtchedBorder());
			label46.setHorizontalAlignment(SwingConstants.CENTER);
			panel12.add(label46, cc.xy(3, 3));

			// ---- label47 ----
			label47.setText(bundle.getString("Quadro08Panel.label47.text"));
			panel12.add(label47, cc.xy(5, 3));
		}
		// panel12 goes in row 15, between panel6 and panel7.
		this2.add(panel12, cc.xy(2, 15));

		// ======== panel7 ========
		{
			panel7.setMinimumSize(null);
			panel7.setPreferredSize(null);
			// The outer grow columns 1 and 10 centre the block. Labels sit in column 3, numbering
			// boxes in the 13dlu column 5 and money fields in the 75dlu column 8.
			panel7.setLayout(new FormLayout("default:grow, $lcgap, left:default, $ugap, 13dlu, 0px, $lcgap, 75dlu, $lcgap, default:grow",
					"$ugap, 4*($lgap, default)"));

			// ---- anexoHq08C81501_label ----
			anexoHq08C81501_label.setText(bundle.getString("Quadro08Panel.anexoHq08C81501_label.text"));
			anexoHq08C81501_label.setHorizontalAlignment(SwingConstants.RIGHT);
			// A fixed 200 x 14 size on the first label sets the width of column 3. A FormLayout
			// default column takes the widest preferred width, so the second label lines up with
			// it.
			anexoHq08C81501_label.setMaximumSize(new Dimension(200, 14));
			anexoHq08C81501_label.setMinimumSize(new Dimension(200, 14));
			anexoHq08C81501_label.setPreferredSize(new Dimension(200, 14));
			// Row 3 is the first content row; row 1 is an unrelated-gap row and row 2 is a line
			// gap.
			panel7.add(anexoHq08C81501_label, cc.xy(3, 3));

			// ---- anexoHq08C81501_num ----
			anexoHq08C81501_num.setText(bundle.getString("Quadro08Panel.anexoHq08C81501_num.text"));
			anexoHq08C81501_num.setHorizontalAlignment(SwingConstants.CENTER);
			anexoHq08C81501_num.setBorder(new EtchedBorder());
			panel7.add(anexoHq08C81501_num, cc.xy(5, 3));
			panel7.add(anexoHq08C81501, cc.xy(8, 3));

			// ---- anexoHq08C81502_label ----
			anexoHq08C81502_label.setText(bundle.getString("Quadro08Panel.anexoHq08C81502_label.text"));
			// No size or alignment is set, so this label takes its text width and, in the
			// left-aligned column, starts at the column's left edge.
			panel7.add(anexoHq08C81502_label, cc.xy(3, 5));

			// ---- anexoHq08C81502_num ----
			anexoHq08C81502_num.setText(bundle.getString("Quadro08Panel.anexoHq08C81502_num.text"));
			anexoHq08C81502_num.setHorizontalAlignment(SwingConstants.CENTER);
			anexoHq08C81502_num.setBorder(new EtchedBorder());
			panel7.add(anexoHq08C81502_num, cc.xy(5, 5));
			panel7.add(anexoHq08C81502, cc.xy(8, 5));
		}
		// panel7 is the last child of the body, at row 17.
		this2.add(panel7, cc.xy(2, 17));
		// The body is added only after all its sections have been filled.
		add(this2, BorderLayout.CENTER);
	}
    /**
     * The fields are protected so subclasses can reach the tables directly. Quadro08PanelBase
     * reads anexoHq08T1 and anexoHq08T814 to find the selected row.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel9;
    protected JToolBar toolBar2;
    protected JAddLineIconableButton button3;
    protected JRemoveLineIconableButton button4;
    /**
     * It is named after T814 but holds anexoHq08T1.
     */
    protected JScrollPane anexoHq08T814Scroll2;
    protected JTable anexoHq08T1;
    protected JLabel label43;
    protected JPanel panel8;
    protected JLabelTextFieldNumbering label35;
    protected JLabel label14;
    protected JPanel panel5;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoHq08T814Scroll;
    protected JTable anexoHq08T814;
    protected JPanel panel6;
    protected JLabel anexoHq08C814_label;
    protected JEditableComboBox anexoHq08C814;
    protected JPanel panel12;
    protected JLabelTextFieldNumbering label46;
    protected JLabel label47;
    protected JPanel panel7;
    protected JLabel anexoHq08C81501_label;
    protected JLabelTextFieldNumbering anexoHq08C81501_num;
    protected JMoneyTextField anexoHq08C81501;
    protected JLabel anexoHq08C81502_label;
    protected JLabelTextFieldNumbering anexoHq08C81502_num;
    protected JMoneyTextField anexoHq08C81502;
    // JFormDesigner - End of variables declaration  //GEN-END:variables
}
