/*
 * Builds the Swing layout for quadro 05 of annex L: a title strip on top and, in the centre, a
 * bordered panel holding a toolbar with add and remove line buttons above one table in a scroll
 * pane. The constructor runs initComponents once. That method reads every label from the AnexoL
 * resource bundle and wires the two buttons to the protected ActionPerformed hooks. Those hooks do
 * nothing here, so a subclass overrides them to change the table's data. The getters expose each
 * component to subclasses and to binding code.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexol;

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
 * Layout-only panel for quadro 05: one table with an add/remove toolbar. The handlers are empty
 * hooks for subclasses.
 */
public class Quadro05Panel extends JPanel
{
    /**
     * Every component field is null until initComponents returns, so subclasses can use them only
     * after super().
     */
    public Quadro05Panel()
    {
	initComponents();
	}

	/**
	 * Called by button1's listener on each click; the body is empty, so clicking does nothing
	 * unless a subclass overrides it.
	 */
	protected void addLineAnexoLq05T1_LinhaActionPerformed(
	    ActionEvent e)
	{
	}

	/**
	 * Hook for button2, empty in the same way.
	 */
	protected void removeLineAnexoLq05T1_LinhaActionPerformed(
	    ActionEvent e)
	{
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return this.titlePanel;
	}

	/**
	 * Returns the bordered centre panel, not this panel itself.
	 */
	public JPanel getThis2()
	{
		return this.this2;
	}

	public JPanel getPanel2()
	{
		return this.panel2;
	}

	public JToolBar getToolBar1()
	{
		return this.toolBar1;
	}

	public JAddLineIconableButton getButton1()
	{
		return this.button1;
	}

	public JRemoveLineIconableButton getButton2()
	{
		return this.button2;
	}

	public JScrollPane getAnexoJq05T1Scroll()
	{
		return this.anexoJq05T1Scroll;
	}

	public JTable getAnexoLq05T1()
	{
		return this.anexoLq05T1;
	}

	private void initComponents()
	{
	// getString throws MissingResourceException for an absent key, so every Quadro05Panel key used
	// below must exist in this bundle.
	ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoL");
	titlePanel = new QuadroTitlePanel();
	this2 = new JPanel();
	panel2 = new JPanel();
	toolBar1 = new JToolBar();
	button1 = new JAddLineIconableButton();
	button2 = new JRemoveLineIconableButton();
	anexoJq05T1Scroll = new JScrollPane();
	anexoLq05T1 = new JTable();
	CellConstraints cc = new CellConstraints();

	//======== this ========
	setMinimumSize(null);
	// Null sizes make Swing compute the minimum and preferred size from the layout and the
	// children.
	setPreferredSize(null);
	setLayout(new BorderLayout());

	//---- titlePanel ----
	titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
	titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
	add(titlePanel, BorderLayout.NORTH);

	//======== this2 ========
	{
	    this2.setMinimumSize(null);
	    this2.setPreferredSize(null);
	    this2.setBorder(LineBorder.createBlackLineBorder());
	    // Same outer row spec as quadro 04, but only row 2 is used here.
	    this2.setLayout(new FormLayout(
		    "$rgap, default:grow",
		    "$rgap, 4*(default, $lgap), default"));

	    //======== panel2 ========
	    {
		panel2.setMinimumSize(null);
		panel2.setPreferredSize(null);
		// Like quadro 04 without the header strip: the toolbar is in row 3 and the table in row 5
		// at 165dlu. The table spans columns 3 to 7 around the fixed 440dlu column, centred by the
		// grow columns 1 and 9.
		panel2.setLayout(new FormLayout(
			"default:grow, 2*($lcgap, default), $rgap, 440dlu, $lcgap, default:grow",
			"$ugap, $lgap, default, $lgap, 165dlu, $lgap, default"));

		//======== toolBar1 ========
		{
		    // A fixed toolbar stays in its layout cell instead of being dragged out into its own
		    // window.
		    toolBar1.setFloatable(false);
		    toolBar1.setRollover(true);

		    //---- button1 ----
		    button1.setText(bundle.getString("Quadro05Panel.button1.text"));
		    button1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			    addLineAnexoLq05T1_LinhaActionPerformed(e);
			}
		    });
		    toolBar1.add(button1);

		    //---- button2 ----
		    button2.setText(bundle.getString("Quadro05Panel.button2.text"));
		    button2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			    removeLineAnexoLq05T1_LinhaActionPerformed(e);
			}
		    });
		    toolBar1.add(button2);
		}
		// Column 3 is also the table's first column, so the toolbar's left edge lines up with the
		// table.
		panel2.add(toolBar1, cc.xy(3, 3));

		//======== anexoJq05T1Scroll ========
		{
		    // The scroll pane is what displays the table's column header.
		    anexoJq05T1Scroll.setViewportView(anexoLq05T1);
		}
		panel2.add(anexoJq05T1Scroll, cc.xywh(3, 5, 5, 1));
	    }
	    // Column 2 of this2 is its growing column, so panel2 takes the width left after the
	    // leading gap.
	    this2.add(panel2, cc.xy(2, 2));
	}
	add(this2, BorderLayout.CENTER);
	}

	/**
	 * Protected so Quadro05PanelBase can read the selection when removing rows.
	 */
	protected QuadroTitlePanel titlePanel;
	/**
	 * Bordered container placed in the centre of this panel; it holds panel2.
	 */
	protected JPanel this2;
	protected JPanel panel2;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoJq05T1Scroll;
	protected JTable anexoLq05T1;
}
