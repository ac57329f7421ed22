package pt.opensoft.taxclient.ui.menus;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MenuRibbon$2
  implements ActionListener
{
  /**
   * Ribbon this listener belongs to; set once here and final thereafter.
   */
  final MenuRibbon ribbon;

  /**
   * Keeps the ribbon passed in; it cannot be reassigned later.
   */
  MenuRibbon$2(MenuRibbon ribbon)
  {
    this.ribbon = ribbon;
  }

  public void actionPerformed(ActionEvent ev)
  {
  }
}
