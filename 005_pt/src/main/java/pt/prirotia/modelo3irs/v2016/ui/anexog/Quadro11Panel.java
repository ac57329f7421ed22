/*
 * Builds the Swing form for Anexo G Quadro 11: a title bar on top and, below it, two stacked
 * sections A and B. Each section has a caption row, a toolbar of add and remove buttons, and a
 * scrollable table. initComponents, called from the constructor, creates and lays out every widget
 * once, with texts read from the AnexoG resource bundle. The buttons only forward to empty
 * protected action methods, so row handling comes from a subclass that overrides them. The
 * protected fields and getters expose each widget to subclasses and other code.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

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

public class Quadro11Panel extends JPanel {
	/**
	 * The title bar goes in the NORTH of the border layout, while this2 fills the CENTER and holds
	 * both sections.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	/**
	 * Section A widgets: caption panel panel6 with label13 and label3, then panel3 holding
	 * toolBar1 (button1 adds, button2 removes) and the anexoGq11AT01 table inside its scroll pane.
	 */
	protected JPanel panel6;
	protected JLabel label13;
	protected JLabel label3;
	protected JPanel panel3;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoGq11AT01Scroll;
	protected JTable anexoGq11AT01;
	/**
	 * Section B mirrors section A with panel7, label14, label4, panel4, toolBar2, button3, button4
	 * and the anexoGq11BT01 table.
	 */
	protected JPanel panel7;
	protected JLabel label14;
	protected JLabel label4;
	protected JPanel panel4;
	protected JToolBar toolBar2;
	protected JAddLineIconableButton button3;
	protected JRemoveLineIconableButton button4;
	protected JScrollPane anexoGq11BT01Scroll;
	protected JTable anexoGq11BT01;

	/**
	 * The whole widget tree exists once this constructor returns, so a subclass constructor
	 * running after super() can rely on every field being non-null.
	 */
	public Quadro11Panel() {
		initComponents();
	}

	/**
	 * Empty hook for the A table's add button; without an override, clicking it does nothing.
	 */
	protected void addLineAnexoGq11AT01_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoGq11AT01_LinhaActionPerformed(ActionEvent e) {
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

	public JScrollPane getAnexoGq11AT01Scroll() {
		return anexoGq11AT01Scroll;
	}

	public JTable getAnexoGq11AT01() {
		return anexoGq11AT01;
	}

	/**
	 * Empty hooks for the B table's buttons, mirroring the A pair above.
	 */
	protected void addLineAnexoGq11BT01_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoGq11BT01_LinhaActionPerformed(ActionEvent e) {
	}

	public JPanel getPanel6() {
		return panel6;
	}

	public JLabel getLabel13() {
		return label13;
	}

	public JLabel getLabel3() {
		return label3;
	}

	public JPanel getPanel7() {
		return panel7;
	}

	public JLabel getLabel14() {
		return label14;
	}

	public JLabel getLabel4() {
		return label4;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JToolBar getToolBar2() {
		return toolBar2;
	}

	public JAddLineIconableButton getButton3() {
		return button3;
	}

	public JRemoveLineIconableButton getButton4() {
		return button4;
	}

	public JScrollPane getAnexoGq11BT01Scroll() {
		return anexoGq11BT01Scroll;
	}

	public JTable getAnexoGq11BT01() {
		return anexoGq11BT01;
	}

	/**
	 * Every widget is created first and configured afterwards, so each one already exists when
	 * another container or scroll pane takes it in. ResourceBundle.getBundle and getString throw
	 * MissingResourceException if the bundle or any key used here is absent.
	 */
	private void initComponents() {
		final ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoG");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel6 = new JPanel();
		label13 = new JLabel();
		label3 = new JLabel();
		panel3 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoGq11AT01Scroll = new JScrollPane();
		anexoGq11AT01 = new JTable();
		panel7 = new JPanel();
		label14 = new JLabel();
		label4 = new JLabel();
		panel4 = new JPanel();
		toolBar2 = new JToolBar();
		button3 = new JAddLineIconableButton();
		button4 = new JRemoveLineIconableButton();
		anexoGq11BT01Scroll = new JScrollPane();
		anexoGq11BT01 = new JTable();

		// ======== this ========
		final CellConstraints cc = new CellConstraints();
		// Null minimum and preferred sizes mean none is set explicitly, so Swing takes them from
		// the layout.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro11Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro11Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Five columns with all content in the growing middle column 3. The row spec expands to
		// eleven rows: five default rows alternating with line gaps, plus a final default row.
		// Sections go into rows 3, 5, 7 and 9, leaving default rows 1 and 11 empty.
		this2.setLayout(new FormLayout("default, $lcgap, default:grow, $lcgap, default",
				"5*(default, $lgap), default"));

		// ======== panel6 ========
		panel6.setMinimumSize(null);
		panel6.setPreferredSize(null);
		// A fixed 15dlu cell holds the caption's number label and a growing cell holds the caption
		// text; the 0px column between them leaves no gap.
		panel6.setLayout(new FormLayout("15dlu, 0px, default:grow, $lcgap", "default"));

		// ---- label13 ----
		label13.setText(bundle.getString("Quadro11Panel.label13.text"));
		label13.setBorder(new EtchedBorder());
		label13.setHorizontalAlignment(SwingConstants.CENTER);
		panel6.add(label13, cc.xy(1, 1));

		// ---- label3 ----
		label3.setText(bundle.getString("Quadro11Panel.label3.text"));
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		label3.setBorder(new EtchedBorder());
		panel6.add(label3, cc.xy(3, 1));
		this2.add(panel6, cc.xy(3, 3));

		// ======== panel3 ========
		panel3.setMinimumSize(null);
		panel3.setPreferredSize(null);
		// The toolbar sits in row 2, column 3. The scroll pane starts in the same column and spans
		// three columns (default, gap, 500dlu) in row 4, which is filled at 165dlu high. The two
		// outer default:grow columns share spare width equally, centring the block.
		panel3.setLayout(new FormLayout("default:grow, $lcgap, default, $lcgap, 500dlu, $rgap, default:grow",
				"$rgap, default, $lgap, fill:165dlu, $lgap, default"));

		// ======== toolBar1 ========
		toolBar1.setFloatable(false);
		// A non-floatable toolbar can't be dragged out of the panel.
		toolBar1.setRollover(true);

		// ---- button1 ----
		button1.setText(bundle.getString("Quadro11Panel.button1.text"));
		// The listener calls the overridable method, so the action taken is whatever the runtime
		// subclass defines.
		button1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				addLineAnexoGq11AT01_LinhaActionPerformed(e);
			}
		});
		toolBar1.add(button1);

		// ---- button2 ----
		button2.setText(bundle.getString("Quadro11Panel.button2.text"));
		button2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				removeLineAnexoGq11AT01_LinhaActionPerformed(e);
			}
		});
		toolBar1.add(button2);
		panel3.add(toolBar1, cc.xy(3, 2));

		// ======== anexoGq11AT01Scroll ========
		anexoGq11AT01Scroll.setViewportView(anexoGq11AT01);
		panel3.add(anexoGq11AT01Scroll, cc.xywh(3, 4, 3, 1));
		this2.add(panel3, cc.xy(3, 5));

		// ======== panel7 ========
		panel7.setMinimumSize(null);
		panel7.setPreferredSize(null);
		panel7.setLayout(new FormLayout("15dlu, 0px, default:grow, $lcgap", "default"));

		// ---- label14 ----
		label14.setText(bundle.getString("Quadro11Panel.label14.text"));
		label14.setBorder(new EtchedBorder());
		label14.setHorizontalAlignment(SwingConstants.CENTER);
		panel7.add(label14, cc.xy(1, 1));

		// ---- label4 ----
		label4.setText(bundle.getString("Quadro11Panel.label4.text"));
		label4.setHorizontalAlignment(SwingConstants.CENTER);
		label4.setBorder(new EtchedBorder());
		panel7.add(label4, cc.xy(3, 1));
		this2.add(panel7, cc.xy(3, 7));

		// ======== panel4 ========
		panel4.setMinimumSize(null);
		panel4.setPreferredSize(null);
		panel4.setLayout(new FormLayout("default:grow, $lcgap, default, $lcgap, 500dlu, $rgap, default:grow",
				"$rgap, default, $lgap, fill:165dlu, $lgap, default"));

		// ======== toolBar2 ========
		toolBar2.setFloatable(false);
		toolBar2.setRollover(true);

		// ---- button3 ----
		button3.setText(bundle.getString("Quadro11Panel.button3.text"));
		button3.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				addLineAnexoGq11BT01_LinhaActionPerformed(e);
			}
		});
		toolBar2.add(button3);

		// ---- button4 ----
		button4.setText(bundle.getString("Quadro11Panel.button4.text"));
		button4.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				removeLineAnexoGq11BT01_LinhaActionPerformed(e);
			}
		});
		toolBar2.add(button4);
		panel4.add(toolBar2, cc.xy(3, 2));

		// ======== anexoGq11BT01Scroll ========
		anexoGq11BT01Scroll.setViewportView(anexoGq11BT01);
		panel4.add(anexoGq11BT01Scroll, cc.xywh(3, 4, 3, 1));
		this2.add(panel4, cc.xy(3, 9));
		// this2 is added only after both sections are filled, completing the CENTER area.
		add(this2, BorderLayout.CENTER);
	}
}
