package pt.opensoft.taxclient.ui.menus;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MenuRibbon$5
  implements ActionListener
{
  /**
   * Owning ribbon for this listener; final and assigned only here.
   */
  final MenuRibbon ribbon;

  /**
   * Stores the given ribbon; nothing else writes this field afterwards.
   */
  MenuRibbon$5(MenuRibbon ribbon)
  {
    this.ribbon = ribbon;
  }

  public void actionPerformed(ActionEvent ev)
  {
  }
}
