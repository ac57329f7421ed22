/*
 * Lays out a list section: a title bar at the top and, in a black-bordered centre panel, a toolbar
 * with add and remove buttons above a scrolling table. The constructor builds everything once in
 * initComponents, taking captions from the AnexoJ resource bundle. Each button forwards its
 * ActionEvent to a protected hook method that does nothing here. Any row handling therefore comes
 * from subclasses, which also reach the components through the getters.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoj;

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

public class Quadro05Panel extends JPanel {

	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoJq05T1Scroll;
	protected JTable anexoJq05T1;

	public Quadro05Panel() {
		initComponents();
	}

	/**
	 * Hook for the add button; subclasses override it to act on the table's rows.
	 */
	protected void addLineAnexoJq05T1_LinhaActionPerformed(ActionEvent e) {
		// empty implementation
	}

	protected void removeLineAnexoJq05T1_LinhaActionPerformed(ActionEvent e) {
		// empty implementation
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel2() {
		return panel2;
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

	public JScrollPane getAnexoJq05T1Scroll() {
		return anexoJq05T1Scroll;
	}

	public JTable getAnexoJq05T1() {
		return anexoJq05T1;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	private void initComponents() {
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoJ");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel2 = new JPanel();
		this.toolBar1 = new JToolBar();
		this.button1 = new JAddLineIconableButton();
		this.button2 = new JRemoveLineIconableButton();
		this.anexoJq05T1Scroll = new JScrollPane();
		this.anexoJq05T1 = new JTable();
		CellConstraints cc = new CellConstraints();

		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());

		this.titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
		this.titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
		this.add(this.titlePanel, BorderLayout.NORTH);

		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		this.this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, default, $lgap, default"));

		this.panel2.setMinimumSize(null);
		this.panel2.setPreferredSize(null);
		// Columns expand to 1 grow, 3 and 5 default, 7 at 160dlu and 9 grow. The toolbar sits at
		// (3, 3), and the scroll pane spans columns 3 to 7 in row 5, which is fixed at 165dlu
		// high.
		this.panel2.setLayout(new FormLayout("default:grow, 2*($lcgap, default), $rgap, 160dlu, $lcgap, default:grow", "$ugap, $lgap, default, $lgap, 165dlu, $lgap, default"));

		// The toolbar cannot be dragged out of the panel, and its buttons give hover feedback.
		this.toolBar1.setFloatable(false);
		this.toolBar1.setRollover(true);

		this.button1.setText(bundle.getString("Quadro05Panel.button1.text"));
		// The anonymous listener calls the overridable hook at click time, so a subclass override
		// takes effect without changing this wiring.
		this.button1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addLineAnexoJq05T1_LinhaActionPerformed(e);
			}
		});
		this.toolBar1.add(this.button1);

		this.button2.setText(bundle.getString("Quadro05Panel.button2.text"));
		this.button2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removeLineAnexoJq05T1_LinhaActionPerformed(e);
			}
		});
		this.toolBar1.add(this.button2);
		this.panel2.add(this.toolBar1, cc.xy(3, 3));

		// The table is the scroll pane's viewport view, so it scrolls once its rows exceed the
		// 165dlu height.
		this.anexoJq05T1Scroll.setViewportView(this.anexoJq05T1);
		this.panel2.add(this.anexoJq05T1Scroll, cc.xywh(3, 5, 5, 1));
		this.this2.add(this.panel2, cc.xy(2, 2));
		this.add(this.this2, BorderLayout.CENTER);
	}
}
