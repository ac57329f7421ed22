/*
 * Holds the ribbon menu and its action listeners as nested classes. Each listener is built with
 * the ribbon it belongs to and keeps it in a final field. Only SairListener acts on an event, and
 * it ends the JVM.
 */
package pt.opensoft.taxclient.ui.menus;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.jvnet.flamingo.ribbon.JRibbon;

/**
 * O menu em fita (ribbon) da janela principal, usado quando init.use.ribbon.menu está ligado.
 */
public class MenuRibbon extends JRibbon {

	/**
	 * The serial version is fixed, so serialized ribbons stay compatible for as long as this value
	 * does not change.
	 */
	private static final long serialVersionUID = 1L;

	static class Listener1
	  implements ActionListener
	{
	  /**
	   * Ribbon this listener was created for; assigned once and never changed.
	   */
	  final MenuRibbon ribbon;

	  /**
	   * Stores the owning ribbon given at construction; the field is final.
	   */
	  Listener1(MenuRibbon ribbon)
	  {
	    this.ribbon = ribbon;
	  }

	  public void actionPerformed(ActionEvent ev)
	  {
	  }
	}

	static class Listener2
	  implements ActionListener
	{
	  /**
	   * Ribbon this listener belongs to; set once here and final thereafter.
	   */
	  final MenuRibbon ribbon;

	  /**
	   * Keeps the ribbon passed in; it cannot be reassigned later.
	   */
	  Listener2(MenuRibbon ribbon)
	  {
	    this.ribbon = ribbon;
	  }

	  public void actionPerformed(ActionEvent ev)
	  {
	  }
	}

	static class Listener3
	  implements ActionListener
	{
	  /**
	   * Owning ribbon, fixed at construction because the field is final.
	   */
	  final MenuRibbon ribbon;

	  /**
	   * Records the ribbon supplied by the creator of this listener.
	   */
	  Listener3(MenuRibbon ribbon)
	  {
	    this.ribbon = ribbon;
	  }

	  public void actionPerformed(ActionEvent ev)
	  {
	  }
	}

	static class Listener4
	  implements ActionListener
	{
	  /**
	   * Ribbon that owns this listener; final, so set exactly once.
	   */
	  final MenuRibbon ribbon;

	  /**
	   * Saves the ribbon reference handed over when the listener is made.
	   */
	  Listener4(MenuRibbon ribbon)
	  {
	    this.ribbon = ribbon;
	  }

	  public void actionPerformed(ActionEvent ev)
	  {
	  }
	}

	static class Listener5
	  implements ActionListener
	{
	  /**
	   * Owning ribbon for this listener; final and assigned only here.
	   */
	  final MenuRibbon ribbon;

	  /**
	   * Stores the given ribbon; nothing else writes this field afterwards.
	   */
	  Listener5(MenuRibbon ribbon)
	  {
	    this.ribbon = ribbon;
	  }

	  public void actionPerformed(ActionEvent ev)
	  {
	  }
	}

	/**
	 * Listener for the exit command. Any action event it receives stops the whole process at once,
	 * so no save or confirmation happens here before exit.
	 */
	static class SairListener
	  implements ActionListener
	{
	  final MenuRibbon ribbon;

	  SairListener(MenuRibbon ribbon)
	  {
	    this.ribbon = ribbon;
	  }

	  public void actionPerformed(ActionEvent ev)
	  {
	    // Ends the whole JVM with status 0; no code after this call runs.
	    System.exit(0);
	  }
	}
}
