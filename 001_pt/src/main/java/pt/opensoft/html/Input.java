/*
 * Renders one text input for an HtmlObject, using the value, size and maximum length given at
 * construction and the object's attributes, and returns the markup of a fresh HtmlRenderer.
 */
package pt.opensoft.html;

public class Input extends HtmlObject {

   protected String value;
   protected int size;
   protected int max;

   public Input(String id, String value, int size, int max) {
      super(id);
      this.value = value;
      this.size = size;
      this.max = max;
   }

   public Input(String id, String style, String value, int size, int max) {
      super(id, style);
      this.value = value;
      this.size = size;
      this.max = max;
   }

   public String renderHtml() {
      HtmlRenderer r = new HtmlRenderer();
      if (isEnabled()) {
         r.input(getId(), value, size, max, false, getAttributes());
      } else {
         // A disabled input is renamed with an m_ prefix, and a hidden input under the real id
         // carries the value. Browsers do not submit disabled fields, so without the hidden input
         // the value would not be posted.
         r.input("m_" + getId(), value, size, max, true, getAttributes());
         r.inputHidden(getId(), value);
      }
      return r.toString();
   }

}
