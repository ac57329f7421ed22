package pt.opensoft.taxclient.ui.menus;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MenuRibbon$3
  implements ActionListener
{
  /**
   * Owning ribbon, fixed at construction because the field is final.
   */
  final MenuRibbon ribbon;

  /**
   * Records the ribbon supplied by the creator of this listener.
   */
  MenuRibbon$3(MenuRibbon ribbon)
  {
    this.ribbon = ribbon;
  }

  public void actionPerformed(ActionEvent ev)
  {
  }
}
