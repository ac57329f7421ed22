/*
 * Builds the whole quadro 05 screen in the constructor and keeps each component in a protected
 * field with a getter, so bindings and subclasses can reach them after construction. The add and
 * remove buttons in the toolbar pass their events to two protected hooks that are empty here, so a
 * click only does something once a subclass overrides them. The table starts with JTable's default
 * empty model, and nothing in this class gives it rows or columns.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoa;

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

/**
 * Layout of quadro 05 of annex A: a title on top, and below it a bordered area with an add/remove
 * toolbar over table T5. All texts come from the AnexoA resource bundle, and getString throws if a
 * key is missing.
 */
public class Quadro05Panel extends JPanel {

	/**
	 * Assigned only by initComponents, which the constructor calls, so they are non-null once
	 * construction ends.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoAq05T5Scroll;
	protected JTable anexoAq05T5;

	public Quadro05Panel() {
		initComponents();
	}

	public JPanel getPanel2() {
		return panel2;
	}

	public JScrollPane getAnexoAq05T5Scroll() {
		return anexoAq05T5Scroll;
	}

	public JTable getAnexoAq05T5() {
		return anexoAq05T5;

	}

	/**
	 * Empty hook; the remove button calls it and subclasses give it behaviour.
	 */
	protected void removeLineAnexoAq05T5_LinhaActionPerformed(ActionEvent evt) {
	}

	public JAddLineIconableButton getButton1() {
		return button1;
	}

	public JToolBar getToolBar1() {
		return toolBar1;
	}

	public JRemoveLineIconableButton getButton2() {
		return button2;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	/**
	 * Empty hook; the add button calls it and subclasses give it behaviour.
	 */
	protected void addLineAnexoAq05T5_LinhaActionPerformed(ActionEvent evt) {
	}

	private void initComponents() {
		// getBundle throws MissingResourceException when no AnexoA bundle is found, so the panel
		// cannot be built without it.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoA");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoAq05T5Scroll = new JScrollPane();
		anexoAq05T5 = new JTable();
		
		// Reused for every add below; each xy or xywh call sets the cell for the component added
		// with it.
		CellConstraints cc = new CellConstraints();
		
		// A null size lets Swing compute the size from the layout again.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());
		
		titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
		
		add(titlePanel, BorderLayout.NORTH);
		
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Two columns and four rows once the gaps are counted: panel2 sits in the growing column 2
		// at row 2, and row 4 stays empty.
		this2.setLayout(new FormLayout(
			"$rgap, default:grow",
			"$rgap, default, $lgap, default"));
		
		panel2.setMinimumSize(null);
		panel2.setPreferredSize(null);
		// Columns 1 and 10 grow, so the content stays centred. Column 8 holds the 400dlu table
		// width, and row 4 sets the table's fixed 165dlu height.
		panel2.setLayout(new FormLayout(
			"default:grow, $lcgap, default, 0px, $lcgap, default, $rgap, 400dlu, $rgap, default:grow",
			"$rgap, default, $lgap, 165dlu, $lgap, default"));
		
		// Not floatable, so the buttons cannot be dragged out of panel2's cell (3, 2).
		toolBar1.setFloatable(false);
		toolBar1.setRollover(true);
		
		button1.setText(bundle.getString("Quadro05Panel.button1.text"));
		// The hook is dispatched at click time, so a subclass override runs even though the
		// listener is added here.
		button1.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				addLineAnexoAq05T5_LinhaActionPerformed(evt);
			}
		});
		toolBar1.add(button1);
		
		button2.setText(bundle.getString("Quadro05Panel.button2.text"));
		button2.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				removeLineAnexoAq05T5_LinhaActionPerformed(evt);
			}
		});
		toolBar1.add(button2);
		panel2.add(toolBar1, cc.xy(3, 2));
		
		// The scroll pane shows the table header and scrolls the rows within the fixed 165dlu row.
		anexoAq05T5Scroll.setViewportView(anexoAq05T5);
		// Spans columns 3 to 8, so the table starts under the toolbar and ends at the 400dlu
		// column.
		panel2.add(anexoAq05T5Scroll, cc.xywh(3, 4, 6, 1));
		this2.add(panel2, cc.xy(2, 2));
		
		add(this2, BorderLayout.CENTER);
	}
}
