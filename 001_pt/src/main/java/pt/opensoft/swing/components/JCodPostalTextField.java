package pt.opensoft.swing.components;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import pt.opensoft.util.StringUtil;

/**
 * The Class JCodPostalTextField.
 */
public class JCodPostalTextField extends JPanel implements IBindableUIComponent, FocusListener
{
   
   /** The Constant serialVersionUID. */
   private static final long serialVersionUID = 5331093696238578695L;
   
   /** The codigo. */
   JLimitedTextField codigo = new JLimitedTextField();
   
   /** The separador. */
   JLabel separador;
   
   /** The zona. */
   JLimitedTextField zona;
   
   /** The Constant SEPARATOR. */
   public static final String SEPARATOR = "-";
   
   /** The Constant DEFAULT_COD_LIMIT. */
   public static final Integer DEFAULT_COD_LIMIT = 4;
   
   /** The Constant DEFAULT_ZONA_LIMIT. */
   public static final Integer DEFAULT_ZONA_LIMIT = 3;
   
   /** The Constant DEFAULT_COD_ONLY_NUMBERS. */
   public static final Boolean DEFAULT_COD_ONLY_NUMBERS = true;
   
   /** The Constant DEFAULT_ZONA_ONLY_NUMBERS. */
   public static final Boolean DEFAULT_ZONA_ONLY_NUMBERS = true;
   
   /** The Constant DEFAULT_COD_H_ALIGNMENT. */
   public static final Integer DEFAULT_COD_H_ALIGNMENT = SwingConstants.RIGHT;
   
   /** The Constant DEFAULT_ZONA_H_ALIGNMENT. */
   public static final Integer DEFAULT_ZONA_H_ALIGNMENT = SwingConstants.RIGHT;
   
   /** The cod limit. */
   private Integer codLimit; 
   
   /** The zona limit. */
   private Integer zonaLimit;
   
   /** The cod only numeric. */
   private Boolean codOnlyNumeric;
   
   /** The zona only numeric. */
   private Boolean zonaOnlyNumeric;
   
   /** The cod h alignment. */
   private Integer codHAlignment;
   
   /** The zona h alignment. */
   private Integer zonaHAlignment;
   
   /**
    * Instantiates a new j cod postal text field.
    */
   public JCodPostalTextField() {
      super();
      codigo.setMaxLength(DEFAULT_COD_LIMIT);
      codigo.setOnlyNumeric(DEFAULT_COD_ONLY_NUMBERS);
      codigo.setHorizontalAlignment(DEFAULT_COD_H_ALIGNMENT);
      separador = new JLabel(SEPARATOR);
      separador.setHorizontalAlignment(SwingConstants.CENTER);
      zona = new JLimitedTextField();
      zona.setMaxLength(DEFAULT_ZONA_LIMIT);
      zona.setOnlyNumeric(DEFAULT_ZONA_ONLY_NUMBERS);
      zona.setHorizontalAlignment(DEFAULT_ZONA_H_ALIGNMENT);
      // Column counts match the length limits, so the preferred widths fit four and three
      // characters.
      codigo.setColumns(DEFAULT_COD_LIMIT);
      zona.setColumns(DEFAULT_ZONA_LIMIT);
      codigo.addFocusListener(new FocusListener() {
         
         /* (non-Javadoc)
          * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
          */
         public void focusGained(FocusEvent e)
         {
            // empty
         }

         /* (non-Javadoc)
          * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
          */
         public void focusLost(FocusEvent e)
         {
            // The old value is null, so every focus loss in codigo fires "value", even when
            // nothing changed.
            String newvalue = (String)getValue();
            firePropertyChange("value", null, newvalue);
         }
      });
      zona.addFocusListener(new FocusListener() {
         
         /* (non-Javadoc)
          * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
          */
         public void focusGained(FocusEvent e)
         {
            // empty
         }

         /* (non-Javadoc)
          * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
          */
         public void focusLost(FocusEvent e)
         {
            // Same as for codigo: each focus loss in zona fires "value" with a null old value.
            String newvalue = (String)getValue();
            firePropertyChange("value", null, newvalue);
         }
      });
      groupComponents();
      addFocusListener(this);
   }

   /**
    * Group components.
    */
   private void groupComponents()
   {
      CellConstraints cc = new CellConstraints();
      // Columns 1 and 5 share any spare width and column 3 is a 6dlu gap. Columns 2 and 4 stay
      // empty, so the separator sits in the gap.
      FormLayout layout = new FormLayout("default:grow, default, 6dlu , default, default:grow", "default");
      this.setLayout(layout);
      this.add(codigo, cc.xy(1, 1));
      this.add(separador, cc.xy(3, 1));
      this.add(zona, cc.xy(5, 1));
   }

   /* (non-Javadoc)
    * @see pt.opensoft.swing.components.IBindableUIComponent#getValue()
    */
   public Object getValue()
   {
      // Returns null only when both parts are empty. Otherwise it joins them, so "1000" and "001"
      // give "1000-001" and an empty zona gives "1000-".
      if (StringUtil.isEmpty(codigo.getText()) && StringUtil.isEmpty(zona.getText()))
      {
         return null;
      }
      else
      {
         return codigo.getText().concat(separador.getText()).concat(zona.getText());
      }
     
   }

   /* (non-Javadoc)
    * @see pt.opensoft.swing.components.IBindableUIComponent#setValue(java.lang.Object)
    */
   public void setValue(Object value)
   {
      // A value that is not a String throws ClassCastException.
      String s = (String)value;
      if (!StringUtil.isEmpty(s))
      {
	      // "1000-001" splits into codigo "1000" and zona "001". Parts after the second are
	      // ignored.
	      String[] s1 = s.split(SEPARATOR);
	      codigo.setText(s1[0]);
	      // Without a separator only codigo is set, and zona keeps its previous text.
	      if (s1.length > 1){
	    	  zona.setText(s1[1]);
	      }
      }
      else
      {
    	  // A null or empty value clears both parts.
    	  codigo.setText(null);
	      zona.setText(null);
      }
   }

   /**
    * Gets the cod limit.
    * 
    * @return the codLimit
    */
   public Integer getCodLimit()
   {
      // Falls back to the default until a limit has been set.
      return this.codLimit != null ? this.codLimit : DEFAULT_COD_LIMIT;
   }

   /**
    * Sets the cod limit.
    * 
    * @param codLimit the codLimit to set
    */
   public void setCodLimit(Integer codLimit)
   {
      this.codLimit = codLimit;
      codigo.setMaxLength(this.codLimit);
   }

   /**
    * Gets the zona limit.
    * 
    * @return the zonaLimit
    */
   public Integer getZonaLimit()
   {
      return this.zonaLimit != null ? this.zonaLimit : DEFAULT_ZONA_LIMIT;
   }

   /**
    * Sets the zona limit.
    * 
    * @param zonaLimit the zonaLimit to set
    */
   public void setZonaLimit(Integer zonaLimit)
   {
      this.zonaLimit = zonaLimit;
      zona.setMaxLength(this.zonaLimit);
   }

   /**
    * Sets the cod only numeric.
    * 
    * @param codOnlyNumeric the codOnlyNumeric to set
    */
   public void setCodOnlyNumeric(boolean codOnlyNumeric)
   {
      this.codOnlyNumeric = codOnlyNumeric;
      codigo.setOnlyNumeric(this.codOnlyNumeric);
   }

   /**
    * Sets the zona only numeric.
    * 
    * @param zonaOnlyNumeric the zonaOnlyNumeric to set
    */
   public void setzonaOnlyNumeric(boolean zonaOnlyNumeric)
   {
      this.zonaOnlyNumeric = zonaOnlyNumeric;
      zona.setOnlyNumeric(this.zonaOnlyNumeric);
      
   }

   /**
    * Gets the cod only numeric.
    * 
    * @param codOnlyNumeric the cod only numeric
    * @return the codOnlyNumeric
    */
   public boolean getCodOnlyNumeric(boolean codOnlyNumeric)
   {
      return this.codOnlyNumeric != null ? this.codOnlyNumeric : DEFAULT_COD_ONLY_NUMBERS;
   }

   /**
    * Gets the zona only numeric.
    * 
    * @param zonaOnlyNumeric the zona only numeric
    * @return the zonaOnlyNumeric
    */
   public boolean getZonaOnlyNumeric(boolean zonaOnlyNumeric)
   {
      return this.zonaOnlyNumeric != null ? this.zonaOnlyNumeric : DEFAULT_ZONA_ONLY_NUMBERS;
   }

   
   /* (non-Javadoc)
    * @see java.awt.Component#setEnabled(boolean)
    */
   @Override
   public void setEnabled(boolean b)
   {
      // Enablement is passed to all three children so the panel acts as one field.
      super.setEnabled(b);
      codigo.setEnabled(b);
      separador.setEnabled(b);
      zona.setEnabled(b);
   }
   
   /* (non-Javadoc)
    * @see java.awt.Component#setVisible(boolean)
    */
   @Override
   public void setVisible(boolean b)
   {
      super.setVisible(b);
      codigo.setVisible(b);
      separador.setVisible(b);
      zona.setVisible(b);
   }
   
   /**
    * Gets the cod h alignment.
    * 
    * @return the codHAlignment
    */
   public Integer getCodHAlignment()
   {
      return this.codHAlignment != null ? this.codHAlignment : DEFAULT_COD_H_ALIGNMENT;
   }

   /**
    * Sets the cod h alignment.
    * 
    * @param codHAlignment the codHAlignment to set
    */
   public void setCodHAlignment(Integer codHAlignment)
   {
      this.codHAlignment = codHAlignment;
      codigo.setHorizontalAlignment(this.codHAlignment);
   }

   /**
    * Gets the zona h alignment.
    * 
    * @return the zonaHAlignment
    */
   public Integer getZonaHAlignment()
   {
      return this.zonaHAlignment != null ? this.zonaHAlignment : DEFAULT_ZONA_H_ALIGNMENT;
   }

   /**
    * Sets the zona h alignment.
    * 
    * @param zonaHAlignment the zonaHAlignment to set
    */
   public void setZonaHAlignment(Integer zonaHAlignment)
   {
      this.zonaHAlignment = zonaHAlignment;
      zona.setHorizontalAlignment(this.zonaHAlignment);
   }

   /* (non-Javadoc)
    * @see javax.swing.JComponent#addMouseListener(java.awt.event.MouseListener)
    */
   @Override
   public synchronized void addMouseListener(MouseListener l) {
      super.addMouseListener(l);
      // Fields are assigned only after the JPanel constructor returns. The guard skips the
      // children for any call made before then.
      if (codigo != null && zona != null)   {
         codigo.addMouseListener(l);
         zona.addMouseListener(l);
      }
   }
   
   /* (non-Javadoc)
   * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
   */
   @Override
  public void focusGained(FocusEvent e)
  {
     // Focus given to the panel goes straight to codigo.
     this.codigo.requestFocus();  
  }

  /* (non-Javadoc)
   * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
   */
  @Override
  public void focusLost(FocusEvent e)
  {
     // When the panel itself loses focus, focus moves on to the next component.
     this.transferFocus();
  }
  
}
