/*
 * Shows the about box: a header row with an icon and the application name, a bordered box with a
 * logo, the version and its date, and a close button. The constructor lays everything out through
 * initComponents, then overwrites the placeholder texts with its three arguments, then wires the
 * button to dispose the nearest enclosing JDialog.
 */
package pt.prirotia.modelo3irs.v2015.ui.help;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Container;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class AboutPanel extends JPanel {

	public AboutPanel(final String AppVersion, final String AppVersionDate, final String AppName) {
		// Must come first, because it creates every component field that the lines below use.
		initComponents();

		// String concatenation turns a null version into "Versão null".
		label3.setText("Versão " + AppVersion);
        label7.setText(AppVersionDate);
        label6.setText(AppName);
        button1.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				// close the dialog that contains this panel
				for (Container parent = getParent(); parent != null; parent = parent.getParent()) {
					if (parent instanceof JDialog) {
						((JDialog) parent).dispose();
						break;
					}
				}
			}
		});
	}

	private void initComponents() {
		splitPane1 = new JSplitPane();
		label5 = new JLabel();
		label6 = new JLabel();
		panel1 = new JPanel();
		label1 = new JLabel();
		label3 = new JLabel();
		label7 = new JLabel();
		button1 = new JButton();

		final CellConstraints cc = new CellConstraints();

		// Column 3 holds all content between two margin columns. Expanded, the rows give 3 for the
		// header, 5 for an empty min row, 7 for the info box and 9 for the button.
		setLayout(new FormLayout("[7dlu,pref], $lcgap, default, $lcgap, [7dlu,pref]",
				"[5dlu,pref], $lgap, default, $lgap, min, $lgap, 2*(default, [7dlu,pref])"));

		// No border and a zero-width divider make the split pane look like a plain row, with the
		// icon on the left and the name on the right.
		splitPane1.setBorder(null);
		splitPane1.setDividerSize(0);

		this.label5.setIcon(new ImageIcon(getClass().getResource("/icons-small/icon.png")));
		this.label5.setHorizontalAlignment(SwingConstants.LEFT);
		splitPane1.setLeftComponent(this.label5);

		this.label6.setText("Nome do Modelo");
		this.label6.setHorizontalAlignment(SwingConstants.RIGHT);
		this.label6.setFont(new Font("Tahoma", Font.BOLD, 14));
		this.label6.setForeground(SystemColor.textHighlight);
		splitPane1.setRightComponent(label6);

		add(splitPane1, cc.xy(3, 3));

		panel1.setBorder(LineBorder.createBlackLineBorder());
		// Only column 5 is used, centred between margins of at least 20dlu. Rows 3, 5 and 7 hold
		// the logo, version and date, and row 9 stays empty.
		panel1.setLayout(new FormLayout("default, $lcgap, [20dlu,pref], $lcgap, center:default, $lcgap, [20dlu,pref], "
				+ "$lcgap, default", "[7dlu,pref], 4*($lgap, default), $lgap, 3dlu, 4dlu, [7dlu,pref]"));

		label1.setIcon(new ImageIcon(getClass().getResource("/icons/logo_at.png")));
		panel1.add(label1, cc.xy(5, 3));

		label3.setText("Versão");
		label3.setFont(new Font("Tahoma", Font.PLAIN, 12));
		panel1.add(label3, cc.xy(5, 5, CellConstraints.CENTER, CellConstraints.DEFAULT));

		label7.setText("data versao");
		label7.setFont(new Font("Tahoma", Font.PLAIN, 12));
		panel1.add(label7, cc.xy(5, 7, CellConstraints.CENTER, CellConstraints.DEFAULT));

		add(panel1, cc.xy(3, 7));

        // setAction also resets the button's properties from the action, so the text must be set
        // after it.
        button1.setAction(null);
		button1.setText("Fechar");
		add(button1, cc.xy(3, 9, CellConstraints.RIGHT, CellConstraints.DEFAULT));
	}

	private JSplitPane splitPane1;
	private JLabel label5;
	private JLabel label6;
	private JPanel panel1;
	private JLabel label1;
	private JLabel label3;
	private JLabel label7;
	private JButton button1;
}
