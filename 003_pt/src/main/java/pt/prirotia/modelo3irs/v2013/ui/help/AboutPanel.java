/*
 * Builds a small about box with an icon and title on one row, a bordered block holding a logo, a
 * version line and a date, and a close button below. The constructor first lays out every
 * component with fixed placeholder texts in initComponents, then overwrites the title, version and
 * date labels with its arguments, so initComponents must run before those setText calls. The close
 * button disposes the nearest JDialog found by walking up the container chain.
 */
package pt.prirotia.modelo3irs.v2013.ui.help;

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
    private JSplitPane splitPane1;
    private JLabel label5;
    private JLabel label6;
    private JPanel panel1;
    private JLabel label1;
    private JLabel label3;
    private JLabel label7;
    private JButton button1;

    public AboutPanel(String version, String date, String title) {
        initComponents();

        // A null version is shown as "Versão null" because it is joined by string concatenation,
        // while date and title go straight to setText.
        label3.setText("Versão " + version);
        label7.setText(date);
        label6.setText(title);

        button1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // close the enclosing dialog, if any
                Container parent = getParent();
                // getParent here is the outer panel's, since the listener has none. The walk stops
                // at the first JDialog, and if the panel is in a frame or not shown at all the
                // loop ends at null and nothing closes.
                while (parent != null) {
                    if (parent instanceof JDialog) {
                        JDialog jDialog = (JDialog)parent;
                        jDialog.dispose();
                        break;
                    } else
                        parent = parent.getParent();
                }
            }
        });
    }

    private void initComponents() {
 splitPane1 = new JSplitPane();
this.label5 = new JLabel();
this.label6 = new JLabel();
this.panel1 = new JPanel();
this.label1 = new JLabel();
this.label3 = new JLabel();
this.label7 = new JLabel();
this.button1 = new JButton();
CellConstraints cc = new CellConstraints();

//======== this ========
this.setLayout(new FormLayout("[7dlu,pref], $lcgap, default, $lcgap, [7dlu,pref]",
"[5dlu,pref], $lgap, default, $lgap, min, $lgap, 2*(default, [7dlu,pref])"));

//======== splitPane1 ========
splitPane1.setBorder(null);
// With no border and a zero-width divider, the split pane only serves to put the icon at the left
// and the title at the right of one row.
splitPane1.setDividerSize(0);

//======== label5 ========
label5.setIcon(new ImageIcon(getClass().getResource("/icons-small/icon.png")));
label5.setHorizontalAlignment(SwingConstants.LEFT);
splitPane1.setLeftComponent(label5);

//======== label6 ========
label6.setText("Nome do Modelo");
label6.setHorizontalAlignment(SwingConstants.RIGHT);
label6.setFont(new Font("Tahoma", Font.BOLD, 14));
label6.setForeground(SystemColor.textHighlight);
splitPane1.setRightComponent(label6);

    // Row 3 is the first default row: rows run 5dlu-or-pref, gap, default (3), gap, min, gap,
    // default (7), 7dlu, default (9), 7dlu. Column 3 is the only content column, between two 7dlu
    // margins.
    this.add(splitPane1, cc.xy(3, 3));

//======== panel1 ========
{
panel1.setBorder(LineBorder.createBlackLineBorder());
panel1.setLayout(new FormLayout("default, $lcgap, [20dlu,pref], $lcgap, center:default, $lcgap, [20dlu,pref], $lcgap, default",
"[7dlu,pref], 4*($lgap, default), $lgap, 3dlu, 4dlu, [7dlu,pref]"));

//---- label1 ----
label1.setIcon(new ImageIcon(getClass().getResource("/icons/logo_at.png")));
// In panel1, rows 3, 5 and 7 are the first three default rows after each $lgap, and column 5 is
// the centred one between two 20dlu margins, so logo, version and date stack in one centred
// column.
panel1.add(label1, cc.xy(5, 3));

//---- label3 ----
label3.setText("Versão");
label3.setFont(new Font("Tahoma", Font.PLAIN, 12));
panel1.add(label3, cc.xy(5, 5, CellConstraints.CENTER, CellConstraints.DEFAULT));

//---- label7 ----
label7.setText("data versao");
label7.setFont(new Font("Tahoma", Font.PLAIN, 12));
panel1.add(label7, cc.xy(5, 7, CellConstraints.CENTER, CellConstraints.DEFAULT));

}
this.add(panel1, cc.xy(3, 7));

//---- button1 ----
button1.setAction(null);
button1.setText("Fechar");
this.add(button1, cc.xy(3, 9, CellConstraints.RIGHT, CellConstraints.DEFAULT));
}
}
