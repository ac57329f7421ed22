package pt.prirotia.modelo3irs.v2015.ui.rosto;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

import pt.prirotia.modelo3irs.v2015.binding.rosto.QuadroInicioBindings;
import pt.prirotia.modelo3irs.v2015.model.rosto.QuadroInicio;
import pt.opensoft.swing.Util;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class QuadroInicioPanelExtension extends QuadroInicioPanelBase implements IBindablePanel<QuadroInicio> {

	private static final long serialVersionUID = 3289064144989696901L;
	/**
	 * Preferred size of the help content as first built, before it is placed in the text panel.
	 */
	private Dimension initialTextLbSize;
	
	public QuadroInicioPanelExtension(QuadroInicio model, boolean skipBindings) {
		// Bindings run here, before the help text panel below has been created.
		super(model, skipBindings);
		
		JPanel textPanel = new JPanel();
		textPanel.setLayout(new BorderLayout());
		
		Component content;
		try
		{
			content = new Quadro0Pane();
		}
		catch (IOException ex)
		{
			// If the stylesheet or HTML cannot be read, an empty label takes its place so the
			// panel is still built.
			content = new JLabel();
		}
		this.initialTextLbSize = content.getPreferredSize();
		
		// Blank labels on both sides act as horizontal padding around the text.
		textPanel.add(new JLabel("           "), BorderLayout.EAST);
		textPanel.add(content, BorderLayout.CENTER);
		textPanel.add(new JLabel("           "), BorderLayout.WEST);
		textPanel.setBorder(BorderFactory.createEmptyBorder());
		// getSize returns the super panel's size at this moment, which is 0 by 0 if it has not
		// been laid out yet.
		textPanel.setSize(this.superPanel.getSize());

		super.getSuperPanel().add(textPanel);
	}
	
	@Override
	public void setModel(QuadroInicio model, boolean skipBindings)
	{
		this.model = model;
		if (!skipBindings)
		{
			QuadroInicioBindings.doBindings(model, this);
		}
	}
	
	@Override
	public Dimension getPreferredSize()
	{
		// Adds the title panel's current height, which stays 0 until it has been laid out.
		return new Dimension((int) super.getPreferredSize().getWidth(), (int) super.getPreferredSize().getHeight() + this.quadroTitlePanel1.getHeight());
	}
	
	class Quadro0Pane extends JEditorPane implements HyperlinkListener 
	{
		/**
		 * Hrefs starting with this prefix are treated as actions, and the text after it names the
		 * action. Other links are ignored by hyperlinkUpdate.
		 */
		private static final String ACTION_PROTOCOL = "action://";
		private static final String AJUDA_PREENCHIMENTO_ACTION = "ajuda";
		private static final String AJUDA_TEMAS_ACTION = "temas";

		public Quadro0Pane() throws IOException
		{
			super();
			
			// JEditorPane fires hyperlink events only when it is not editable, so hyperlinkUpdate
			// depends on this.
			this.setEditable(false);
			
			StyleSheet  styleSheet = new StyleSheet();
			styleSheet.importStyleSheet(Util.class.getResource("/ajuda/Rosto/ajudaPF.css"));
			HTMLEditorKit h = new HTMLEditorKit();
			h.setStyleSheet(styleSheet);
		    this.setEditorKit(h);
			// The document uses the same stylesheet, so the imported CSS rules apply to the loaded
			// text.
			HTMLDocument doc = new HTMLDocument(styleSheet);
			this.setDocument(doc);
			this.setText(Util.getHtmlText(this, "/ajuda/Rosto/alerta_Rosto.htm"));

			this.setBackground(UIManager.getColor("ScrollBar.background"));
			this.addHyperlinkListener(this);
		}
		
		public void hyperlinkUpdate(HyperlinkEvent e) 
		{
			if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED)
			{
				String stringEvent = e.getDescription();
				if (stringEvent.startsWith(ACTION_PROTOCOL))
				{
					if (AJUDA_PREENCHIMENTO_ACTION.equalsIgnoreCase(stringEvent.substring(ACTION_PROTOCOL.length())))
					{
						simulateKeyPressed(KeyEvent.VK_F1);
					}
					else if (AJUDA_TEMAS_ACTION.equalsIgnoreCase(stringEvent.substring(ACTION_PROTOCOL.length())))
					{
						simulateKeyPressed(KeyEvent.VK_F2);
					}
				}
			}
		}
		
		private void simulateKeyPressed(int keyCode)
		{
			// Posts only KEY_PRESSED, with no modifiers and this pane as source. Whatever handles
			// F1 and F2 reacts as if the user had pressed the key.
			getToolkit().getSystemEventQueue().
				postEvent(new KeyEvent(this, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, keyCode, (char)keyCode));
		}
	}
}
