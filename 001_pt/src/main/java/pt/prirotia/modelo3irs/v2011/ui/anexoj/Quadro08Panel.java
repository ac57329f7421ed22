/*
 * Builds the Swing layout for the Quadro08 section of AnexoJ: a title block above a bordered inner
 * panel that holds a toolbar of add and remove buttons over a scrolling table. The constructor
 * runs initComponents once, and initComponents reads every text from the AnexoJ resource bundle,
 * so a missing bundle or key makes construction fail. The buttons never change the table
 * themselves; each forwards its event to a protected hook that is empty here and is meant to be
 * overridden. Getters expose the components so subclasses and binding code can reach them.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoj;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;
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

/**
 * Design class for Quadro08
 */
public class Quadro08Panel extends JPanel {

	protected QuadroTitlePanel	titlePanel;
	protected JPanel			this2;
	protected JPanel			panel2;
	protected JToolBar			toolBar2;
	protected JAddLineIconableButton	button1;
	protected JRemoveLineIconableButton	button2;
	protected JScrollPane		anexoJq08T1Scroll;
	protected JTable			anexoJq08T1;

	public Quadro08Panel() {
		initComponents();
	}

	protected void addLineAnexoJq07T1_LinhaActionPerformed(final ActionEvent e) {}

	protected void removeLineAnexoJq07T1_LinhaActionPerformed(final ActionEvent e) {}

	public JPanel getPanel2() {
		return this.panel2;
	}

	public JAddLineIconableButton getButton1() {
		return this.button1;
	}

	public JRemoveLineIconableButton getButton2() {
		return this.button2;
	}

	public JScrollPane getAnexoJq08T1Scroll() {
		return this.anexoJq08T1Scroll;
	}

	public JTable getAnexoJq08T1() {
		return this.anexoJq08T1;
	}

	/**
	 * Called from button1's listener; it is empty here, so the add button does nothing until a
	 * subclass overrides this hook.
	 */
	protected void addLineAnexoJq08T1_LinhaActionPerformed(final ActionEvent e) {
	}

	/**
	 * Called from button2's listener; it is empty for the same reason.
	 */
	protected void removeLineAnexoJq08T1_LinhaActionPerformed(final ActionEvent e) {
	}

	public JPanel getThis2() {
		return this.this2;
	}

	public QuadroTitlePanel getTitlePanel() {
		return this.titlePanel;
	}

	public JToolBar getToolBar2() {
		return this.toolBar2;
	}

	private void initComponents() {
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoJ");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel2 = new JPanel();
		this.toolBar2 = new JToolBar();
		this.button1 = new JAddLineIconableButton();
		this.button2 = new JRemoveLineIconableButton();
		this.anexoJq08T1Scroll = new JScrollPane();
		this.anexoJq08T1 = new JTable();
		CellConstraints cc = new CellConstraints();
		// Passing null clears any fixed size, so the layout manager computes it from the contents;
		// the inner panels get the same treatment.
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());
		this.titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
		this.titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number"));
		this.add(this.titlePanel, BorderLayout.NORTH);
		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// One growing content column after a gap; rows 2 and 4 are content rows, and only row 4 is
		// filled.
		this.this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, default, $lgap, default"));
		this.panel2.setMinimumSize(null);
		this.panel2.setPreferredSize(null);
		// Columns expand to 1 grow, 3 default, 5 default, 7 at 160dlu and 9 grow, with gaps in
		// between; the two outer grow columns keep the content centred. Row 4 is fixed at 122dlu
		// for the table.
		this.panel2.setLayout(new FormLayout("default:grow, 2*($lcgap, default), $rgap, 160dlu, $lcgap, default:grow", "$rgap, default, $lgap, 122dlu, $lgap, default"));
		this.toolBar2.setFloatable(false);
		this.toolBar2.setRollover(true);
		this.button1.setText(bundle.getString("Quadro08Panel.button1.text"));
		// The listener only forwards to the overridable hook, so subclasses change the behaviour
		// without touching the wiring.
		this.button1.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				Quadro08Panel.this.addLineAnexoJq08T1_LinhaActionPerformed(e);
			}
		});
		this.toolBar2.add(this.button1);
		this.button2.setText(bundle.getString("Quadro08Panel.button2.text"));
		this.button2.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				Quadro08Panel.this.removeLineAnexoJq08T1_LinhaActionPerformed(e);
			}
		});
		this.toolBar2.add(this.button2);
		this.panel2.add(this.toolBar2, cc.xy(3, 2));
		this.anexoJq08T1Scroll.setPreferredSize(new Dimension(400, 200));
		this.anexoJq08T1Scroll.setViewportView(this.anexoJq08T1);
		// Spans columns 3 to 7 of row 4, from under the toolbar to the end of the 160dlu column.
		this.panel2.add(this.anexoJq08T1Scroll, cc.xywh(3, 4, 5, 1));
		this.this2.add(this.panel2, cc.xy(2, 4));
		this.add(this.this2, BorderLayout.CENTER);
	}
}
