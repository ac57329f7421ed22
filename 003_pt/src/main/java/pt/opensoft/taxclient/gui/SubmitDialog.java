/*
 * Shows a modal dialog with an error or warning before submission: a toolbar with a bold title, a
 * central HTML message pane styled by a given stylesheet with an optional heading and a bottom
 * text, and a row of buttons. An error dialog offers only the cancel button, while a warning
 * dialog also offers continue. Because the dialog is modal, showing it blocks the caller until a
 * button disposes it, and the caller then reads getActionPerfomed to learn the choice.
 */
package pt.opensoft.taxclient.gui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.StyleSheet;

import pt.opensoft.swing.Util;

public class SubmitDialog extends JDialog implements ActionListener{
	   
	
	/**
	 * Dialog types accepted by the constructors. Any other value is rejected with
	 * IllegalArgumentException.
	 */
	public static final int ERROR_DIALOG = 1;
	
	public static final int WARNING_DIALOG = 2;
	
	/**
	 * Results returned by getActionPerfomed. They share numeric values with the dialog types but
	 * form a separate set.
	 */
	public static final int FECHAR_DIALOG = 1;
	
	public static final int CONTINUAR_DIALOG = 2;	
	
	/**
	 * Button texts, which also serve as action commands, because a JButton's action command
	 * defaults to its text.
	 */
	private static final String FECHAR_ACTION = "Cancelar";
	
	private static final String CONTINUAR_ACTION = "Continuar";
	
	private static final int DEFAULT_WIDTH_SIZE = 500;
	
	private static final int DEFAULT_HEIGHT_SIZE = 250;
	
	private static final URL BASE_URL = Util.class.getResource("/icons-small/error.png");
	
	/**
	 * Stays -1 until a button is pressed. It remains -1 if the dialog is closed from its window
	 * frame.
	 */
	private int actionPerfomed;

	
	   
	public SubmitDialog(Frame owner, int dialogType, String dialogTitle, String toolBarTitle,
			String heading, String bottomText, String message, String urlStyleSheet,
			String ttip, int width, int height) throws HeadlessException {
		// The private constructor builds the frame, toolbar and buttons first, and the message
		// body is then added in the center.
		this(owner, dialogType, dialogTitle, toolBarTitle, width, height);
		addBody(heading, bottomText, message, urlStyleSheet, ttip);
	}	
	   
	public SubmitDialog(Frame owner, int dialogType, String dialogTitle, String toolBarTitle,
			String heading, String bottomText, String message, String urlStyleSheet,
			String ttip) throws HeadlessException {
		// Uses the default size of 500 by 250 pixels.
		this(owner, dialogType, dialogTitle, toolBarTitle, heading, bottomText, message, urlStyleSheet, ttip, DEFAULT_WIDTH_SIZE, DEFAULT_HEIGHT_SIZE);
	}	   
	   
	
    private SubmitDialog(Frame owner, int dialogType, String dialogTitle, String toolBarTitle, int width, int height) throws HeadlessException {
		super(owner);
		
		if ((dialogType != ERROR_DIALOG) && (dialogType != WARNING_DIALOG))
			throw new IllegalArgumentException("Invalid dialog type");
		
		setModal(true);
		setResizable(false);
		setTitle(dialogTitle);
		// The size is set before setLocationRelativeTo, which centres the dialog on the owner
		// using its current size.
		setSize(width, height);
		this.setLocationRelativeTo( owner );
		setResizable(true);
        getContentPane().setLayout(new BorderLayout(0, 10));
        getContentPane().add(createTopToolbar(dialogType, toolBarTitle), BorderLayout.NORTH);
        getContentPane().add(createBottomButtons(dialogType), BorderLayout.SOUTH);
		this.actionPerfomed = -1;
	}
	
    private void addBody(String heading, String bottomText, String message, String urlStyleSheet, String ttip){
        getContentPane().add(createMessagePane(heading, message, urlStyleSheet, bottomText, ttip), BorderLayout.CENTER);
    }
    
    private JToolBar createTopToolbar(int dialogType, String toolBarTitle){
    	
    	JToolBar panelTop = new JToolBar();
    	panelTop.setFloatable(false);
    	JLabel label = new JLabel(toolBarTitle);
    	setBiggerFont(label, 2, true);
     	panelTop.add(label);
		panelTop.add(Box.createHorizontalGlue());    	
    	return panelTop;
    }
    
    private JPanel createMessagePane(String heading, String message, String urlStyleSheet, String bottomText, String ttip){
    	JEditorPane msg;
    	JLabel textLabel;
    	JLabel headingLabel;
    	JScrollPane scrollPane;
    	
    	JPanel panelBody = new JPanel(new BorderLayout(0, 10));

    	//Define o cabeçalho
    	if (heading != null){
			// Without a heading the north area of the body stays empty.
			headingLabel = new JLabel(heading);
			setBiggerFont(headingLabel, 0, true);
	    	panelBody.add(headingLabel, BorderLayout.NORTH);
    	}
		
		msg =  new JEditorPane("text/html", "");
		StyleSheet css = new StyleSheet();		
		// urlStyleSheet is a resource path resolved through Util's class. The document is built on
		// this stylesheet before setText, so the message's HTML is rendered with those styles.
		css.importStyleSheet(Util.class.getResource(urlStyleSheet));
		msg.setDocument(new HTMLDocument(css));
		((HTMLDocument)msg.getDocument()).setBase(BASE_URL);
		msg.setEditable(false);
		msg.setBorder(new LineBorder(UIManager.getColor("Label.color")));
		msg.setText(message);
		// Runs after setText, since setting the text rebuilds the document and would drop these
		// font attributes.
		changeFont(msg);
		// Moves the caret to the start so that the scroll pane opens at the top of a long message.
		msg.setCaretPosition(0);
		msg.setAutoscrolls(true);
		msg.setToolTipText(ttip);

		scrollPane =  new JScrollPane(msg);
		scrollPane.setBorder(new EmptyBorder(5,5,5,5));
    	panelBody.add(scrollPane, BorderLayout.CENTER);
    	
    	//Define texto de fecho do panel
    	textLabel = new JLabel(bottomText);
    	setBiggerFont(textLabel, 0, true);
    	panelBody.add(textLabel, BorderLayout.SOUTH);    
    	
    	return panelBody;
    }
    
    private JPanel createBottomButtons(int dialogType){
    	JButton button;
    	
    	JPanel panelButtons = new JPanel(new FlowLayout(FlowLayout.CENTER));        	
    	// Continue is added first, so in a warning dialog it appears left of cancel.
    	if (dialogType == WARNING_DIALOG){
    		button = new  JButton(CONTINUAR_ACTION);
    		button.addActionListener(this);
    		panelButtons.add(button);
    	}
		button = new  JButton(FECHAR_ACTION);
		button.addActionListener(this);    		
		panelButtons.add(button);
		return panelButtons;
    }
	
/* (non-Javadoc)
 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
 */
public void actionPerformed(ActionEvent e) {
	
	// Any command other than continue counts as cancelling.
	if (e.getActionCommand().equals(CONTINUAR_ACTION)){
		actionPerfomed = CONTINUAR_DIALOG;
	} else {
		actionPerfomed = FECHAR_DIALOG;
	}
	
	// Disposing ends the modal display, so the caller's call to show the dialog returns with
	// actionPerfomed already set.
	dispose();
	
   }
    
	/**
	 * tamanho is added to the current point size: 12 with 2 gives a 14-point font.
	 */
	private void setBiggerFont(JLabel label, int tamanho, boolean isBold){
		Font font = label.getFont();
		if (isBold == true) {
			label.setFont(new Font(font.getFontName(),Font.BOLD, font.getSize()+tamanho));
		} else {
			label.setFont(new Font(font.getFontName(),Font.PLAIN, font.getSize()+tamanho));
		}
		label.setBorder(new EmptyBorder(5,5,5,5));
	}
	
	   public int getActionPerfomed() {
		   return actionPerfomed;
	   }

		private void changeFont(JEditorPane component) {
			// Gives the whole HTML document the family and size of the Swing label font, merging
			// them with its existing attributes.
			Font f = UIManager.getFont("Label.font");
			StyledDocument doc = (StyledDocument) component.getDocument();
			SimpleAttributeSet attrs = new SimpleAttributeSet();
			StyleConstants.setFontFamily(attrs, f.getFamily());
			StyleConstants.setFontSize(attrs, f.getSize());
			doc.setCharacterAttributes(0, doc.getLength(), attrs, false);

		}

}
