/*
 * Builds a Swing form panel whose whole component tree is created once, by initComponents, from
 * the constructor. The title goes to the north of a BorderLayout. A bordered center panel stacks
 * two FormLayout sub-panels: one holds the four labeled money fields, and the other holds a header
 * label, a toolbar and the table. Every component sits in a protected field with a public getter,
 * so subclasses and outside code can reach and bind them after construction. Button clicks pass
 * through listeners into the two protected hooks, and the panel attaches no other behaviour.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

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
 * Panel for Quadro 07 of Anexo B. The title sits at the top. Below it are a row of four numbered
 * money fields and an editable table with add and remove buttons. The panel leaves the button
 * hooks empty for subclasses to fill in.
 */
public class Quadro07Panel extends JPanel {
	/**
	 * Shows the number and title strings read from the bundle and is placed at BorderLayout.NORTH.
	 */
	protected QuadroTitlePanel titlePanel;
	/**
	 * The center container, with a black line border, holding panel2 and panel3 in its growing
	 * column 2.
	 */
	protected JPanel this2;
	/**
	 * Holds the four header labels and the four numbered money fields of the top row.
	 */
	protected JPanel panel2;
	protected JLabel anexoBq07C701_label;
	protected JLabel anexoBq07C702_label;
	protected JLabel anexoBq07C703_label;
	protected JLabel anexoBq07C704_label;
	/**
	 * Each _num box pairs with the money field of the same code and sits directly to its left.
	 */
	protected JLabelTextFieldNumbering anexoBq07C701_num;
	protected JMoneyTextField anexoBq07C701;
	protected JLabelTextFieldNumbering anexoBq07C702_num;
	protected JMoneyTextField anexoBq07C702;
	protected JLabelTextFieldNumbering anexoBq07C703_num;
	protected JMoneyTextField anexoBq07C703;
	protected JLabelTextFieldNumbering anexoBq07C704_num;
	protected JMoneyTextField anexoBq07C704;
	/**
	 * Holds label10, the toolbar and the scroll pane that wraps the table.
	 */
	protected JPanel panel3;
	protected JLabel label10;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoBq07T1Scroll;
	/**
	 * Created with JTable's no-argument constructor; this class sets no table model or columns on
	 * it.
	 */
	protected JTable anexoBq07T1;

	/**
	 * Once this returns, every field is non-null, because initComponents assigns all of them.
	 */
	public Quadro07Panel() {
		initComponents();
	}

	/**
	 * The getters return the live components rather than copies, so changes made through them show
	 * on screen.
	 */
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
	 * Called by button1. It does nothing here, so the add button has no effect unless a subclass
	 * overrides it.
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
	 * Called by button2. Like the add hook, it is empty until a subclass overrides it.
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

	/**
	 * Every text comes from the AnexoB bundle. A missing bundle or key makes getBundle or
	 * getString throw MissingResourceException, so the panel cannot be built.
	 */
	private void initComponents() {
		// Loaded once per panel for the default Locale, and every setText below reads from it.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoB");
		// Every field is assigned here, before any of them is configured or added, so no later
		// step meets a null field.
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
		// A single object serves every add call; each xy or xywh call overwrites its values and
		// returns that same object.
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		// The line frames both sub-panels together but not the title, which sits outside this2.
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Rows expand to 7: default, gap, default, gap, default, gap, default. Only rows 3
		// (panel2) and 7 (panel3) are filled. Column 1 is an edge gap and column 2 grows.
		this2.setLayout(new FormLayout("$rgap, default:grow", "3*(default, $lgap), default"));

		// ======== panel2 ========
		{
			panel2.setPreferredSize(null);
			panel2.setMinimumSize(null);
			// This gives 30 columns. Each field pair is a 25dlu number column, a 0px gap and a
			// value column, at 5-7, 13-15, 19-21 and 25-27. The first value column is 95dlu and
			// the others are 75dlu. Growing columns 1 and 29 center the block. Labels use row 2
			// and fields row 4.
			panel2.setLayout(new FormLayout("default:grow, $lcgap, 5dlu, $lcgap, 25dlu, 0px, 95dlu, $lcgap, 5dlu, $ugap, default, $ugap, 25dlu, 0px, 75dlu, $ugap, default, $ugap, 25dlu, 0px, 75dlu, $ugap"
					+ ", default, $ugap, 25dlu, 0px, 75dlu, $lcgap, default:grow, $rgap", "$rgap, 3*(default, $lgap), default"));

			// ---- anexoBq07C701_label ----
			anexoBq07C701_label.setText(bundle.getString("Quadro07Panel.anexoBq07C701_label.text"));
			anexoBq07C701_label.setHorizontalAlignment(SwingConstants.CENTER);
			anexoBq07C701_label.setBorder(new EtchedBorder());
			// This header spans columns 3-7, covering the extra 5dlu column as well as the number
			// and value columns. The other headers span only number through value, three columns.
			panel2.add(anexoBq07C701_label, cc.xywh(3, 2, 5, 1));

			// ---- anexoBq07C702_label ----
			anexoBq07C702_label.setText(bundle.getString("Quadro07Panel.anexoBq07C702_label.text"));
			anexoBq07C702_label.setHorizontalAlignment(SwingConstants.CENTER);
			anexoBq07C702_label.setBorder(new EtchedBorder());
			// Example: xywh(13, 2, 3, 1) means column 13, row 2, three columns wide and one row
			// high, so the header covers 13, 14 and 15.
			panel2.add(anexoBq07C702_label, cc.xywh(13, 2, 3, 1));

			// ---- anexoBq07C703_label ----
			anexoBq07C703_label.setText(bundle.getString("Quadro07Panel.anexoBq07C703_label.text"));
			anexoBq07C703_label.setHorizontalAlignment(SwingConstants.CENTER);
			anexoBq07C703_label.setBorder(new EtchedBorder());
			panel2.add(anexoBq07C703_label, cc.xywh(19, 2, 3, 1));

			// ---- anexoBq07C704_label ----
			anexoBq07C704_label.setText(bundle.getString("Quadro07Panel.anexoBq07C704_label.text"));
			anexoBq07C704_label.setHorizontalAlignment(SwingConstants.CENTER);
			anexoBq07C704_label.setBorder(new EtchedBorder());
			panel2.add(anexoBq07C704_label, cc.xywh(25, 2, 3, 1));

			// ---- anexoBq07C701_num ----
			anexoBq07C701_num.setText(bundle.getString("Quadro07Panel.anexoBq07C701_num.text"));
			anexoBq07C701_num.setBorder(new EtchedBorder());
			anexoBq07C701_num.setHorizontalAlignment(SwingConstants.CENTER);
			// The 0px column between 5 and 7 makes the number box touch its money field.
			panel2.add(anexoBq07C701_num, cc.xy(5, 4));

			// ---- anexoBq07C701 ----
			anexoBq07C701.setColumns(13);
			panel2.add(anexoBq07C701, cc.xy(7, 4));

			// ---- anexoBq07C702_num ----
			anexoBq07C702_num.setText(bundle.getString("Quadro07Panel.anexoBq07C702_num.text"));
			anexoBq07C702_num.setBorder(new EtchedBorder());
			anexoBq07C702_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel2.add(anexoBq07C702_num, cc.xy(13, 4));

			// ---- anexoBq07C702 ----
			anexoBq07C702.setColumns(13);
			// This uses the same 13 columns, but the value column here is 75dlu, so this field
			// shows narrower than the first.
			panel2.add(anexoBq07C702, cc.xy(15, 4));

			// ---- anexoBq07C703_num ----
			anexoBq07C703_num.setText(bundle.getString("Quadro07Panel.anexoBq07C703_num.text"));
			anexoBq07C703_num.setBorder(new EtchedBorder());
			anexoBq07C703_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel2.add(anexoBq07C703_num, cc.xy(19, 4));

			// ---- anexoBq07C703 ----
			anexoBq07C703.setColumns(13);
			panel2.add(anexoBq07C703, cc.xy(21, 4));

			// ---- anexoBq07C704_num ----
			anexoBq07C704_num.setText(bundle.getString("Quadro07Panel.anexoBq07C704_num.text"));
			anexoBq07C704_num.setBorder(new EtchedBorder());
			anexoBq07C704_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel2.add(anexoBq07C704_num, cc.xy(25, 4));

			// ---- anexoBq07C704 ----
			anexoBq07C704.setColumns(13);
			// This is the only read-only field in the row, so its value can change only through
			// code.
			anexoBq07C704.setEditable(false);
			// Column 27 is the last value column; columns 28 to 30 are a gap, the right grow
			// column and the edge gap.
			panel2.add(anexoBq07C704, cc.xy(27, 4));
		}
		// Placed in the growing column, panel2 stretches to the full width of this2.
		this2.add(panel2, cc.xy(2, 3));

		// ======== panel3 ========
		{
			panel3.setMinimumSize(null);
			panel3.setPreferredSize(null);
			// The columns are grow, gap, default, gap, default, gap, 50dlu, gap, grow and edge
			// gap. The rows are default, gap, default, gap, a fixed 165dlu filled row, gap and
			// default.
			panel3.setLayout(new FormLayout("default:grow, 2*($lcgap, default), $lcgap, 50dlu, $lcgap, default:grow, $rgap", "2*(default, $lgap), fill:165dlu, $lgap, default"));

			// ---- label10 ----
			label10.setText(bundle.getString("Quadro07Panel.label10.text"));
			label10.setBorder(new EtchedBorder());
			label10.setHorizontalAlignment(SwingConstants.CENTER);
			// Spanning columns 1 to 9 puts the header over everything but the trailing edge gap in
			// column 10, including both grow columns.
			panel3.add(label10, cc.xywh(1, 1, 9, 1));

			// ======== toolBar1 ========
			{
				// A floatable toolbar could be dragged out of the panel.
				toolBar1.setFloatable(false);
				// With rollover on, the toolbar buttons draw their borders only while the mouse is
				// over them.
				toolBar1.setRollover(true);

				// ---- button1 ----
				button1.setText(bundle.getString("Quadro07Panel.button1.text"));
				// The listener only forwards the event to the overridable hook. It never touches
				// the table itself.
				button1.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						// The call is dispatched virtually, so a subclass override runs even
						// though this listener is created in the base class.
						addLineAnexoBq07T1_LinhaActionPerformed(e);
					}
				});
				// Buttons are added in order, so the add button shows to the left of the remove
				// button.
				toolBar1.add(button1);

				// ---- button2 ----
				button2.setText(bundle.getString("Quadro07Panel.button2.text"));
				button2.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						removeLineAnexoBq07T1_LinhaActionPerformed(e);
					}
				});
				toolBar1.add(button2);
			}
			// Row 3 lies between the header in row 1 and the table in row 5, and column 3 lines
			// the toolbar up with the table's left edge.
			panel3.add(toolBar1, cc.xy(3, 3));

			// ======== anexoBq07T1Scroll ========
			{

				// ---- anexoBq07T1 ----
				anexoBq07T1Scroll.setViewportView(anexoBq07T1);
			}
			// Inside the scroll pane the table header shows, and the rows scroll within the fixed
			// 165dlu row.
			panel3.add(anexoBq07T1Scroll, cc.xywh(3, 5, 5, 1));
		}
		// panel3 goes into row 7, the last row of this2, below panel2 and separated from it by the
		// empty rows 4 to 6.
		this2.add(panel3, cc.xy(2, 7));
		// As the CENTER component, this2 gets all the space the title does not use.
		add(this2, BorderLayout.CENTER);
	}

}
