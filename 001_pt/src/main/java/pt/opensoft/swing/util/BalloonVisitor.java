/*
 * Shows validation messages as error balloons. For each component it visits, it reads the message
 * keys stored in the client property validation.messageKeys. It looks each key up in the results
 * map and joins that result's messages into one HTML string. Each matching key attaches a new
 * ErrorBalloonTooltip to the component.
 */
package pt.opensoft.swing.util;

import com.jgoodies.validation.ValidationMessage;
import com.jgoodies.validation.ValidationResult;
import com.jgoodies.validation.view.ValidationComponentUtils;

import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

public class BalloonVisitor implements ValidationComponentUtils.Visitor {

  public void visit(JComponent component, Map<Object, ValidationResult> results) {
    Object[] keys = (Object[]) component.getClientProperty("validation.messageKeys");

    // A component without that client property gets no balloon.
    if (keys == null) {
      return;
    }

    for (int i = 0; i < keys.length; i++) {
      String key = (String) keys[i];

      // Null keys and keys with no result are skipped. Each other key makes its own balloon, so
      // two matching keys put two balloons on one component.
      if ((key == null) || !results.containsKey(key)) {
        continue;
      }

      ValidationResult result = results.get(key);
      String text = processMessage(result.getMessages(), key);
      createValidationBallonTip(component, text);

    }
  }

  public String processMessage(List<ValidationMessage> messages, String key) {
    String text = "";
    for (ValidationMessage message : messages) {
      if (!text.isEmpty())
        text += "<br>";
      else
        text += "<html>";
      // The first key.length() characters of each formatted message are cut off, so every message
      // must be at least that long. Two messages give <html>first<br>second</html>.
      text += message.formattedText().substring(key.length());
    }
    // An empty message list returns the empty string, with no html tags.
    if (!text.isEmpty())
      text += "</html>";
    return text;
  }

  public void createValidationBallonTip(JComponent component, String text) {
    new ErrorBalloonTooltip(component, text);
  }

}
