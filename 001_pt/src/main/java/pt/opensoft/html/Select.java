package pt.opensoft.html;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pt.opensoft.field.Field;

/**
 * Holds the options of an HTML select list. selectedIndex starts at 0, so the first option renders
 * as selected when no option was marked.
 */
public class Select extends HtmlObject {

   /**
    * List of options.
    */
   private List options;

   /**
    * Selected Option
    */
   private int selectedIndex = 0;

   /**
    * Constructor
    * @param name the Select object name
    */
   public Select (String name) {
      super (name);
      this.options = new ArrayList(16);
   }

   /**
    * Constructor
    * @param name the field object name
    * @param id the field object id
    */
   public Select (String name, String id) {
      super(name, id);
      this.options = new ArrayList(16);
   }

   /**
    * Constructor
    * @param name the field object name
    * @param id the field object id
    * @param options List of Option Objects
    */
   public Select (String name, String id, List options) {
      super(name, id);
      this.options = options;
   }

   /**
    * Select the option using its value
    */
   public void setSelected (String value)  {
      // Counts every option, matching or not, so i stays aligned with list positions. If several
      // options match, the last one wins. If none match, selectedIndex is left unchanged.
      int i = 0;
      Option opt = null;
      for (Iterator it = options.iterator(); it.hasNext();) {
         opt = (Option)it.next();
         if (opt.getValue().equals (value))
            selectedIndex = i;
         i++;
      }
   }

   /**
    * Add an option
    * @param name the value of the option
    * @param value the description shown for the option
    * @param selected true if it is selected, false otherwise
    */
   public void addOption (String name, String value, boolean selected) {
      options.add (new SelectOption (name, value, selected));
      // A later selected option overrides the index of an earlier one.
      if (selected)
         selectedIndex = options.size() - 1;
   }

   /**
    * Add an option
    * @param name the value of the option
    * @param value the description shown for the option
    */
   public void addOption (String name, String value) {
      options.add (new SelectOption (name, value, false));
   }

   /**
    * Render the DHTML code for the field
    */
   public String renderHtml () {
      HtmlRenderer html = new HtmlRenderer();
      if (isEnabled()) {
         html.select (getId(), getAttributes(), options, selectedIndex, false);
      } else {
         // The visible control is renamed to "m_" + id. The hidden input below carries the real id
         // because browsers do not submit disabled controls.
         html.select ("m_" + getId(), "DISABLED", options, selectedIndex, false);
         html.inputHidden (getId(), selectedIndex < options.size() ? ((Option)options.get(selectedIndex)).getValue() : "");
      }
      return html.toString();
   }

   /**
    * Reads the selected flag of each option, not selectedIndex, so setSelected has no effect here.
    * Returns "" when no option is flagged. Every option must be a SelectOption, or the cast throws
    * ClassCastException.
    */
   public String getSelectedValue() {
      SelectOption opt = null;
      for (Iterator it = options.iterator(); it.hasNext();) {
         opt = (SelectOption)it.next();
         if (opt.isSelected())
            return opt.getValue();
      }
      return "";
   }

   public static class SelectOption implements Option
   {
      private Field field;
      private boolean selected;

      public SelectOption (String name, String value, boolean selected)
      {
         field = new Field (name, value);
         this.selected = selected;
      }
      /**
       * getValue returns the first constructor argument and getDescr returns the second.
       */
      public String getValue() {return field.getName();}
      public String getDescr() {return field.getString();}
      public boolean isSelected() {return selected;}
   }
}
