/*
 * Builds the About panel: a header row with a small icon and a bold model-name label, a bordered
 * block with the logo, version, date and credit images, and a close button. The constructor lets
 * the generated initComponents create and lay out every component with placeholder texts, then
 * overwrites three of those labels with the caller's version, date and description strings. The
 * close button searches upward through the container hierarchy and disposes the first JDialog it
 * finds, so the panel is meant to be shown inside a dialog.
 */
package pt.opensoft.taxclient.ui.help;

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

	public AboutPanel(String versaoCodeBase, String dataVersaoDefault, String descricaoVersaoDefault) {
		// Must run before the setText calls below, because initComponents creates the labels and
		// gives them placeholder texts that would otherwise replace the caller's values.
		initComponents();
		label3.setText("Versão " + versaoCodeBase);
		label7.setText(dataVersaoDefault);
		label6.setText(descricaoVersaoDefault);
		
		// Nothing happens when the panel is not inside a JDialog: the loop ends once getParent
		// returns null, with nothing disposed.
		button1.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// getParent here is the panel's own method, because the anonymous listener has
				// none, so the search starts at the container holding the panel.
				Container parent = getParent();
				while (parent != null) {
					// Only the nearest enclosing dialog is closed, and the break stops the walk at
					// that dialog.
					if (parent instanceof JDialog) {
						((JDialog) parent).dispose();
						break;
					}
					parent = parent.getParent();
				}
			}
		});
	}

	private void initComponents() {
		// JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
		splitPane1 = new JSplitPane();
		label5 = new JLabel();
		label6 = new JLabel();
		panel1 = new JPanel();
		label1 = new JLabel();
		label3 = new JLabel();
		label7 = new JLabel();
		label4 = new JLabel();
		label9 = new JLabel();
		label2 = new JLabel();
		label10 = new JLabel();
		button1 = new JButton();
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setLayout(new FormLayout(
				"[7dlu,pref], $lcgap, default, $lcgap, [7dlu,pref]", //$NON-NLS-1$
				"[5dlu,pref], $lgap, default, $lgap, min, $lgap, 2*(default, [7dlu,pref])")); //$NON-NLS-1$

		// ---- label5 ----
		label5.setIcon(new ImageIcon(getClass().getResource("/icons-small/icon.png"))); //$NON-NLS-1$
		label5.setHorizontalAlignment(SwingConstants.LEFT);
		splitPane1.setLeftComponent(label5);

		// ---- label6 ----
		label6.setText("Nome do Modelo"); //$NON-NLS-1$
		label6.setHorizontalAlignment(SwingConstants.RIGHT);
		label6.setFont(new Font("Tahoma", Font.BOLD, 14)); //$NON-NLS-1$
		label6.setForeground(SystemColor.textHighlight);
		splitPane1.setRightComponent(label6);
		add(splitPane1, cc.xy(3, 3));

		// ======== panel1 ========
		{
			panel1.setBorder(LineBorder.createBlackLineBorder());
			// The block puts its content in centred column 5, between margins of at least 20dlu.
			// The row spec counts out to 19 rows, and the components go in rows 3, 5, 7, 11, 13,
			// 15 and 17, so row 9 stays empty and adds space between the date and the authorship
			// label.
			panel1.setLayout(new FormLayout(
					"default, $lcgap, [20dlu,pref], $lcgap, center:default, $lcgap, [20dlu,pref], $lcgap, default", //$NON-NLS-1$
					"[7dlu,pref], 5*($lgap, default), 3dlu, default, 4dlu, default, 5dlu, default, 4dlu, [7dlu,pref]")); //$NON-NLS-1$

			// ---- label1 ----
			label1.setIcon(new ImageIcon(getClass().getResource("/icons/BigLogo.png"))); //$NON-NLS-1$
			panel1.add(label1, cc.xy(5, 3));

			// ---- label3 ----
			label3.setText("Vers\u00e3o"); //$NON-NLS-1$
			label3.setFont(new Font("Tahoma", Font.PLAIN, 12)); //$NON-NLS-1$
			panel1.add(label3, cc.xywh(5, 5, 1, 1, CellConstraints.CENTER, CellConstraints.DEFAULT));

			// ---- label7 ----
			label7.setText("data versao"); //$NON-NLS-1$
			label7.setFont(new Font("Tahoma", Font.PLAIN, 12)); //$NON-NLS-1$
			panel1.add(label7, cc.xywh(5, 7, 1, 1, CellConstraints.CENTER, CellConstraints.DEFAULT));

			// ---- label4 ----
			label4.setText("Autoria:"); //$NON-NLS-1$
			label4.setFont(new Font("Tahoma", Font.PLAIN, 12)); //$NON-NLS-1$
			panel1.add(label4, cc.xywh(5, 11, 1, 1, CellConstraints.CENTER, CellConstraints.DEFAULT));

			// ---- label9 ----
			label9.setIcon(new ImageIcon(getClass().getResource("/icons/autoria.png"))); //$NON-NLS-1$
			panel1.add(label9, cc.xy(5, 13));

			// ---- label2 ----
			label2.setText("com a colabora\u00e7\u00e3o de"); //$NON-NLS-1$
			label2.setFont(new Font("Tahoma", Font.PLAIN, 12)); //$NON-NLS-1$
			panel1.add(label2, cc.xy(5, 15));

			// ---- label10 ----
			label10.setIcon(new ImageIcon(getClass().getResource("/icons/opensoft_logo.png"))); //$NON-NLS-1$
			panel1.add(label10, cc.xy(5, 17));
		}
		add(panel1, cc.xy(3, 7));

		// ---- button1 ----
		button1.setAction(null);
		button1.setText("Fechar"); //$NON-NLS-1$
		// RIGHT alignment pushes the button to the right edge of column 3 and does not stretch it
		// across the width.
		add(button1, cc.xywh(3, 9, 1, 1, CellConstraints.RIGHT, CellConstraints.DEFAULT));
		// JFormDesigner - End of component initialization //GEN-END:initComponents
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY //GEN-BEGIN:variables
	private JSplitPane splitPane1;
	private JLabel label5;
	private JLabel label6;
	private JPanel panel1;
	private JLabel label1;
	private JLabel label3;
	private JLabel label7;
	private JLabel label4;
	private JLabel label9;
	private JLabel label2;
	private JLabel label10;
	private JButton button1;
	// JFormDesigner - End of variables declaration //GEN-END:variables
}
