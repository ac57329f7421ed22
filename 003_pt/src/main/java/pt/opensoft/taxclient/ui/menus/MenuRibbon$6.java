package pt.opensoft.taxclient.ui.menus;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MenuRibbon$6
  implements ActionListener
{
  final MenuRibbon ribbon;

  MenuRibbon$6(MenuRibbon ribbon)
  {
    this.ribbon = ribbon;
  }

  public void actionPerformed(ActionEvent ev)
  {
    // Ends the whole JVM with status 0; no code after this call runs.
    System.exit(0);
  }
}
