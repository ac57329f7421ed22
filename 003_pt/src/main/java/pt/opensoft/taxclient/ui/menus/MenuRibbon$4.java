package pt.opensoft.taxclient.ui.menus;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MenuRibbon$4
  implements ActionListener
{
  /**
   * Ribbon that owns this listener; final, so set exactly once.
   */
  final MenuRibbon ribbon;

  /**
   * Saves the ribbon reference handed over when the listener is made.
   */
  MenuRibbon$4(MenuRibbon ribbon)
  {
    this.ribbon = ribbon;
  }

  public void actionPerformed(ActionEvent ev)
  {
  }
}
