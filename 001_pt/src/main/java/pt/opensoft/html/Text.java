package pt.opensoft.html;

public class Text extends HtmlObject {

   /**
    * Text field value.
    */
   private String value;

   /**
    * Size attribute
    */
   private int size;

   /**
    * Max length attribute
    */
   private int max;

   /**
    * Constructor
    * @param name the Text object name
    */
   public Text (String name, String value, int size, int max) {
      super (name);
      this.value = value;
      this.size = size;
      this.max = max;
   }

   /**
    * Render the text DHTML code
    */
   public String renderHtml () {
      HtmlRenderer html = new HtmlRenderer();
      HtmlRenderer result;
      // When disabled, the visible input is renamed to "m_" + name and the value is submitted
      // through a hidden input under the real name. The flag passed to input is always true in
      // that branch.
      if (isEnabled())
         result = html.input (getName(), value, size, max);
      else
         result = html.input (
            "m_" + getName(),
            value, size, max,
            !isEnabled()).inputHidden (getName(), value);
      return result.toString();
   }

}
