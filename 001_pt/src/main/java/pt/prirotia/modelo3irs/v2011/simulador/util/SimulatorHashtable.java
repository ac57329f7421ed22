/*
 * A Hashtable that ignores null values and does not throw on them, and that can store a value only
 * when the key is absent.
 */
package pt.prirotia.modelo3irs.v2011.simulador.util;

import java.util.Hashtable;

public class SimulatorHashtable<K,V> extends Hashtable<K,V> {

   private static final long serialVersionUID = -98135570255136485L;
   
   @Override
   public V put( K key, V value ) {
      if( value != null ) {
         return super.put( key, value );
      } else {
         // The existing entry is left alone, and null is returned.
         return null;
      }
   }
   
   /**
    * Returns the stored value if there is one; otherwise it stores value and returns put's result,
    * which is null for a key that had no entry.
    */
   public V putDefaultValue( K key, V value ) {
      V retval = get( key );
      if( retval != null ) {
         return retval;
      } else {
         return put( key, value );
      }
   }
}
