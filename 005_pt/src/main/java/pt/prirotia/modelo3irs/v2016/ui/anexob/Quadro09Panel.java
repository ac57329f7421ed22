/*
 * Builds the Swing form for a table section of the annex. A numbered title from the AnexoB
 * resource bundle sits at the top. Below it, a black-bordered body holds a toolbar with add-line
 * and remove-line buttons above a scrolling table. The constructor creates every component in
 * initComponents, and the getters expose them to subclasses and binding code. Each button click is
 * routed to a protected hook that does nothing here, so a subclass supplies the real behaviour by
 * overriding the hook.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro09Panel extends JPanel {

	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoBq09T01Scroll;
	protected JTable anexoBq09T01;

	/**
	 * Every component is created and laid out before the constructor returns, so each getter
	 * returns a built component from then on.
	 */
	public Quadro09Panel() {
		initComponents();
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel2() {
		return panel2;
	}

	/**
	 * Called by button1's listener; an empty body means clicks do nothing until a subclass
	 * overrides this hook.
	 */
	protected void addLineAnexoBq09T01_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoBq09T01_LinhaActionPerformed(ActionEvent e) {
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

	public JScrollPane getAnexoBq09T01Scroll() {
		return anexoBq09T01Scroll;
	}

	public JTable getAnexoBq09T01() {
		return anexoBq09T01;
	}

	private void initComponents() {
		// getBundle and each getString below throw MissingResourceException if the bundle or a key
		// is absent, so every key used here must exist in that bundle.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoB");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoBq09T01Scroll = new JScrollPane();
		anexoBq09T01 = new JTable();
		CellConstraints cc = new CellConstraints();
		// Clearing the minimum and preferred sizes lets the layout managers work out sizes from
		// the contents instead of from fixed values.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());
		titlePanel.setNumber(bundle.getString("Quadro09Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro09Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Two columns (a gap, then a growing column) and six rows; panel2 goes into column 2, row
		// 4, leaving a gap on the left and gap rows above it.
		this2.setLayout(new FormLayout("$rgap, default:grow", "$lgap, default, $rgap, default, $lgap, default"));
		panel2.setMinimumSize(null);
		panel2.setPreferredSize(null);
		// The growing columns 1 and 10 absorb spare width on both sides. Column 3 holds the
		// toolbar and the table's left edge. The table spans columns 3 to 8, so its width includes
		// the fixed 245dlu column, and row 4 fixes its height at 165dlu.
		panel2.setLayout(new FormLayout(
				"default:grow, $lcgap, default, 0px, $lcgap, default, $rgap, 245dlu, $rgap, default:grow", "$rgap, default, $lgap, 165dlu, $lgap, default"));
		toolBar1.setFloatable(false);
		toolBar1.setRollover(true);
		button1.setText(bundle.getString("Quadro09Panel.button1.text"));
		// The anonymous listener only forwards to the hook, so overriding the hook changes the
		// behaviour without touching this wiring.
		button1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addLineAnexoBq09T01_LinhaActionPerformed(e);
			}
		});
		toolBar1.add(button1);
		button2.setText(bundle.getString("Quadro09Panel.button2.text"));
		button2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removeLineAnexoBq09T01_LinhaActionPerformed(e);
			}
		});
		toolBar1.add(button2);
		panel2.add(toolBar1, cc.xy(3, 2));
		// The table becomes the scroll pane's viewport view, so its rows scroll within the
		// fixed-height cell.
		anexoBq09T01Scroll.setViewportView(anexoBq09T01);
		panel2.add(anexoBq09T01Scroll, cc.xywh(3, 4, 6, 1));
		this2.add(panel2, cc.xy(2, 4));
		add(this2, BorderLayout.CENTER);
	}
}
