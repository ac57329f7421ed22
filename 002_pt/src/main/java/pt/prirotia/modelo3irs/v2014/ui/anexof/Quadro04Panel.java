/*
 * Lays out the Swing form for quadro 4 of Anexo F. A numbered title sits on top. Below it, a
 * bordered centre panel holds a toolbar with add and remove buttons over a scrollable table, then
 * a row of three read-only money fields under their headings. All text comes from the AnexoF
 * resource bundle, and the panel holds no data of its own. The buttons call protected hooks that
 * do nothing here and that subclasses override. The protected fields and getters let subclasses
 * and binding code reach each component once the constructor has run initComponents.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexof;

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
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Display of quadro 4 of Anexo F.
 *
 */
public class Quadro04Panel extends javax.swing.JPanel {

	/**
	 * Builds every child component here, so all getters return non-null objects once construction
	 * ends. Subclasses that bind in their own constructor depend on that.
	 */
	public Quadro04Panel() {
		initComponents();
	}

	/**
	 * Called by button1's listener. It is empty here so that subclasses decide what adding a row
	 * means.
	 */
	protected void addLineAnexoFq04T1_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Called by button2's listener. It is empty here and overridden by subclasses.
	 */
	protected void removeLineAnexoFq04T1_LinhaActionPerformed(ActionEvent e) {
	}

	protected void addLineAnexoEq04T2_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoEq04T2_LinhaActionPerformed(ActionEvent e) {

	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}


	public JPanel getPanel3() {
		return panel3;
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


	public JScrollPane getAnexoFq04T1Scroll() {
		return anexoFq04T1Scroll;
	}


	public JTable getAnexoFq04T1() {
		return anexoFq04T1;
	}


	public JPanel getPanel4() {
		return panel4;
	}



	public JLabel getAnexoFq04C1_label() {
		return anexoFq04C1_label;
	}


	public JLabel getAnexoFq04C2_label() {
		return anexoFq04C2_label;
	}


	public JLabel getAnexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label() {
		return anexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label;
	}


	public JMoneyTextField getAnexoFq04C1() {
		return anexoFq04C1;
	}


	public JMoneyTextField getAnexoFq04C2() {
		return anexoFq04C2;
	}

	public JLabel getAnexoFq04C3_label() {
		return anexoFq04C3_label;
	}

	public JMoneyTextField getAnexoFq04C3() {
		return anexoFq04C3;
	}

	/**
	* Initialize the child components for this panel.
	*/
	private void initComponents() {
		// getBundle and each getString below throw MissingResourceException if the bundle or a key
		// is absent, so any missing key makes construction fail.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoF");

		// All components are created before any of them is configured or added, so the listener
		// and layout code below never meets a null field.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();

		panel3 = new JPanel();

		toolBar1 = new JToolBar();

		button1 = new JAddLineIconableButton();

		button2 = new JRemoveLineIconableButton();

		anexoFq04T1Scroll = new JScrollPane();

		anexoFq04T1 = new JTable();

		panel4 = new JPanel();

		anexoFq04C1_label = new JLabel();

		anexoFq04C2_label = new JLabel();
		anexoFq04C3_label = new JLabel();

		anexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label = new JLabel();

		anexoFq04C1 = new JMoneyTextField();

		anexoFq04C2 = new JMoneyTextField();
		anexoFq04C3 = new JMoneyTextField();

		// Each xy/xywh call mutates and returns this one instance, so its result must be passed to
		// add before the next call.
		CellConstraints cc = new CellConstraints();

		//======== this ========
		this.setMinimumSize(null);
		// Null sizes make Swing compute the minimum and preferred sizes from the layout instead of
		// using fixed values.
		this.setPreferredSize(null);
		// BorderLayout puts the title strip at NORTH and the bordered content at CENTER, where it
		// takes all the remaining space.
		this.setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number")); //$NON-NLS-1$
		titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title")); //$NON-NLS-1$
		this.add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Rows: a leading gap, then default rows 2, 4, 6, 8 and 10 separated by gaps (1 + 4*2 + 1
		// = 10 rows). panel3 goes in row 4 and panel4 in row 6; the other default rows stay empty.
		this2.setLayout(new FormLayout(
			"$rgap, default:grow", //$NON-NLS-1$
			"$rgap, 4*(default, $lgap), default")); //$NON-NLS-1$

		//======== panel3 ========
		{
			this.panel3.setMinimumSize(null);
			this.panel3.setPreferredSize(null);
			// Columns 1 and 9 grow equally and centre the content. The toolbar sits in column 3
			// and the table spans columns 3 to 7, ending with the fixed 630dlu column. Row 4 is a
			// fixed 261dlu row that the table fills.
			this.panel3.setLayout(new FormLayout(
				"default:grow, 2*($lcgap, default), $lcgap, "
			+	"630dlu, $rgap, default:grow",
				"$rgap, default, $lgap, fill:261dlu, $lgap, default")); //$NON-NLS-1$

			//======== toolBar1 ========
			{
				// A non-floatable toolbar cannot be dragged out of the panel.
				toolBar1.setFloatable(false);
				// With rollover on, look and feels that support it draw a button's border only
				// while the pointer is over it.
				toolBar1.setRollover(true);

				//---- button1 ----
				button1.setText(bundle.getString("Quadro04Panel.button1.text")); //$NON-NLS-1$
				// Routes the click to an overridable hook, so row handling can change without
				// touching this layout.
				button1.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent ae) {
				    addLineAnexoFq04T1_LinhaActionPerformed(ae);
				}
				});
				// The add button is added first, so it sits to the left of the remove button in
				// the horizontal toolbar.
				toolBar1.add(button1);

				//---- button2 ----
				button2.setText(bundle.getString("Quadro04Panel.button2.text")); //$NON-NLS-1$
				button2.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent ae) {
				    removeLineAnexoFq04T1_LinhaActionPerformed(ae);
				}
				});
				toolBar1.add(button2);
			}
			// Column 3 is a default-width column, so it takes the toolbar's width, and the table
			// in row 4 starts at that same left edge.
			panel3.add(toolBar1, cc.xy(3, 2));

			//======== anexoFq04T1Scroll ========
			{
				// The scroll pane supplies the table header and scrolls rows that do not fit the
				// fixed row height.
				anexoFq04T1Scroll.setViewportView(anexoFq04T1);
			}
			// Width 5 from column 3 covers columns 3 to 7: the toolbar column, two gaps, the empty
			// column 5 and the fixed 630dlu column. The table is therefore as tall as the 261dlu
			// row.
			panel3.add(anexoFq04T1Scroll, cc.xywh(3, 4, 5, 1));
		}
		this2.add(panel3, cc.xy(2, 4));

		//======== panel4 ========
		{
			this.panel4.setMinimumSize(null);
			this.panel4.setPreferredSize(null);
			// 11 columns: grow, gap, label column 3, then three 80dlu field columns at 5, 7 and 9,
			// gap, grow. Each heading shares a column with its field below, so the two line up.
			this.panel4.setLayout(new FormLayout(
				"default:grow, $lcgap, default, 3*($lcgap, 80dlu), $lcgap, default:grow",
				"2*(default, $lgap), default")); //$NON-NLS-1$

			//---- anexoFq04C1_label ----
			anexoFq04C1_label.setText(bundle.getString("Quadro04Panel.anexoFq04C1_label.text")); //$NON-NLS-1$
			// Centring keeps each heading over the middle of the field column beneath it.
			anexoFq04C1_label.setHorizontalAlignment(SwingConstants.CENTER);
			// Spans column 5 and the gap column 6, while the C2 and C3 headings each take one
			// column.
			panel4.add(anexoFq04C1_label, cc.xywh(5, 1, 2, 1));

			//---- anexoFq04C2_label ----
			anexoFq04C2_label.setText(bundle.getString("Quadro04Panel.anexoFq04C2_label.text")); //$NON-NLS-1$
			anexoFq04C2_label.setHorizontalAlignment(SwingConstants.CENTER);
			panel4.add(anexoFq04C2_label, cc.xy(7, 1));

			//---- anexoFq04C3_label ----
			anexoFq04C3_label.setText(bundle.getString("Quadro04Panel.anexoFq04C3_label.text")); //$NON-NLS-1$
			anexoFq04C3_label.setHorizontalAlignment(SwingConstants.CENTER);
			panel4.add(anexoFq04C3_label, cc.xy(9, 1));

			//---- anexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label ----
			anexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label.setText(bundle.getString("Quadro04Panel.anexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label.text")); //$NON-NLS-1$
			// Row label for the three fields, placed to their left in column 3.
			panel4.add(anexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label, cc.xy(3, 3));

			//---- anexoFq04C1 ----
			anexoFq04C1.setEditable(false);
			// Read-only (set just above). The fixed 80dlu column, not this column count, decides
			// the width in this layout.
			anexoFq04C1.setColumns(15);
			// Row 3 lies under the headings in row 1, with row 2 as the gap between them. Columns
			// 5, 7 and 9 are the same columns the headings use.
			panel4.add(anexoFq04C1, cc.xy(5, 3));

			//---- anexoFq04C2 ----
			anexoFq04C2.setEditable(false);
			anexoFq04C2.setColumns(15);
			panel4.add(anexoFq04C2, cc.xy(7, 3));

			//---- anexoFq04C3 ----
			anexoFq04C3.setEditable(false);
			anexoFq04C3.setColumns(15);
			panel4.add(anexoFq04C3, cc.xy(9, 3));
		}
		// Row 6 places these totals below the table panel in row 4.
		this2.add(panel4, cc.xy(2, 6));
		// this2 is added last, after all of its children are in place, and it fills the CENTER
		// area under the title.
		this.add(this2, BorderLayout.CENTER);
	}

	/**
	 * The fields are protected so that subclasses can reach components directly. Quadro04PanelBase
	 * reads anexoFq04T1's selection and row count this way.
	 */
	protected QuadroTitlePanel titlePanel;

	protected JPanel this2;

	protected JPanel panel3;

	protected JToolBar toolBar1;

	protected JAddLineIconableButton button1;

	protected JRemoveLineIconableButton button2;

	protected JScrollPane anexoFq04T1Scroll;

	/**
	 * No table model is set here. setHeader in Quadro04PanelExtension reads columns 2 to 5, so a
	 * model with at least six columns must be in place before it runs.
	 */
	protected JTable anexoFq04T1;

	protected JPanel panel4;


	protected JLabel anexoFq04C1_label;


	protected JLabel anexoFq04C2_label;

	protected JLabel anexoFq04C3_label;

	protected JLabel anexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label;


	/**
	 * These fields are set non-editable in initComponents, so the user cannot type into them and
	 * only code can change their values.
	 */
	protected JMoneyTextField anexoFq04C1;


	protected JMoneyTextField anexoFq04C2;

	protected JMoneyTextField anexoFq04C3;
}
