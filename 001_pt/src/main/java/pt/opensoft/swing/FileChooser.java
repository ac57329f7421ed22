/*
 * Builds a labelled file-name text field and a button that opens a FileLoadDialog, and hands the
 * three parts out through getters so the caller lays them out, since the constructor adds none of
 * them to this panel. A button click runs actionPerformed, which seeds the dialog with the current
 * text and writes the chosen path back into the field. getFile turns that text into a File, and
 * check tests it in a fixed order, showing a warning at the first failure. Calling setParent
 * before a click makes that frame the dialog's owner.
 */
package pt.opensoft.swing;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

import pt.opensoft.applet.FileLoadDialog;

/**
 * Permite escolher um ficheiro. Uma etiqueta sumário e um botão de confirmação.
 *
 */
public class FileChooser extends JPanel implements ActionListener {

    protected JLabel label = new JLabel("", SwingConstants.RIGHT);

    protected JTextComponent filename;

    protected JButton choose;

    protected String title;

    /**
     * Owner for the load dialog; while it is null, actionPerformed uses the dialog constructor
     * that takes no owner.
     */
    protected Frame parent;

    public FileChooser(String label, String button, String title) {
        this(label, -1, button, null, title);
    }

    public FileChooser(String label, String button, ImageIcon icon, String title) {
        this(label, -1, button, icon, title);
    }

    public FileChooser(
        String label,
        int width,
        String button,
        String title
    ) {
        this(label, width, button, null, title);
    }

    public FileChooser(
        String label,
        int width,
        String button,
        ImageIcon icon,
        String title
    ) {
        super();
        this.label.setText(label);
        // A positive width sets the field's column count; the -1 from the shorter constructors, or
        // any value up to 0, keeps JTextField's default.
        filename = width > 0 ? (JTextComponent) new JTextField(width) :
                                        (JTextComponent) new JTextField();
        this.label.setLabelFor(filename);
        choose = icon != null ? new JButton(button, icon) : new JButton(button);
        if (icon != null) {
            choose.setHorizontalTextPosition(SwingConstants.RIGHT);
        }
        choose.setForeground(this.label.getForeground());
        choose.addActionListener(this);
        this.title = title;
    }

    public java.awt.Component getLabel() {
        return label;
    }

    public java.awt.Component getTextField() {
        return filename;
    }

    public java.awt.Component getButton() {
        return choose;
    }

    /**
     * Whitespace-only text counts as no file, so "   " gives null; other text is used untrimmed,
     * so " a.txt" names a file with a leading space.
     */
    public File getFile() {
        String s = filename.getText();
        if (s == null || s.trim().length() == 0) {
            return null;
        } else {
            return new File(s);
        }
    }

    public void setFile(String name) {
        filename.setText(name);
    }

    /**
     * Tests run in this order: blank text, missing path, a path that is not a regular file such as
     * a directory, then unreadable. Only the first failure is shown, anchored on the text field,
     * and true means all four passed.
     */
    public boolean check() {
        File file = getFile();
        if (file == null) {
            new WarningDialog(
                (Component) filename,
                "Atenção!",
                "Por favor indique correctamente o ficheiro."
            );
            return false;
        }
        if (!file.exists()) {
            new WarningDialog(
                (Component) filename,
                "Atenção!",
                "O ficheiro indicado não existe."
            );
            return false;
        }
        if (!file.isFile()) {
            new WarningDialog(
                (Component) filename,
                "Atenção!",
                "O ficheiro indicado não é um ficheiro válido."
            );
            return false;
        }
        if (!file.canRead()) {
            new WarningDialog(
                (Component) filename,
                "Atenção!",
                "O ficheiro indicado não tem permissão de leitura."
            );
            return false;
        }
        return true;
    }

    public void setParent(Frame parent) {
        this.parent = parent;
    }

    /**
     * The dialog starts from whatever is typed in the field; a null path from it leaves the field
     * untouched, any other path replaces the text with its string form.
     */
    public void actionPerformed(ActionEvent evt) {
        File f;
        FileLoadDialog chooser = parent == null ? new FileLoadDialog(
            title,
            filename.getText()
        ) : new FileLoadDialog(parent, title, filename.getText());
        if ((f = chooser.getPath()) == null) {
            return;
        }
        filename.setText(f.toString());
    }

    /**
     * Enabling the panel alone would not reach the child field and button, so both are set
     * explicitly.
     */
    public void setEnabled(boolean enabled) {
        filename.setEnabled(enabled);
        choose.setEnabled(enabled);
        super.setEnabled(enabled);
    }
}
