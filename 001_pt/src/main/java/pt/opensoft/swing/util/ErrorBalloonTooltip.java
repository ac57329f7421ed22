/*
 * Error balloon that shows its text in a label beside the given component, placed left-above it.
 * It uses a style with zero arc sizes, a white fill and a red border.
 */
package pt.opensoft.swing.util;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.JLabel;

import net.java.balloontip.BalloonTip;
import net.java.balloontip.styles.BalloonTipStyle;
import net.java.balloontip.styles.RoundedBalloonStyle;

public class ErrorBalloonTooltip extends BalloonTip {
  private static final long serialVersionUID = 1L;

  /**
   * One style object is shared by every error balloon.
   */
  private static BalloonTipStyle ERROR_STYLE = new RoundedBalloonStyle(0, 0, Color.WHITE,
      Color.RED);

  public ErrorBalloonTooltip(JComponent component, String text) {
    super(component, new JLabel(text), ERROR_STYLE, BalloonTip.Orientation.LEFT_ABOVE,
        BalloonTip.AttachLocation.ALIGNED, 20, 10, true);
  }

}
