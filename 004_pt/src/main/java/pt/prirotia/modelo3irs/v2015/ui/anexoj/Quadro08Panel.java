/*
 * Builds a Swing section with a title bar over one table, plus add-line and remove-line toolbar
 * buttons. The constructor runs initComponents, which takes every caption from the AnexoJ resource
 * bundle. It puts a QuadroTitlePanel at the top and nests the toolbar and a scrolled JTable in
 * FormLayout grids inside a black-bordered body. Button clicks go to protected hook methods that
 * do nothing here, so a subclass decides what adding or removing a line means. The getters expose
 * each component to binding and styling code.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoj;

import com.jgoodies.forms.factories.CC;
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

public class Quadro08Panel extends JPanel {
	
	protected QuadroTitlePanel titlePanel;
	/**
	 * Bordered body that fills the CENTER region under the title; panel2 sits inside it.
	 */
	protected JPanel this2;
	protected JPanel panel2;
	protected JToolBar toolBar2;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoJq08T1Scroll;
	protected JTable anexoJq08T1;

	public Quadro08Panel() {
		initComponents();
	}

	protected void addLineAnexoJq07T1_LinhaActionPerformed(ActionEvent e) {

	}

	protected void removeLineAnexoJq07T1_LinhaActionPerformed(ActionEvent e) {

	}

	public JPanel getPanel2() {
		return panel2;
	}

	public JAddLineIconableButton getButton1() {
		return button1;
	}

	public JRemoveLineIconableButton getButton2() {
		return button2;
	}

	public JScrollPane getAnexoJq08T1Scroll() {
		return anexoJq08T1Scroll;
	}

	public JTable getAnexoJq08T1() {
		return anexoJq08T1;
	}

	/**
	 * button1's listener calls this; it is empty here, so a click has no effect unless a subclass
	 * such as Quadro08PanelBase overrides it.
	 */
	protected void addLineAnexoJq08T1_LinhaActionPerformed(ActionEvent e) {

	}

	/**
	 * button2's listener calls this; like the add hook, it does nothing until a subclass overrides
	 * it.
	 */
	protected void removeLineAnexoJq08T1_LinhaActionPerformed(ActionEvent e) {

	}

	public JPanel getThis2() {
		return this2;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JToolBar getToolBar2() {
		return toolBar2;
	}

	private void initComponents() {
		// getString throws MissingResourceException for an absent key, so every key read below
		// must exist in the AnexoJ bundle.
		ResourceBundle bundle = ResourceBundle
				.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoJ");

		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		toolBar2 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoJq08T1Scroll = new JScrollPane();
		anexoJq08T1 = new JTable();

		// Null sizes let BorderLayout work out the panel size from the title and body.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
		titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number"));
		add(titlePanel, BorderLayout.NORTH);

		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Column 2 grows with the panel; panel2 goes in row 4, so row 2 stays empty below the top
		// gap.
		this2.setLayout(new FormLayout(
				"$rgap, default:grow",
				"$rgap, default, $lgap, default"));

		panel2.setMinimumSize(null);
		panel2.setPreferredSize(null);
		// Columns 1 and 9 grow equally and keep the content centred. The toolbar sits in column 3,
		// and the table spans columns 3 to 7 (default, gap, default, gap, 327dlu) in the fixed
		// 122dlu row 4.
		panel2.setLayout(new FormLayout(
				"default:grow, 2*($lcgap, default), $rgap, 327dlu, $lcgap, default:grow",
				"$rgap, default, $lgap, 122dlu, $lgap, default"));

		// A non-floatable toolbar cannot be dragged out of the form.
		toolBar2.setFloatable(false);
		toolBar2.setRollover(true);

		button1.setText(bundle.getString("Quadro08Panel.button1.text"));
		button1.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				addLineAnexoJq08T1_LinhaActionPerformed(e);
			}
		});
		toolBar2.add(button1);

		button2.setText(bundle.getString("Quadro08Panel.button2.text"));
		button2.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				removeLineAnexoJq08T1_LinhaActionPerformed(e);
			}
		});
		toolBar2.add(button2);
		panel2.add(toolBar2, CC.xy(3, 2));

		// The fixed 122dlu row sets the height in the layout, so this 400x200 size serves only as
		// a preferred-size hint.
		anexoJq08T1Scroll.setPreferredSize(new Dimension(400, 200));
		anexoJq08T1Scroll.setViewportView(anexoJq08T1);
		panel2.add(anexoJq08T1Scroll, CC.xywh(3, 4, 5, 1));

		this2.add(panel2, CC.xy(2, 4));

		add(this2, BorderLayout.CENTER);
	}
}
