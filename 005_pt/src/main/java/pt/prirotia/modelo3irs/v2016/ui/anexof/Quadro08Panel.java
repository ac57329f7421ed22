/*
 * Builds a Swing panel with a QuadroTitlePanel in the north and a black-bordered body in the
 * center. The body holds a single sub-panel with a toolbar of add and remove buttons above a
 * scrolling table. initComponents runs once from the constructor, creating each component and
 * reading texts from the AnexoF resource bundle. The buttons forward their clicks to protected
 * hooks that are empty here, so rows change only when a subclass overrides them.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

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

public class Quadro08Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;

	protected JPanel this2;

	protected JPanel panel6;

	protected JToolBar toolBar2;

	protected JAddLineIconableButton button3;

	protected JRemoveLineIconableButton button4;

	protected JScrollPane anexoFq08T01Scroll;

	protected JTable anexoFq08T01;

	public Quadro08Panel() {
		// Each component exists once this returns, so subclass constructors and the getters can
		// use them.
		this.initComponents();
	}

	/**
	 * Extension Point:
	 * This method is called when user clicks on "+" button.
	 * If it's necessary to intervene in the click, all you need to do is to override this method.
	 */
	protected void addLineAnexoFq08T01_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Extension Point:
	 * This method is called when user clicks on "-" button.
	 * If it's necessary to intervene in the click, all you need to do is to override this method.
	 */
	protected void removeLineAnexoFq08T01_LinhaActionPerformed(ActionEvent e) {
	}

	public QuadroTitlePanel getTitlePanel() {
		return this.titlePanel;
	}

	public JPanel getThis2() {
		return this.this2;
	}

	public JPanel getPanel6() {
		return this.panel6;
	}

	public JToolBar getToolBar2() {
		return this.toolBar2;
	}

	public JAddLineIconableButton getButton3() {
		return this.button3;
	}

	public JRemoveLineIconableButton getButton4() {
		return this.button4;
	}

	public JScrollPane getAnexoFq08T01Scroll() {
		return this.anexoFq08T01Scroll;
	}

	public JTable getAnexoFq08T01() {
		return this.anexoFq08T01;
	}

	private void initComponents() {
		// Throws MissingResourceException if the bundle or any later key is missing, aborting
		// construction.
		final ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoF");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel6 = new JPanel();
		this.toolBar2 = new JToolBar();
		this.button3 = new JAddLineIconableButton();
		this.button4 = new JRemoveLineIconableButton();
		this.anexoFq08T01Scroll = new JScrollPane();
		this.anexoFq08T01 = new JTable();

		// ======== this ========
		final CellConstraints cc = new CellConstraints();
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());

		// ---- titlePanel ----
		this.titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number"));
		this.titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
		this.add(this.titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// Rows expand to a gap followed by default rows 2, 4 and 6 separated by line gaps; only
		// row 4 is filled.
		this.this2.setLayout(new FormLayout(
			"$rgap, default:grow",
			"$rgap, 2*(default, $lgap), default"));

		// ======== panel6 ========
		this.panel6.setMinimumSize(null);
		this.panel6.setPreferredSize(null);
		// The grow columns 1 and 9 split extra width equally, centering the content. Row 4 is a
		// fixed 165dlu that its component fills vertically.
		this.panel6.setLayout(new FormLayout(
			"default:grow, 2*($lcgap, default), $lcgap, 300dlu, $rgap, default:grow",
			"$rgap, default, $lgap, fill:165dlu, $lgap, default"));

		// ======== toolBar2 ========
		this.toolBar2.setFloatable(false);
		this.toolBar2.setRollover(true);

		// ---- button3 ----
		this.button3.setText(bundle.getString("Quadro08Panel.button3.text"));
		// Calls through Quadro08Panel.this, so a subclass override runs; with this class alone a
		// click does nothing.
		this.button3.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				Quadro08Panel.this.addLineAnexoFq08T01_LinhaActionPerformed(e);
			}
		});
		this.toolBar2.add(this.button3);

		// ---- button4 ----
		this.button4.setText(bundle.getString("Quadro08Panel.button4.text"));
		this.button4.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				Quadro08Panel.this.removeLineAnexoFq08T01_LinhaActionPerformed(e);
			}
		});
		this.toolBar2.add(this.button4);

		this.panel6.add(this.toolBar2, cc.xy(3, 2));

		// ======== anexoFq08T01Scroll ========
		this.anexoFq08T01Scroll.setViewportView(this.anexoFq08T01);
		// Spans columns 3 to 7, from the toolbar's column to the 300dlu column, on the 165dlu row.
		this.panel6.add(this.anexoFq08T01Scroll, cc.xywh(3, 4, 5, 1));
		this.this2.add(this.panel6, cc.xy(2, 4));

		this.add(this.this2, BorderLayout.CENTER);
	}
}
