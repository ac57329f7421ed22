/*
 * Builds the Swing view of Anexo F quadro 5. A title panel, with texts from the AnexoF bundle,
 * sits above a bordered grid holding a label, a table with an add/remove toolbar, and a labelled
 * pair of radio buttons. The constructor runs initComponents, which creates every component, reads
 * all texts from the bundle and nests the pieces with JGoodies FormLayout. The two toolbar buttons
 * only forward their events to protected hooks that do nothing here. Row editing comes from
 * subclasses such as Quadro05PanelBase, which reach the components through the protected fields or
 * the public getters.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexof;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Display of quadro 5 of Anexo F.
 *
 */
public class Quadro05Panel extends JPanel {

	/**
	 * Builds every child component, so all getters return non-null objects once construction ends.
	 */
	public Quadro05Panel() {
		initComponents();
	}

	/**
	 * Getters hand back the live component objects held in the fields, so callers change the same
	 * components that are on screen.
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel7() {
		return panel7;
	}

	public JLabel getAnexoFq05C1_base_label() {
		return anexoFq05C1_base_label;
	}


	public JPanel getPanel9() {
		return panel9;
	}

	public JLabel getAnexoFq05B1OPSim_base_label() {
		return anexoFq05B1OPSim_base_label;
	}



	public JLabelTextFieldNumbering getLabel22() {
		return label22;
	}


	public JRadioButton getAnexoFq05B1OPSim() {
		return anexoFq05B1OPSim;
	}


	public JLabelTextFieldNumbering getLabel23() {
		return label23;
	}


	public JRadioButton getAnexoFq05B1OPNao() {
		return anexoFq05B1OPNao;
	}

	protected void addLineAnexoFq05T1_linhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoHq08T814_LinhaActionPerformed(ActionEvent e) {
	}

	public JPanel getPanel5() {
		return panel5;
	}

	public JToolBar getToolBar1() {
		return toolBar1;
	}

	public JAddLineIconableButton getButton1() {
		return button1;
	}

	public JRemoveLineIconableButton getButton2() {
		return button2;
	}

	public JScrollPane getAnexoFq05T1Scroll() {
		return anexoFq05T1Scroll;
	}

	public JTable getAnexoFq05T1() {
		return anexoFq05T1;
	}

	/**
	 * Called by button1's listener. It is empty here; subclasses override it.
	 */
	protected void addLineAnexoFq05T1_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Called by button2's listener. It is empty here; subclasses override it.
	 */
	protected void removeLineAnexoFq05T1_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * All components are created first, then configured and added from the outside in: the title
	 * panel, then this2, whose children panel7, panel5 and panel9 are each filled before being
	 * placed. The bundle is read only here, so later text changes must go through setText on the
	 * components.
	 */
	private void initComponents() {
		// A missing bundle or key throws MissingResourceException, and construction fails.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoF");


		titlePanel = new QuadroTitlePanel();


		this2 = new JPanel();

		panel7 = new JPanel();

		anexoFq05C1_base_label = new JLabel();

		panel5 = new JPanel();

		toolBar1 = new JToolBar();

		button1 = new JAddLineIconableButton();

		button2 = new JRemoveLineIconableButton();

		anexoFq05T1Scroll = new JScrollPane();

		anexoFq05T1 = new JTable();

		panel9 = new JPanel();

		anexoFq05B1OPSim_base_label = new JLabel();

		label22 = new JLabelTextFieldNumbering();

		anexoFq05B1OPSim = new JRadioButton();

		label23 = new JLabelTextFieldNumbering();

		anexoFq05B1OPNao = new JRadioButton();

		// xy/xywh mutate and return this single instance, so pass each result to add before the
		// next call.
		CellConstraints cc = new CellConstraints();


		this.setMinimumSize(null);
		// Null sizes make Swing derive the minimum and preferred sizes from the layout.
		this.setPreferredSize(null);
		// BorderLayout gives the title panel the NORTH slot and this2 the CENTER slot, which takes
		// all the remaining space.
		this.setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number")); //$NON-NLS-1$
		titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title")); //$NON-NLS-1$
		this.add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		// The black line border frames everything below the title panel.
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Nine rows with no leading gap: default rows 1, 3, 5, 7 and 9 separated by gaps. panel7
		// uses row 3, panel5 row 5 and panel9 row 9; rows 1 and 7 stay empty.
		this2.setLayout(new FormLayout(
			"$rgap, default:grow", //$NON-NLS-1$
			"4*(default, $lgap), default")); //$NON-NLS-1$

		//======== panel7 ========
		{
			this.panel7.setMinimumSize(null);
			this.panel7.setPreferredSize(null);
			// Twelve columns. The label spans columns 2 to 9 on row 3, the only default-height row
			// holding a component.
			this.panel7.setLayout(new FormLayout(
				"$rgap, default:grow, $rgap, 13dlu, 0px, $lcgap, default, $lcgap"
			+	", default:grow, 0px, $ugap, 0px",
				"$rgap, 0px, default, $lgap, default")); //$NON-NLS-1$

			//---- anexoFq05C1_base_label ----
			anexoFq05C1_base_label.setText(bundle.getString("Quadro05Panel.anexoFq05C1_base_label.text")); //$NON-NLS-1$
			panel7.add(anexoFq05C1_base_label, cc.xywh(2, 3, 8, 1));
		}
		// panel7 goes in column 2, the growing column, so its label widens with the panel. Column
		// 1 is only the leading gap.
		this2.add(panel7, cc.xy(2, 3));

		//======== panel5 ========
		{
			this.panel5.setMinimumSize(null);
			this.panel5.setPreferredSize(null);
			// Columns 1 and 9 grow equally to centre the content. The toolbar sits at column 3 and
			// the table spans columns 3 to 7. Row 5 is the fixed 165dlu table row.
			this.panel5.setLayout(new FormLayout(
				"default:grow, 3*($lcgap, default), $lcgap, default:grow, $rgap",
				"2*(default, $lgap), 165dlu, 2*($lgap, default)")); //$NON-NLS-1$

			//======== toolBar1 ========
			{
				// Non-floatable, so the toolbar cannot be dragged out of the panel.
				toolBar1.setFloatable(false);
				toolBar1.setRollover(true);

				//---- button1 ----
				button1.setText(bundle.getString("Quadro05Panel.button1.text")); //$NON-NLS-1$
				// Routes the click to an overridable hook, so row handling can change without
				// touching this layout.
				button1.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent ae) {
					    addLineAnexoFq05T1_LinhaActionPerformed(ae);
					}
				});
				// button1 is added before button2, which fixes their left-to-right order in the
				// toolbar.
				toolBar1.add(button1);

				//---- button2 ----
				button2.setText(bundle.getString("Quadro05Panel.button2.text")); //$NON-NLS-1$
				// Like button1, this click goes only to an overridable hook. Quadro05PanelBase
				// removes the selected row or, with none selected, the last row.
				button2.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent ae) {
					    removeLineAnexoFq05T1_LinhaActionPerformed(ae);
					}
				});
				toolBar1.add(button2);
			}
			// The toolbar is at row 3, above the table at row 5. Both start at column 3, so their
			// left edges line up.
			panel5.add(toolBar1, cc.xy(3, 3));

			//======== anexoFq05T1Scroll ========
			{
				// The scroll pane supplies the header and scrolls rows that do not fit in the
				// 165dlu row.
				anexoFq05T1Scroll.setViewportView(anexoFq05T1);
			}
			// Spanning columns 3 to 7 gives the table the width of three default columns plus the
			// gaps between them. The growing columns 1 and 9 take the rest.
			panel5.add(anexoFq05T1Scroll, cc.xywh(3, 5, 5, 1));
		}
		// panel5 goes in row 5 of this2, below panel7's row 3 with a gap between them.
		this2.add(panel5, cc.xy(2, 5));

		//======== panel9 ========
		{
			// 18 columns, all used on row 3: the label at column 3, label22 in the 13dlu column 7
			// with anexoFq05B1OPSim at 9, and label23 in the 13dlu column 13 with anexoFq05B1OPNao
			// at 15. Column 17 takes the spare width.
			this.panel9.setLayout(new FormLayout(
				"20dlu, $lcgap, default, $lcgap, 25dlu, $lcgap, 13dlu, 0px"
			+	", default, $rgap, default, $lcgap, 13dlu, 0px, default"
			+	", $lcgap, default:grow, $ugap",
				"$ugap, 2*($lgap, default)")); //$NON-NLS-1$

			//---- anexoFq05B1OPSim_base_label ----
			anexoFq05B1OPSim_base_label.setText(bundle.getString("Quadro05Panel.anexoFq05B1OPSim_base_label.text")); //$NON-NLS-1$
			anexoFq05B1OPSim_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
			// Right alignment pushes the label text toward the numbering labels on its right. The
			// 25dlu column 5 stays empty between them.
			panel9.add(anexoFq05B1OPSim_base_label, cc.xy(3, 3));

			//---- label22 ----
			label22.setText(bundle.getString("Quadro05Panel.label22.text")); //$NON-NLS-1$
			label22.setBorder(new EtchedBorder());
			label22.setHorizontalAlignment(SwingConstants.CENTER);
			// Column 8 is 0px, so label22 (13dlu wide) sits flush against anexoFq05B1OPSim in
			// column 9.
			panel9.add(label22, cc.xy(7, 3));

			//---- anexoFq05B1OPSim ----
			anexoFq05B1OPSim.setText(bundle.getString("Quadro05Panel.anexoFq05B1OPSim.text")); //$NON-NLS-1$
			// These two radio buttons are not put in a ButtonGroup here, so Swing alone does not
			// make them exclusive.
			panel9.add(anexoFq05B1OPSim, cc.xy(9, 3));

			//---- label23 ----
			label23.setText(bundle.getString("Quadro05Panel.label23.text")); //$NON-NLS-1$
			label23.setBorder(new EtchedBorder());
			label23.setHorizontalAlignment(SwingConstants.CENTER);
			// As with label22, the 0px column 14 keeps label23 flush against anexoFq05B1OPNao in
			// column 15.
			panel9.add(label23, cc.xy(13, 3));

			//---- anexoFq05B1OPNao ----
			anexoFq05B1OPNao.setText(bundle.getString("Quadro05Panel.anexoFq05B1OPNao.text")); //$NON-NLS-1$
			// Column 16 is a gap and column 17 grows, so spare width collects to the right of this
			// button and the row stays packed to the left.
			panel9.add(anexoFq05B1OPNao, cc.xy(15, 3));
		}
		// Row 9 leaves the gap-separated row 7 empty between the table panel and this one.
		this2.add(panel9, cc.xy(2, 9));
		// this2 is added last, once all its children are in place.
		this.add(this2, BorderLayout.CENTER);
	}


	/**
	 * Protected component fields, assigned only in initComponents. Subclasses use them directly as
	 * well as through the getters.
	 */
	protected QuadroTitlePanel titlePanel;

	protected JPanel this2;

	protected JPanel panel7;

	protected JLabel anexoFq05C1_base_label;


	protected JPanel panel5;

	protected JToolBar toolBar1;

	/**
	 * A click runs addLineAnexoFq05T1_LinhaActionPerformed, whatever a subclass makes of it.
	 */
	protected JAddLineIconableButton button1;

	/**
	 * A click runs removeLineAnexoFq05T1_LinhaActionPerformed.
	 */
	protected JRemoveLineIconableButton button2;

	protected JScrollPane anexoFq05T1Scroll;

	/**
	 * Quadro05PanelBase reads this table's selected row and row count to choose the model row to
	 * remove. The plain JTable() constructor leaves it with an empty model here.
	 */
	protected JTable anexoFq05T1;

	protected JPanel panel9;

	protected JLabel anexoFq05B1OPSim_base_label;

	protected JLabelTextFieldNumbering label22;

	protected JRadioButton anexoFq05B1OPSim;

	protected JLabelTextFieldNumbering label23;

	protected JRadioButton anexoFq05B1OPNao;

}
