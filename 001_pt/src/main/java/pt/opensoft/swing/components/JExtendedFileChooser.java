/*
 * Shows one attached file as a label beside attach, preview and remove buttons, and exposes a
 * FileHandlerModel as its bound value. Attaching reads the chosen file and Base64-encodes its
 * bytes. It then builds a model whose hash is the hash code of that encoded text. setValue
 * refreshes the label, tooltip and button states and fires a "value" change. Previewing opens the
 * file with the desktop application registered for its type; when the file is gone, a handler
 * class named in the model is first asked to rebuild it. The file and fileModel fields are shared
 * by setValue and all three button listeners.
 */
package pt.opensoft.swing.components;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import pt.opensoft.io.FileUtil;
import pt.opensoft.logging.Logger;
import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.swing.handlers.FieldHandler;
import pt.opensoft.swing.handlers.FileHandlerModel;
import pt.opensoft.text.Base64Encoder;
import pt.opensoft.util.DateTime;

public class JExtendedFileChooser extends JPanel implements IBindableUIComponent {

    private static final long serialVersionUID = 6549305472862669156L;
    private JLabel fileLb;
    private JButton attachBt;
    private JButton previewBt;
    private JButton deleteBt;
    /**
     * Local file behind the current model, rebuilt from the model's pathname in setValue; the
     * preview listener opens it and the tooltip reads its size from it.
     */
    private File file;
    /**
     * Current bound value, null when nothing is attached; its handler class is carried over into
     * the model built by the next attachment.
     */
    private FileHandlerModel fileModel;
    /**
     * Kept by setAttached, which also enables or disables the preview and remove buttons to match
     * it.
     */
    private boolean isAttached;
    /**
     * Changed only by setEditable, and only once the buttons exist.
     */
    private boolean editable;

    public JExtendedFileChooser() {
        initComponents();
        isAttached = false;

        attachBt.setIcon(IconFactory.getIconSmall("attachment.png"));
        attachBt.setFocusable(false);
        attachBt.addActionListener(new AttachActionListener());

        previewBt.setIcon(IconFactory.getIconSmall("preview.png"));
        previewBt.setFocusable(false);
        previewBt.addActionListener(new PreviewActionListener(this));
        previewBt.setEnabled(false);

        deleteBt.setIcon(IconFactory.getIconSmall("trash.png"));
        deleteBt.setFocusable(false);
        deleteBt.addActionListener(new DeleteActionListener());
        deleteBt.setEnabled(false);

        // Keeps the panel background equal to the label's. The equality check ends the exchange
        // once both match, since the overridden setBackground pushes the colour back to the label.
        fileLb.addPropertyChangeListener("background", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                if (!getBackground().equals((Color) evt.getNewValue())) {
                    setBackground((Color) evt.getNewValue());
                }
            }
        });
    }

    /**
     * The FormLayout has seven columns: 1 holds the label, 3 attach, 5 preview and 7 remove, with
     * the related-component gap in 2, 4 and 6 from the 2*($lcgap, default) repeat. Icons are left
     * null here and set by the constructor.
     */
    private void initComponents() {
        fileLb = new JLabel("Nenhum ficheiro anexado");
        attachBt = new JButton();
        previewBt = new JButton();
        deleteBt = new JButton();

        CellConstraints cc = new CellConstraints();

        setLayout(new FormLayout("right:default, $lcgap, left:default, 2*($lcgap, default)", "default:grow"));

        add(fileLb, cc.xy(1, 1));

        attachBt.setIcon(null);
        attachBt.setToolTipText("Anexar");
        add(attachBt, cc.xy(3, 1));

        previewBt.setIcon(null);
        previewBt.setToolTipText("Visualizar");
        add(previewBt, cc.xy(5, 1));

        deleteBt.setIcon(null);
        deleteBt.setToolTipText("Remover");
        add(deleteBt, cc.xy(7, 1));
    }

    @Override
    public Object getValue() {
        return fileModel;
    }

    /**
     * Accepts a FileHandlerModel or null; any other type fails on the cast. fileModel and file
     * must be assigned before generateToolTipText, which reads both. The "value" change is fired
     * with the previous model after validate().
     */
    @Override
    public void setValue(Object value) {
        FileHandlerModel oldModel = fileModel;
        if (value != null) {
            FileHandlerModel fhm = (FileHandlerModel) value;
            fileModel = fhm;
            file = new File(fhm.getPathname());
            fileLb.setText(fhm.getFilename());
            setToolTipText(generateToolTipText());
            setAttached(true);
        } else {
            fileModel = null;
            file = null;
            fileLb.setText("Nenhum ficheiro anexado");
            setToolTipText(null);
            setAttached(false);
        }
        validate();
        firePropertyChange("value", oldModel, value);
    }

    /**
     * The attach button is left alone; only preview and remove follow the attached state.
     */
    public void setAttached(boolean attached) {
        isAttached = attached;
        previewBt.setEnabled(attached);
        deleteBt.setEnabled(attached);
    }

    public boolean isAttached() {
        return isAttached;
    }

    /**
     * Size is integer-divided by 1024, so a 5000-byte file shows as 4 Kb; File.length() gives 0
     * when the file does not exist.
     */
    private String generateToolTipText() {
        return "<html><b>Nome:</b> " + fileModel.getFilename()
                + "<hr><b>Pasta:</b> " + fileModel.getPathname()
                + "<br><b>Tamanho:</b> " + (file.length() / 1024) + " Kb"
                + "<br><b>Data de anexação:</b> " + fileModel.getAttachmentDate()
                + "</html>";
    }

    /**
     * The null checks are needed because the superclass constructor may call this override before
     * initComponents has created the children. fileLb is created first, so it is set whenever the
     * buttons are.
     */
    @Override
    public void setBackground(Color bg) {
        super.setBackground(bg);
        if (attachBt != null
                && previewBt != null
                && deleteBt != null) {
            fileLb.setBackground(bg);
        }
    }

    /**
     * Forwards the listener to every child so that clicks on the label or buttons reach it too;
     * listeners added before initComponents go only to the panel.
     */
    @Override
    public synchronized void addMouseListener(MouseListener l) {
        super.addMouseListener(l);
        if (attachBt != null
                && previewBt != null
                && deleteBt != null) {
            attachBt.addMouseListener(l);
            previewBt.addMouseListener(l);
            deleteBt.addMouseListener(l);
            fileLb.addMouseListener(l);
        }
    }

    /**
     * Same guard as setBackground: the cursor is copied to all four children once they exist.
     */
    public void setCursor(Cursor cursor) {
        super.setCursor(cursor);
        if (attachBt != null
                && previewBt != null
                && deleteBt != null) {
            fileLb.setCursor(cursor);
            attachBt.setCursor(cursor);
            previewBt.setCursor(cursor);
            deleteBt.setCursor(cursor);
        }
    }

    /**
     * Enables or disables all three buttons together, preview and remove included, whatever the
     * attached state. If called before the buttons exist it returns without recording the flag or
     * firing "editable".
     */
    public void setEditable(boolean editable) {
        if (attachBt == null
                || previewBt == null
                || deleteBt == null) {
            return;
        }
        attachBt.setEnabled(editable);
        previewBt.setEnabled(editable);
        deleteBt.setEnabled(editable);

        boolean oldEditable = this.editable;
        this.editable = editable;
        firePropertyChange("editable", oldEditable, this.editable);
    }

    public boolean isEditable() {
        return editable;
    }

    class AttachActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent evt) {
            // The dialog is parented by the shared dummy frame. The file field is replaced as soon
            // as the user approves, and the reading happens in a later event-queue task.
            JFileChooser fileChooser = new JFileChooser();
            if (fileChooser.showOpenDialog(DialogFactory.getDummyFrame()) == JFileChooser.APPROVE_OPTION) {
                file = fileChooser.getSelectedFile();
                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            // An unreadable file leaves the current model as it is.
                            if (file.canRead()) {
                                String encodedBytes = Base64Encoder.encodeBuffer(FileUtil.readBinaryFile(file));
                                // Model fields in order: the name without extension, the
                                // extension, the absolute path, the current formatted time as the
                                // attachment date, the String.hashCode of the Base64 text in
                                // decimal, and the previous model's handler class or null.
                                FileHandlerModel fhm = new FileHandlerModel(
                                        FileUtil.getFilenameOnly(file.getName()),
                                        FileUtil.getExtension(file.getName()),
                                        file.getAbsolutePath(),
                                        new DateTime().format(),
                                        String.valueOf(encodedBytes.hashCode()),
                                        (fileModel != null) ? fileModel.getHandlerClass() : null);
                                setValue(fhm);
                            }
                        } catch (IOException ex) {
                            // Read failures are only printed; no dialog is shown.
                            ex.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    class PreviewActionListener implements ActionListener {

        JExtendedFileChooser component;

        public PreviewActionListener(JExtendedFileChooser component) {
            this.component = component;
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            try {
                // Everything below needs java.awt.Desktop with the OPEN action; without it an
                // error dialog says the system does not support it.
                if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
                    // the attached file is gone: rebuild it through the model's handler
                    if (file != null && !file.exists()) {
                        FieldHandler handler = null;
                        try {
                            // Loads the class named by the model and builds it through its
                            // (boolean, boolean) constructor, passing false twice. Its getValue
                            // receives the four model fields joined by "###": filename "a",
                            // extension "pdf", date d and hash "42" give "a###pdf###d###42". The
                            // result goes to setValue, which repoints file at the returned model's
                            // path.
                            handler = (FieldHandler) Class.forName(
                                    fileModel.getHandlerClass(),
                                    true,
                                    this.getClass().getClassLoader()).getConstructor(boolean.class, boolean.class).newInstance(Boolean.FALSE, Boolean.FALSE);
                            setValue(handler.getValue(fileModel.getFilename()
                                    + "###" + fileModel.getExtension()
                                    + "###" + fileModel.getAttachmentDate()
                                    + "###" + fileModel.getHashcode()));
                        } catch (Exception ex) {
                            // Any failure in loading, building or calling the handler shows a
                            // generic error, logs it and returns without opening anything.
                            DialogFactory.instance().showErrorDialog("<html><b>Não é possível visualizar o ficheiro.</b><br>Ocorreu um erro no sistema.</html>");
                            Logger.getDefault().error(ex);
                            return;
                        }
                    }
                    // Checked again because the rebuilt model may still point at a missing path.
                    if (file != null && file.exists()) {
                        Desktop.getDesktop().open(file);
                    } else {
                        DialogFactory.instance().showInformationDialog("<html><b>Não é possível visualizar o ficheiro.</b></html>");
                    }
                } else {
                    DialogFactory.instance().showErrorDialog("<html><b>Não é possível visualizar o ficheiro.</b><br>O sistema não suporta esta funcionalidade.</html>");
                }
            } catch (IOException ex) {
                // Only this message text gets its own dialog; every IOException is logged.
                if (ex.getMessage().contains("No application is associated with the specified file for this operation.")) {
                    DialogFactory.instance().showErrorDialog("<html><b>Não é possível visualizar o ficheiro.</b><br>Não existe nenhuma aplicação registada para este tipo de ficheiro.</html>");
                }
                Logger.getDefault().error(ex.getMessage());
            }
        }
    }

    class DeleteActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent evt) {
            // Clearing the value resets the label, drops the tooltip and disables preview and
            // remove.
            setValue(null);
        }
    }
}
