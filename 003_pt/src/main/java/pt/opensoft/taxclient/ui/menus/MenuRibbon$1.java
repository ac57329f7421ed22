package pt.opensoft.taxclient.ui.menus;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MenuRibbon$1
  implements ActionListener
{
  /**
   * Ribbon this listener was created for; assigned once and never changed.
   */
  final MenuRibbon ribbon;

  /**
   * Stores the owning ribbon given at construction; the field is final.
   */
  MenuRibbon$1(MenuRibbon ribbon)
  {
    this.ribbon = ribbon;
  }

  public void actionPerformed(ActionEvent ev)
  {
  }
}
