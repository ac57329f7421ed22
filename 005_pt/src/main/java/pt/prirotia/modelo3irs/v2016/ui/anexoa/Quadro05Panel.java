/*
 * Builds a Swing panel with a title bar on top and, below it, a black-bordered area holding a
 * toolbar with add-line and remove-line buttons above a scrollable table. The constructor runs
 * initComponents, which creates every component, loads its texts from a resource bundle and lays
 * it out with JGoodies FormLayout. Each button's listener forwards its event to a protected hook
 * method that is empty here, so clicking does nothing until a subclass overrides the hook. Getters
 * expose the built components so subclasses and binding code can reach them.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoa;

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

/** This component is just a base for extension. Make all changes in top-level
 * class.
 * 
 */
public class Quadro05Panel extends JPanel {

    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoAq05T01Scroll;
    protected JTable anexoAq05T01;

    public Quadro05Panel() {
        // The hooks only run later, from button clicks, so building the components here invokes
        // neither hook.
        initComponents();
    }

    public JPanel getPanel2() {
        return panel2;
    }

    public JScrollPane getAnexoAq05T01Scroll() {
        return anexoAq05T01Scroll;
    }

    public JTable getAnexoAq05T01() {
        return anexoAq05T01;
    }

    /** Handles the remove line button; does nothing here and is overridden by subclasses. */
    protected void removeLineAnexoAq05T01_LinhaActionPerformed(final ActionEvent e) {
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

    /** Handles the add line button; does nothing here and is overridden by subclasses. */
    protected void addLineAnexoAq05T01_LinhaActionPerformed(final ActionEvent e) {
    }

    private void initComponents() {
        // getString throws MissingResourceException if any of the four keys read below is absent
        // from this bundle.
        final ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoA");
        // Disabling indentation.
        // @formatter:off
		// JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoAq05T01Scroll = new JScrollPane();
		anexoAq05T01 = new JTable();
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// Null sizes make Swing ask the layout manager for these sizes instead of using fixed
		// ones.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// A gap column followed by a growing column, and a gap row followed by two default rows
		// separated by a line gap; panel2 goes in cell (2,2), so it takes all the extra width.
		this2.setLayout(new FormLayout(
			"$rgap, default:grow",
			"$rgap, default, $lgap, default"));

		//======== panel2 ========
		{
			panel2.setMinimumSize(null);
			panel2.setPreferredSize(null);
			// Column 3 holds the toolbar and the table starts there; row 4 is a fixed 165dlu high,
			// so the table's height does not follow its row count; the default:grow columns at
			// both ends absorb leftover width around the content.
			panel2.setLayout(new FormLayout(
				"default:grow, $lcgap, default, 0px, $lcgap, default, $rgap, 400dlu, $rgap, default:grow",
				"$rgap, default, $lgap, 165dlu, $lgap, default"));

			//======== toolBar1 ========
			{
				// A non-floatable toolbar cannot be dragged out of panel2, so the buttons stay
				// above the table.
				toolBar1.setFloatable(false);
				toolBar1.setRollover(true);

				//---- button1 ----
				button1.setText(bundle.getString("Quadro05Panel.button1.text"));
				button1.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(final ActionEvent e) {
						// The listener calls the overridable hook, so a subclass override runs on
						// every click.
						addLineAnexoAq05T01_LinhaActionPerformed(e);
					}
				});
				toolBar1.add(button1);

				//---- button2 ----
				button2.setText(bundle.getString("Quadro05Panel.button2.text"));
				button2.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(final ActionEvent e) {
						removeLineAnexoAq05T01_LinhaActionPerformed(e);
					}
				});
				toolBar1.add(button2);
			}
			// The toolbar sits in row 2, above the table, aligned with the table's first column.
			panel2.add(toolBar1, cc.xy(3, 2));

			//======== anexoAq05T01Scroll ========
			{
				// Placing the table as the viewport view lets the scroll pane show its column
				// header and scroll its rows.
				anexoAq05T01Scroll.setViewportView(anexoAq05T01);
			}
			// A width of 6 starting at column 3 spans columns 3 through 8, so the table also
			// covers the 400dlu column 8.
			panel2.add(anexoAq05T01Scroll, cc.xywh(3, 4, 6, 1));
		}
		this2.add(panel2, cc.xy(2, 2));
		add(this2, BorderLayout.CENTER);
		// JFormDesigner - End of component initialization  //GEN-END:initComponents
        // @formatter:on
    }
}
