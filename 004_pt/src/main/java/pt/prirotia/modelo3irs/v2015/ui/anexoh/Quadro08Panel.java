/*
 * Builds a fixed Swing form section: a title header on top and, below it, a black-bordered body
 * that stacks two editable tables (each with an add/remove toolbar), rows of
 * JLabelTextFieldNumbering labels, a labelled editable combo box and two labelled money fields.
 * The constructor calls initComponents once. That method creates every component, takes its text
 * from the AnexoH resource bundle and places it in nested FormLayout grids. Each toolbar button
 * forwards its event to an empty protected hook, so pressing it does nothing unless a subclass
 * overrides that hook. The public getters hand out the same instances so outside code can fill and
 * bind them.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoh;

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
 * Fields are protected, so subclasses can reach the components directly as well as through the
 * getters. Each field is assigned exactly once, in initComponents.
 */
public class Quadro08Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel9;
	protected JToolBar toolBar2;
	protected JAddLineIconableButton button3;
	protected JRemoveLineIconableButton button4;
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

	/**
	 * After this returns, every component field is non-null and already placed in the panel's
	 * hierarchy.
	 */
	public Quadro08Panel()
	{
		initComponents();
	}

	/**
	 * Like every getter here, this returns the live component built in initComponents rather than
	 * a copy, so changes made through it show on screen.
	 */
	public JPanel getPanel5()
	{
		return panel5;
	}

	public JScrollPane getAnexoHq08T814Scroll()
	{
		return anexoHq08T814Scroll;
	}

	public JTable getAnexoHq08T814()
	{
		return anexoHq08T814;
	}

	protected void addLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e) {
	}

	public JAddLineIconableButton getButton1()
	{
		return button1;
	}

	public JRemoveLineIconableButton getButton2()
	{
		return button2;
	}

	public JLabel getAnexoHq08C814_label()
	{
		return anexoHq08C814_label;
	}

	public JEditableComboBox getAnexoHq08C814()
	{
		return anexoHq08C814;
	}

	public JPanel getPanel6()
	{
		return panel6;
	}

	public JPanel getPanel7()
	{
		return panel7;
	}

	public JLabel getAnexoHq08C81501_label()
	{
		return anexoHq08C81501_label;
	}

	public JLabelTextFieldNumbering getAnexoHq08C81501_num()
	{
		return anexoHq08C81501_num;
	}

	public JMoneyTextField getAnexoHq08C81501()
	{
		return anexoHq08C81501;
	}

	public JLabel getAnexoHq08C81502_label()
	{
		return anexoHq08C81502_label;
	}

	public JLabelTextFieldNumbering getAnexoHq08C81502_num()
	{
		return anexoHq08C81502_num;
	}

	public JMoneyTextField getAnexoHq08C81502()
	{
		return anexoHq08C81502;
	}

	/**
	 * Called by button3's listener with the original event. The body is empty, so adding rows to
	 * anexoHq08T1 has to be done by an override.
	 */
	protected void addLineAnexoHq08T1_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Hook for button4. It is empty here, so removing rows from anexoHq08T1 likewise needs an
	 * override.
	 */
	protected void removeLineAnexoHq08T1_LinhaActionPerformed(ActionEvent e) {		
	}

	public JLabel getLabel43()
	{
		return label43;
	}

	public JPanel getPanel12()
	{
		return panel12;
	}

	public JLabelTextFieldNumbering getLabel46()
	{
		return label46;
	}

	public JLabel getLabel47()
	{
		return label47;
	}

	public JToolBar getToolBar1()
	{
		return toolBar1;
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	public JPanel getThis2()
	{
		return this2;
	}

	public JPanel getPanel8()
	{
		return panel8;
	}

	public JLabelTextFieldNumbering getLabel35()
	{
		return label35;
	}

	public JLabel getLabel14()
	{
		return label14;
	}

	/**
	 * Hook for button1, which sits above anexoHq08T814. It does nothing unless overridden.
	 */
	protected void addLineAnexoHq08T814_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Hook for button2, paired with button1 above anexoHq08T814. It does nothing unless
	 * overridden.
	 */
	protected void removeLineAnexoHq08T814_LinhaActionPerformed(ActionEvent e) {
	}

	public JPanel getPanel9()
	{
		return panel9;
	}

	public JToolBar getToolBar2()
	{
		return toolBar2;
	}

	public JAddLineIconableButton getButton3()
	{
		return button3;
	}

	public JRemoveLineIconableButton getButton4()
	{
		return button4;
	}

	public JScrollPane getAnexoHq08T814Scroll2()
	{
		return anexoHq08T814Scroll2;
	}

	public JTable getAnexoHq08T1()
	{
		return anexoHq08T1;
	}

	/**
	 * Creates every component before configuring any of them, then adds them top-down, so each
	 * container exists before its children go in. Each component must be added to only one parent,
	 * because Swing moves a component that is added a second time, which would leave only the last
	 * cell filled.
	 */
	private void initComponents() {
		// Looked up once and reused for every getString call. A missing bundle or any missing key
		// throws MissingResourceException, so construction fails instead of showing blank text.
		final ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoH"); //$NON-NLS-1$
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
		// One CellConstraints instance is reused for every add. Each cc.xy or cc.xywh call
		// reassigns its cell and returns it just before that add.
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		// The title goes NORTH at its preferred height, and the body in CENTER takes all the
		// remaining space.
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title")); //$NON-NLS-1$
		titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number")); //$NON-NLS-1$
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// There is one content column (2) after a gap. Rows expand to: 1 gap, 2 default, 3
			// gap, 4 zero-height, then default rows 5, 7, 9, 11, 13, 15 and 17 with gaps between
			// them, and 19 default. Components go in rows 2, 5, 9, 11, 13, 15 and 17. Rows 7 and
			// 19 hold nothing, so they take no height and only their neighbouring gaps show.
			this2.setLayout(new FormLayout(
				"$rgap, default", //$NON-NLS-1$
				"$rgap, default, $lgap, 0px, 7*(default, $lgap), default")); //$NON-NLS-1$

			//======== panel9 ========
			{
				panel9.setMinimumSize(null);
				panel9.setPreferredSize(null);
				// Columns expand to 1-6 as default/gap pairs, 7 a fixed 552dlu, 8 a gap, 9 a 14dlu
				// column that grows, and 10 a gap. The scroll pane spans columns 3-7, so its width
				// is column 3 (the toolbar's width) plus two gaps plus 552dlu, and any extra width
				// goes to column 9, not to the table. Row 3 fixes the table's height at 165dlu.
				panel9.setLayout(new FormLayout(
					"3*(default, $lcgap), 552dlu, $lcgap, 14dlu:grow, $rgap", //$NON-NLS-1$
					"default, $lgap, 165dlu, 2*($lgap, default)")); //$NON-NLS-1$

				//======== toolBar2 ========
				{
					// A non-floatable toolbar cannot be dragged out of the panel. Rollover draws a
					// button's border only while the mouse is over it.
					toolBar2.setFloatable(false);
					toolBar2.setRollover(true);

					//---- button3 ----
					button3.setText(bundle.getString("Quadro08Panel.button3.text")); //$NON-NLS-1$
					// The anonymous listener only forwards to the protected hook, so the action
					// can change in a subclass without touching this layout code.
					button3.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							addLineAnexoHq08T1_LinhaActionPerformed(e);
						}
					});
					toolBar2.add(button3);

					//---- button4 ----
					button4.setText(bundle.getString("Quadro08Panel.button4.text")); //$NON-NLS-1$
					button4.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoHq08T1_LinhaActionPerformed(e);
						}
					});
					toolBar2.add(button4);
				}
				panel9.add(toolBar2, cc.xy(3, 1));
				//---- anexoHq08T814Scroll2 ----
				anexoHq08T814Scroll2.setViewportView(anexoHq08T1);
				panel9.add(anexoHq08T814Scroll2, cc.xywh(3, 3, 5, 1));
			}
			this2.add(panel9, cc.xy(2, 2));

			//---- label43 ----
			
			this2.add(label43, cc.xy(2, 5));

			//======== panel8 ========
			{
				panel8.setMinimumSize(null);
				panel8.setPreferredSize(null);
				// Columns expand so that 3 is a fixed 20dlu cell for label35, 5 holds label14, 9
				// grows and 11 stays empty. Both labels sit in row 3, below a top gap.
				panel8.setLayout(new FormLayout(
					"$ugap, $rgap, 20dlu, 2*($lcgap, default), $lcgap, default:grow, $lcgap, default, $rgap", //$NON-NLS-1$
					"$ugap, 2*($lgap, default)")); //$NON-NLS-1$

				//---- label35 ----
				label35.setText(bundle.getString("Quadro08Panel.label35.text")); //$NON-NLS-1$
				label35.setBorder(new EtchedBorder());
				label35.setHorizontalAlignment(SwingConstants.CENTER);
				panel8.add(label35, cc.xy(3, 3));

				//---- label14 ----
				label14.setText(bundle.getString("Quadro08Panel.label14.text")); //$NON-NLS-1$
				panel8.add(label14, cc.xy(5, 3));
			}
			this2.add(panel8, cc.xy(2, 9));

			//======== panel5 ========
			{
				panel5.setMinimumSize(null);
				panel5.setPreferredSize(null);
				// Same grid as panel9, except that column 7 is 551dlu and the flexible column is
				// default:grow. The toolbar again sits in column 3 and the table spans columns 3-7
				// at 165dlu high.
				panel5.setLayout(new FormLayout(
					"3*(default, $lcgap), 551dlu, $lcgap, default:grow, $rgap", //$NON-NLS-1$
					"default, $lgap, 165dlu, 2*($lgap, default)")); //$NON-NLS-1$

				//======== toolBar1 ========
				{
					toolBar1.setFloatable(false);
					toolBar1.setRollover(true);

					//---- button1 ----
					button1.setText(bundle.getString("Quadro08Panel.button1.text")); //$NON-NLS-1$
					// Wired to the anexoHq08T814 hooks, not to the anexoHq08T1 hooks used by
					// button3 and button4.
					button1.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							addLineAnexoHq08T814_LinhaActionPerformed(e);
						}
					});
					toolBar1.add(button1);

					//---- button2 ----
					button2.setText(bundle.getString("Quadro08Panel.button2.text")); //$NON-NLS-1$
					button2.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoHq08T814_LinhaActionPerformed(e);
						}
					});
					toolBar1.add(button2);
				}
				panel5.add(toolBar1, cc.xy(3, 1));
				//---- anexoHq08T814Scroll ----
				anexoHq08T814Scroll.setViewportView(anexoHq08T814);
				panel5.add(anexoHq08T814Scroll, cc.xywh(3, 3, 5, 1));
			}
			this2.add(panel5, cc.xy(2, 11));

			//======== panel6 ========
			{
				panel6.setMinimumSize(null);
				panel6.setPreferredSize(null);
				// Cells 3 and 5 of row 3 hold the label and the combo box, each at its preferred
				// width.
				panel6.setLayout(new FormLayout(
					"$ugap, 2*($rgap, default), $rgap", //$NON-NLS-1$
					"$ugap, 2*($lgap, default)")); //$NON-NLS-1$

				//---- anexoHq08C814_label ----
				anexoHq08C814_label.setText(bundle.getString("Quadro08Panel.anexoHq08C814_label.text")); //$NON-NLS-1$
				// Right alignment keeps the label text against the combo box when the column is
				// wider than the text.
				anexoHq08C814_label.setHorizontalAlignment(SwingConstants.RIGHT);
				panel6.add(anexoHq08C814_label, cc.xy(3, 3));

				//---- anexoHq08C814 ----
				panel6.add(anexoHq08C814, cc.xy(5, 3));
			}
			this2.add(panel6, cc.xy(2, 13));

			//======== panel12 ========
			{
				panel12.setMinimumSize(null);
				panel12.setPreferredSize(null);
				// Column 3 is a fixed 20dlu cell for label46 and column 5 takes label47's width.
				// Column 7 (50dlu) holds nothing but still reserves its width.
				panel12.setLayout(new FormLayout(
					"$ugap, $rgap, 20dlu, $rgap, default, $rgap, 50dlu, $rgap", //$NON-NLS-1$
					"$ugap, 2*($lgap, default)")); //$NON-NLS-1$

				//---- label46 ----
				label46.setText(bundle.getString("Quadro08Panel.label46.text")); //$NON-NLS-1$
				label46.setBorder(new EtchedBorder());
				label46.setHorizontalAlignment(SwingConstants.CENTER);
				panel12.add(label46, cc.xy(3, 3));

				//---- label47 ----
				label47.setText(bundle.getString("Quadro08Panel.label47.text")); //$NON-NLS-1$
				panel12.add(label47, cc.xy(5, 3));
			}
			this2.add(panel12, cc.xy(2, 15));

			//======== panel7 ========
			{
				panel7.setMinimumSize(null);
				panel7.setPreferredSize(null);
				// Columns 1 and 10 both grow, so extra width is split evenly between them and the
				// label / number / 75dlu money-field block stays centred. Rows expand to a top
				// $ugap followed by default rows 3, 5, 7 and 9 with gaps; only rows 3 and 5 are
				// used.
				panel7.setLayout(new FormLayout(
					"default:grow, $lcgap, left:default, $ugap, 13dlu, 0px, $lcgap, 75dlu, $lcgap, default:grow", //$NON-NLS-1$
					"$ugap, 4*($lgap, default)")); //$NON-NLS-1$

				//---- anexoHq08C81501_label ----
				anexoHq08C81501_label.setText(bundle.getString("Quadro08Panel.anexoHq08C81501_label.text")); //$NON-NLS-1$
				anexoHq08C81501_label.setHorizontalAlignment(SwingConstants.RIGHT);
				// Fixing minimum, preferred and maximum at 200x14 makes column 3, a default-sized
				// column, at least 200 px wide. The second label in that column then lines up
				// under this one.
				anexoHq08C81501_label.setMaximumSize(new Dimension(200, 14));
				anexoHq08C81501_label.setMinimumSize(new Dimension(200, 14));
				anexoHq08C81501_label.setPreferredSize(new Dimension(200, 14));
				panel7.add(anexoHq08C81501_label, cc.xy(3, 3));

				//---- anexoHq08C81501_num ----
				anexoHq08C81501_num.setText(bundle.getString("Quadro08Panel.anexoHq08C81501_num.text")); //$NON-NLS-1$
				anexoHq08C81501_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoHq08C81501_num.setBorder(new EtchedBorder());
				panel7.add(anexoHq08C81501_num, cc.xy(5, 3));
				// Both money fields go in column 8, which is fixed at 75dlu. Column 6 is 0px wide
				// and only sits before a gap.
				panel7.add(anexoHq08C81501, cc.xy(8, 3));

				//---- anexoHq08C81502_label ----
				anexoHq08C81502_label.setText(bundle.getString("Quadro08Panel.anexoHq08C81502_label.text")); //$NON-NLS-1$
				// This label gets no explicit size, so its width follows the column that the 200
				// px label above sets.
				panel7.add(anexoHq08C81502_label, cc.xy(3, 5));

				//---- anexoHq08C81502_num ----
				anexoHq08C81502_num.setText(bundle.getString("Quadro08Panel.anexoHq08C81502_num.text")); //$NON-NLS-1$
				anexoHq08C81502_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoHq08C81502_num.setBorder(new EtchedBorder());
				panel7.add(anexoHq08C81502_num, cc.xy(5, 5));
				panel7.add(anexoHq08C81502, cc.xy(8, 5));
			}
			this2.add(panel7, cc.xy(2, 17));
		}
		// The body fills CENTER, below the title.
		add(this2, BorderLayout.CENTER);
	}
}
